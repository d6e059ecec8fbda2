package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.EntityRegistry;
import net.minecraft.gO;
import net.minecraft.nn;
import org.junit.jupiter.api.Test;

class MeleeMobTest {

    @Test
    void itRearsUpAndWarnsBeforeItMaulsItsTarget() {
        TestClient game = new TestClient();
        gO world = game.server.world;
        MeleeMob mob = (MeleeMob) EntityRegistry.create("MeleeMob", world);
        mob.d(0.5D, 64.0D, 0.5D);
        world.spawn(mob);
        nn player = new nn();
        player.d(3.5D, 64.0D, 0.5D);
        world.spawn(player);
        mob.c(player);

        for (int tick = 0; tick < 10; tick++) game.server.tick();
        assertFalse(mob.standing);
        game.server.tick();
        assertTrue(mob.standing);
        for (int tick = 0; tick < 9; tick++) game.server.tick();
        assertEquals(20.0F, player.b());

        game.server.tick();
        assertEquals(14.0F, player.b());
        assertFalse(mob.standing);
    }

    @Test
    void outOfDoubleReachItComesDownAndWaitsAFullRound() {
        TestClient game = new TestClient();
        MeleeMob mob = new MeleeMob(game.server.world);
        MeleeAttackGoal goal = new MeleeAttackGoal(mob);
        nn player = new nn();
        mob.b(true);

        goal.a(player, 100.0D);
        assertFalse(mob.standing);

        goal.a(player, 1.0D);
        assertEquals(20.0F, player.b());
    }
}
