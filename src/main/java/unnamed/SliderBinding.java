/*
 * Forwards float slider changes to the host's opacity target; boolean and string changes are
 * ignored.
 */
package unnamed;

class SliderBinding implements net.minecraft.client.ah
{
    SliderBinding(SettingsHost host)
    {
        this.host = host;
    }

    final SettingsHost host;

    @Override
    public void a(int id, float value)
    {
        // The value is scaled by 255 and truncated, so 0.5 becomes 127.
        SettingsHost.getOpacityTarget(this.host).d((int)(255.0F* value /1.0f));
    }

    @Override
    public void a(int id, boolean value) {}

    @Override
    public void a(int id, String value) {}
}
