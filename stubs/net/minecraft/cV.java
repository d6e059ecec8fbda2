// Stand-in for the game client's packet that carries mod data on a named channel.
package net.minecraft;

public class cV implements yg<Object> {
    public final String channel;
    public final uI data;

    public cV(String channel, uI data) {
        this.channel = channel;
        this.data = data;
    }
}
