// Stand-in for the game client's living entity of the kind the crosshair tints.
package net.minecraft;

public class m_ extends m7 {
}
