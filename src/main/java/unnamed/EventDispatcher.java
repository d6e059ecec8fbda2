/*
 * Routes packets on one channel to listeners. Each incoming packet is decoded by the SidedDecoder
 * matching the NetworkSide. Only results that are PacketEvent instances reach the listeners, in
 * the order they were added. sendPacket wraps an outgoing packet in a cV with this channel.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.cP;
import net.minecraft.cV;
import net.minecraft.uI;
import net.minecraft.up;

public class EventDispatcher extends ChannelHandler {

	private SidedDecoder side;
	private List<PacketListener> listeners;

	public EventDispatcher(String channel, NetworkSide side) {
		super(channel, side);
		// Any side other than CLIENT gets the server decoder.
		this.side = (side == NetworkSide.CLIENT) ? SidedDecoder.CLIENT : SidedDecoder.SERVER;
		this.listeners = Lists.newArrayList();
	}

	public void addListener(PacketListener listener) {
		listeners.add(listener);
	}

	public void dispatch(up manager, uI packet) {
		DecodedPacket wiemacket = side.decode(manager, channel, packet);
		// A null decode result reaches no listener. A listener added twice is called twice.
		if (wiemacket != null) {
			for (PacketListener listener : listeners) {
				if (wiemacket instanceof PacketEvent) {
					listener.handle((PacketEvent) wiemacket);
				}
			}
		}
	}
	
	public void sendPacket(uI packet) {
		// The packet is wrapped together with the channel name before it is handed to the
		// registry's a_5 object.
		GameServices.getInstance().getRegistry().a_5().a(new cV(channel, packet));
	}

	@Override
	public void handlePacket(uI packet, cP payload) throws Exception {
		dispatch(payload.a_5(), packet);
	}

}
