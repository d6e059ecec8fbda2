/*
 * Spawns ItemEntity golems and a player along one row of the server world, runs a server tick, and
 * checks what each golem's d_5 returns. The first test varies the young one's distance from an
 * adult; the second hurts a young one with the player as source and sees which golems answer.
 * golem builds through the registry and marks youth by age, and place positions and spawns.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.EntityRegistry;
import net.minecraft.gO;
import net.minecraft.gh;
import net.minecraft.m7;
import net.minecraft.nn;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ItemEntityTest {

    /**
     * Every entity is put at y 64 and z 0.5, so only x sets the distances between them.
     */
    private static <T extends m7> T place(gO world, T entity, double x) {
        entity.d(x, 64.0D, 0.5D);
        world.spawn(entity);
        return entity;
    }

    private static ItemEntity golem(gO world, double x, boolean young) {
        ItemEntity golem = (ItemEntity) EntityRegistry.create("ItemEntity", world);
        // Young golems get age -24000 and adults 0.
        golem.age = young ? -24000 : 0;
        return place(world, golem, x);
    }

    /**
     * A young one at 3.5 is 3 blocks from the adult, so the adult takes the player at 6.5; at 40.5
     * it is 40 away and d_5 stays null.
     */
    @ParameterizedTest(name = "young one at x {0}")
    @CsvSource({"3.5, true", "40.5, false"})
    void adultsGoForANearbyPlayerOnlyWhenTheirYoungIsClose(double youngX, boolean targeted) {
        TestClient game = new TestClient();
        gO world = game.server.world;
        ItemEntity adult = golem(world, 0.5D, false);
        ItemEntity young = golem(world, youngX, true);
        nn player = place(world, new nn(), 6.5D);

        game.server.tick();

        assertSame(targeted ? player : null, adult.d_5());
        assertNull(young.d_5());
    }

    @Test
    void aHurtYoungOneCallsTheAdultsNearbyButNotTheYoungAgainstItsAttacker() {
        TestClient game = new TestClient();
        gO world = game.server.world;
        ItemEntity adult = golem(world, 0.5D, false);
        ItemEntity hurt = golem(world, 2.5D, true);
        ItemEntity otherYoung = golem(world, 4.5D, true);
        // farAdult at 60.5 is 58 blocks from the hurt young one, and it stays null after the tick.
        ItemEntity farAdult = golem(world, 60.5D, false);
        nn player = place(world, new nn(), 14.5D);

        // a_61 with gh.a(player) and 1.0 names the player as the source; the tick after it lets
        // the call reach the adult.
        hurt.a_61(gh.a(player), 1.0F);
        game.server.tick();

        assertSame(player, adult.d_5());
        assertNull(hurt.d_5());
        assertNull(otherYoung.d_5());
        assertNull(farAdult.d_5());
    }
}
