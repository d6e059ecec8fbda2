package unnamed;

/**
 * The component registry of the game's services; a_5() = the client's connection, which sends the
 * mod's packets.
 */
public class ComponentRegistry {
    private final GameServices services;

    public ComponentRegistry(GameServices services) {
        this.services = services;
    }

    public net.minecraft.client.fT a_5() {
        return net.minecraft.client.dw.a_8().a_6();
    }
}
