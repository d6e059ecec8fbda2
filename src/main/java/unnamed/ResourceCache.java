/*
 * Keeps up to five active FadeTransition slots fed from a FIFO queue of Drawable entries that
 * addEntry appends to. update renders each occupied slot with event.a() and its index, empties a
 * slot when its render returns true, and refills empty slots from the queue head. find looks an
 * entry up by type and key, first in the slots and then in the queue, and clear empties both. The
 * constructor records a SHA-1 of this class's code source, and a null result from Flags.get()
 * switches update, find and computeJarHash to a reduced behavior.
 */
package unnamed;

import com.google.common.collect.Queues;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;

public class ResourceCache extends net.minecraft.client.fx {
   private final net.minecraft.client.dw client;
   /**
    * Fixed at five entries, where null marks a free slot and each slot's index is passed to
    * render.
    */
   private final FadeTransition<?>[] slots = new FadeTransition[5];
   private final Deque<Drawable> pending = Queues.newArrayDeque();
   /**
    * Stays null when the computed hash is empty.
    */
   private String hash;

   public ResourceCache(net.minecraft.client.dw client) {
      this.client = client;
      net.minecraft.m7[] flags = Flags.get();
      String currentHash = this.computeJarHash();
      if (flags != null && currentHash == null) {
         return;
      }

      // An empty result, from a missing, unreadable or failing file, leaves hash null.
      if (!currentHash.isEmpty()) {
         this.hash = currentHash;
      }
   }

   public void update(net.minecraft.client.jF event) throws Exception {
      net.minecraft.m7[] flags = Flags.get();
      int i;
      if (flags != null) {
         // With flags, nothing is processed while client.aN.by is true; without them, that value
         // picks slot 1 instead of 0 as the single slot handled.
         if (this.client.aN.by) {
            return;
         }

         net.minecraft.client.e6.a();
         i = 0;
      } else {
         i = this.client.aN.by ? 1 : 0;
      }

      while(i < this.slots.length) {
         FadeTransition slot = this.slots[i];
         if (flags != null) {
            // drop finished entries, then fill free slots from the queue
            if (slot != null && slot.render(event.a(), i)) {
               this.slots[i] = null;
            }

            // A slot freed in this pass is refilled at once, so one call takes at most one queued
            // entry per slot and at most five in all.
            if (this.slots[i] == null && !this.pending.isEmpty()) {
               this.slots[i] = new FadeTransition<>(this, this.pending.removeFirst(), null);
            }
         } else if (slot == null) {
            this.slots[i] = new FadeTransition<>(this, this.pending.removeFirst(), null);
         }

         ++i;
         // Without flags, the loop stops after its first slot.
         if (flags == null) {
            break;
         }
      }
   }

   // SHA-1 of the file this class was loaded from, or an empty string when it is missing or unreadable
   private String computeJarHash() {
      net.minecraft.m7[] flags = Flags.get();

      try {
         // The location is where this class was loaded from. With flags, a directory or an
         // unreadable file yields an empty string; without them, only existence is checked.
         URL url = ResourceCache.class.getProtectionDomain().getCodeSource().getLocation();
         File jarFile = new File(url.toURI());
         boolean successful = jarFile.exists();
         if (flags != null) {
            if (!successful || jarFile.isDirectory()) {
               return "";
            }

            successful = jarFile.canRead();
         }

         if (!successful) {
            return "";
         }

         return Files.hash(jarFile, Hashing.sha1()).toString();
      } catch (Exception e) {
         return "";
      }
   }

   /**
    * Returns the first entry assignable to type whose getKey() equals key, searching the slots
    * (only with flags) and then the queue in insertion order, or null if none matches. Without
    * flags, it returns the first queued entry whatever its type or key.
    */
   public <T extends Drawable> T find(Class<? extends T> type, Object key) throws Exception {
      net.minecraft.m7[] flags = Flags.get();
      if (flags != null) {
         for (FadeTransition slot : this.slots) {
            if (slot != null && type.isAssignableFrom(slot.getElement().getClass()) && slot.getElement().getKey().equals(key)) {
               return (T) slot.getElement();
            }
         }
      }

      Iterator<Drawable> iterator = this.pending.iterator();
      while(iterator.hasNext()) {
         Drawable entry = iterator.next();
         if (flags == null || type.isAssignableFrom(entry.getClass()) && entry.getKey().equals(key)) {
            return (T) entry;
         }
      }

      return null;
   }

   public void clear() {
      Arrays.fill(this.slots, null);
      this.pending.clear();
   }

   public void addEntry(Drawable entry) {
      this.pending.add(entry);
   }

   public net.minecraft.client.dw getClient() {
      return this.client;
   }

   public String getHash() {
      return this.hash;
   }

   /**
    * Static accessor that gives other code in the package the client held by a cache.
    */
   static net.minecraft.client.dw clientOf(ResourceCache cache) {
      return cache.client;
   }
}
