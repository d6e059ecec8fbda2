// Stand-in for the game client's kind of vehicle whose rider sits turned across it (the mod only tests for it).
package net.minecraft;

public class nI extends m7 {
}
