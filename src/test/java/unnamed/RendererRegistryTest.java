/*
 * Checks that sounds given to RendererRegistry.registerModel reach the client's sound registry
 * when the resources from a_42 reload. Each sound is keyed by its dotted name and keeps its
 * category. It gets one entry whose name has slashes for dots and whose value is the float it was
 * registered with.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.vx;
import net.minecraft.client.aa;
import net.minecraft.client.d4;
import net.minecraft.client.ke;
import org.junit.jupiter.api.Test;

class RendererRegistryTest {

    @Test
    void aResourceReloadRegistersEachSoundUnderItsDottedNameWithASlashedPath() {
        TestClient game = new TestClient();
        d4 category = new d4();
        RendererRegistry.registerModel("mob.wyvern.roar", category, 0.8F);
        RendererRegistry.registerModel("block.vent.hiss", category, 1.5F);

        // The reload is what copies the registered sounds in, so it must come after both
        // registerModel calls.
        game.client.a_42().reload();

        aa roar = game.client.getSoundRegistry().sounds.get(new vx("mob.wyvern.roar"));
        assertSame(category, roar.category);
        ke entry = roar.a().get(0);
        assertEquals("mob/wyvern/roar", entry.name);
        assertEquals(0.8F, entry.value);
        assertEquals("block/vent/hiss", game.client.getSoundRegistry().sounds.get(new vx("block.vent.hiss")).a().get(0).name);
    }
}
