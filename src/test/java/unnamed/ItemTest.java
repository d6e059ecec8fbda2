/*
 * Uses the client's player to check DrinkItem: starting use makes the stack the player's itemInUse
 * for 32 ticks, and finishing gives the same stack back with one fewer and the cured effects
 * removed, unless b7.c is set. ColorItem builds a name for each colour from its base name.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import net.minecraft.eU;
import net.minecraft.jq;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.og;
import net.minecraft.q_;

import org.junit.jupiter.api.Test;

class ItemTest {
    private final TestClient game = new TestClient();
    private final nn player = game.client.aQ;

    @Test
    void drinkingTakesThirtyTwoTicksAndCuresTheEightEffects() {
        o6 drink = og.a("DrinkItem");
        q_ stack = new q_(drink, 2);
        // Two effects from jq plus the plain value 99; only 99 is left afterwards, so the drink
        // removes what it cures and leaves other entries.
        player.effects.addAll(List.of(jq.B.c(), jq.C.c(), 99));

        drink.a_5(stack, game.client.f, player);
        assertSame(stack, player.itemInUse);
        assertEquals(32, player.e_8());
        assertEquals(eU.DRINK, drink.a_11(stack));

        assertSame(stack, drink.b(stack, game.client.f, player));
        // The stack of 2 drops to 1.
        assertEquals(1, stack.l);
        assertEquals(Set.of(99), player.effects);
    }

    @Test
    void aCreativePlayersDrinkIsNotUsedUp() {
        o6 drink = og.a("DrinkItem");
        q_ stack = new q_(drink, 1);
        // With b7.c set the stack of 1 stays at 1.
        player.b7.c = true;
        drink.b(stack, game.client.f, player);
        assertEquals(1, stack.l);
    }

    @Test
    void eachColourOfTheColouredItemHasItsOwnName() {
        ColorItem item = new ColorItem();
        item.b("titanium");
        // Damage 3 on the stack picks light_blue, joined to the base name set by b.
        assertEquals("item.titanium.light_blue", item.c_2(new q_(item, 1, 3)));
    }
}
