package aldalor;

import net.minecraft.m7;
import net.minecraft.nb;

import unnamed.iW;

/**
 * Static hooks for action, update, tick and idle events whose bodies are all empty, so calling
 * them has no effect.
 */
public class EmptyHandlers {
   public static void onAction(m7 mc, iW type) {
   }

   public static void onUpdate(iW tickEvent, nb type) {
   }

   public static void onTick(iW tickEvent) {
   }

   public static void onIdle() {
   }
}
