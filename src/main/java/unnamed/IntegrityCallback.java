/*
 * Copies event.integrities into the l field of the dw given at construction, ignoring null events.
 * When BufferHolder.getBuffer() returns non-null, a positive current l is kept instead.
 */
package unnamed;

import net.minecraft.client.dw;

class IntegrityCallback implements NativeEventCallback {
    final IntegrityHandler holder;
    final dw target;

    IntegrityCallback(IntegrityHandler handler, dw client) {
        this.holder = handler;
        this.target = client;
    }

    @Override
    public void callback(GameEvent event) {
        int[] flowState = BufferHolder.getBuffer();

        try {
            if (event == null)
                return;

            // The current value is only checked while the flow state is present
            dw ctx = target;
            if (flowState != null) {
                // A zero or negative current value is still overwritten.
                if (ctx.l > 0) return;
                ctx = target;
            }

            ctx.l = event.integrities;
        } catch (DetailedException ex) {
            throw rethrow(ex);
        }
    }

    private static DetailedException rethrow(DetailedException ex) {
        return ex;
    }
}
