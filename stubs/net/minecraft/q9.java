// Stand-in for the game client's timed-task owner that Countdown remembers.
package net.minecraft;

public class q9 {
}
