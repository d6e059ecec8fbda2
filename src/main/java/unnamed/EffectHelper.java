/*
 * Static helpers that take the instance from op.a() or wL.a() and pass their arguments on to it.
 * The other two helpers register x7 subclasses under string ids, one of them also under extra
 * alias keys. The helpers hold no state of their own.
 */
package unnamed;

import java.util.Map;

import net.minecraft.wL;
import net.minecraft.x7;

public class EffectHelper {
    public static void spawnParticle(net.minecraft.q_ nbt, Object... args) {
        // Same call as spawnParticleWithResult, with the returned ch dropped.
        spawnParticleWithResult(nbt, args);
    }

    public static net.minecraft.ch spawnParticleWithResult(net.minecraft.q_ nbt, Object... args) {
        net.minecraft.op renderer = net.minecraft.op.a();
        return renderer.a(nbt, args);
    }

    public static void spawnParticleQuietly(net.minecraft.q_ nbt, Object... args) {
        net.minecraft.op renderer = net.minecraft.op.a();
        // Calls a_3 instead of a and returns nothing.
        renderer.a_3(nbt, args);
    }

    public static void addParticleEffect(net.minecraft.ch effect) {
        net.minecraft.op renderer = net.minecraft.op.a();
        // Adds the effect straight into the collection returned by a_5.
        renderer.a_5().add(effect);
    }

    public static void renderEntityEffect(net.minecraft.jf entity, net.minecraft.q_ nbt, float partialTick) {
        wL renderer = wL.a();
        renderer.a(entity, nbt, partialTick);
    }

    public static void renderTileEffect(net.minecraft.o6 tile, net.minecraft.q_ nbt, float partialTick) {
        wL renderer = wL.a();
        renderer.a(tile, nbt, partialTick);
    }

    public static void renderItemEffect(net.minecraft.q_ frame, net.minecraft.q_ nbt, float partialTick) {
        wL renderer = wL.a();
        renderer.a(frame, nbt, partialTick);
    }

    public static void registerTileEntity(Class<? extends x7> clazz, String id) {
        x7.a(clazz, id);
    }

    public static void registerTileEntityWithAliases(Class<? extends x7> clazz, String id, String... aliases) {
        x7.a(clazz, id);
        // x7.c is a map from id to class. Aliases are put into it directly after the main id is
        // registered.
        Map<String, Class<? extends x7>> mappings = x7.c;
        for (String alias : aliases) {
            // An alias already in the map keeps its existing class, and a repeated alias is added
            // once. With no aliases, this behaves like registerTileEntity.
            if (mappings.containsKey(alias)) continue;
            mappings.put(alias, clazz);
        }
    }
}
