/*
 * Keeps one 16x16x16 render section: its per-layer vertex buffers, a slightly scaled model-view
 * matrix, the latest compiled result and the tile entities it last saw. a_5 and b_3 create rebuild
 * or transparency-resort tasks under lock, first cancelling an unfinished task through c_2. The
 * rebuild method a(float,float,float,l9) reads blocks through a region cache, writes each block
 * into the buffer of its render layer, and records visibility and tile entities. It then passes
 * the tile-entity changes to renderGlobal. b(float,float,float,l9) re-sorts only the translucent
 * layer of a task's result, and moving the section clears the cached neighbour positions and
 * chunk.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.nio.FloatBuffer;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import net.minecraft.BlockPos;
import net.minecraft.aO;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.kb;
import net.minecraft.lN;
import net.minecraft.ur;
import net.minecraft.vu;
import net.minecraft.x7;
import net.minecraft.yD;
import net.minecraft.client.a1;
import net.minecraft.client.ad;
import net.minecraft.client.bA;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.c2;
import net.minecraft.client.cW;
import net.minecraft.client.d7;
import net.minecraft.client.dQ;
import net.minecraft.client.dT;
import net.minecraft.client.dn;
import net.minecraft.client.dw;
import net.minecraft.client.e_;
import net.minecraft.client.eo;
import net.minecraft.client.fM;
import net.minecraft.client.i8;
import net.minecraft.client.jD;
import net.minecraft.client.l9;

public class ChunkRebuildTask extends dn {
   /**
    * Set to null by b_4; the rebuild then returns early because it checks for a null world.
    */
   private gO world;
   private final jD renderGlobal;
   private BlockPos position;
   /**
    * Guards compileTask and tileEntities, and is handed out through a_4; c_2 and a_5 both take it,
    * which works because a ReentrantLock can be re-entered by its holder.
    */
   private final ReentrantLock lock;
   /**
    * Taken only around assignment of the compiled result in a(c2).
    */
   private final ReentrantLock resultLock;
   private l9 compileTask;
   /**
    * Tile entities from the last rebuild whose renderer answered a_4() true; each rebuild diffs
    * its new set against this one.
    */
   private final Set tileEntities;
   private final int index;
   private final FloatBuffer matrixBuffer;
   private final dT[] layerBuffers;
   /**
    * Starts at -1 and holds the last frame value given to a_3.
    */
   private int layerMask;
   private boolean needsUpdate;
   private EnumMap layerMap;
   /**
    * Filled lazily per facing index by a(fI) and emptied whenever the position changes.
    */
   private BlockPos[] neighbourPositions;
   private static ur[] ALL_LAYERS = ur.values();
   /**
    * One-element array reused for every block so the layer loop needs no allocation per block.
    */
   private ur[] layerScratch;
   private boolean fancyGraphics;
   private boolean mipmapEnabled;
   private boolean finished;
   /**
    * Reused by fetchChunk while its b_5() is true.
    */
   private vu cachedChunk;
   public EntityTracker settings;

   public ChunkRebuildTask(gO world, jD renderGlobal, BlockPos position, int index, EntityTracker entityTracker) {
      super(world, renderGlobal, position, index, true);
      // a non-null flag takes the shortened paths throughout this class
      String flag = CachedChunk.getFlag();
      this.lock = new ReentrantLock();
      this.resultLock = new ReentrantLock();
      this.compileTask = null;
      this.tileEntities = Sets.newHashSet();
      this.matrixBuffer = dQ.a_6(16);
      this.layerBuffers = new dT[ur.values().length];
      this.layerMask = -1;
      this.needsUpdate = true;
      this.neighbourPositions = new BlockPos[fI.VALUES.length];
      this.layerScratch = new ur[1];
      this.fancyGraphics = ArrayUtil.isFancyGraphics();
      this.mipmapEnabled = true;
      this.finished = false;
      this.settings = entityTracker;
      this.world = world;
      this.renderGlobal = renderGlobal;
      this.index = index;
      this.a(position);
      // a(position) has just stored this position, so a_8() equals it and the value is 1; the
      // variable is then reused as the first buffer index.
      int firstLayer = position.equals(this.a_8()) ? 1 : 0;
      if (flag == null) {
         if (firstLayer == 0) {
            this.a(position);
         }

         // layer buffers are only allocated when fM.c() allows it
         firstLayer = fM.c() ? 1 : 0;
         if (firstLayer == 0) {
            return;
         }

         firstLayer = 0;
      }

      // With a null flag this starts at 0 and allocates one dT per render layer.
      int layer = firstLayer;

      while(layer < ur.values().length) {
         this.layerBuffers[layer] = new dT(bV.j);
         ++layer;
         if (flag != null) {
            break;
         }
      }

   }

   @Override
   public boolean a_3(int frame) {
      String flag = CachedChunk.getFlag();
      int current = this.layerMask;
      if (flag != null) {
         return (current & 1) != 0;
      }

      if (current == frame) {
         return false;
      }

      this.layerMask = frame;
      return true;
   }

   @Override
   public dT a(int layer) {
      return this.layerBuffers[layer];
   }

   @Override
   public void a(BlockPos position) {
      String flag = CachedChunk.getFlag();
      this.a_7();
      this.position = position;
      // Bounding box from the origin to 16 blocks further on each axis.
      this.b = new aO(position, position.a(16, 16, 16));
      this.setupMatrix();

      for(int i = 0; i < this.neighbourPositions.length; ++i) {
         this.neighbourPositions[i] = null;
         if (flag != null) {
            return;
         }
      }

      this.cachedChunk = null;
   }

   @Override
   public void b(float x, float y, float z, l9 task) {
      String flag = CachedChunk.getFlag();
      c2 result = task.a_4();
      if (flag == null && result.a_5() == null) {
         return;
      }

      // Uses the same result.b test as renderBlockLayer, so only layers that renderBlockLayer
      // would sort are reopened.
      if (!result.b(ur.TRANSLUCENT)) {
         e_ buffer = task.a_5().a(ur.TRANSLUCENT);
         this.setupBuffer(buffer, this.position);
         // Restores the saved buffer state so the existing vertices can be sorted again without
         // rebuilding blocks.
         buffer.a(result.a_5());
         this.renderBlockLayer(ur.TRANSLUCENT, x, y, z, buffer, result);
      }

   }

   @Override
   public void a(float x, float y, float z, l9 task) {
      c2 result = new c2();
      BlockPos from = this.position;
      String flag = CachedChunk.getFlag();
      BlockPos to = from.a(15, 15, 15);
      // The task lock covers the status check and the attaching of the result, so they cannot
      // interleave with other holders of that lock.
      task.a_7().lock();

      RegionCache region;
      try {
         if (flag != null || task.a() != ad.COMPILING || this.world == null) {
            return;
         }

         // The region reaches one block beyond the section on every side: from origin minus 1 to
         // origin plus 16.
         region = this.createRegionCache(this.world, from.a(-1, -1, -1), to.a(1, 1, 1), 1);
         task.a(result);
      } finally {
         task.a_7().unlock();
      }

      a1 visibility = new a1();
      HashSet tiles = Sets.newHashSet();
      // An empty region skips the block loop, but visibility is still stored and the tile-entity
      // set is still replaced, here by an empty one.
      if (!region.isEmpty()) {
         ++u;
         boolean[] usedLayers = new boolean[ALL_LAYERS.length];
         eo dispatcher = dw.a_8().a_31();
         Iterator positions = MutableBlockPos.iterateBetween(from, to).iterator();
         boolean checkEachLayer = false;

         while(positions.hasNext()) {
            MutableBlockPos pos = (MutableBlockPos)positions.next();
            yD state = region.getBlockState(pos);
            jf block = state.a_5();
            // Positions of blocks answering q() go into the visibility builder, whose a() result
            // is stored once the loop ends.
            if (block.q()) {
               visibility.a(pos);
            }

            if (state.a_5().f_2()) {
               x7 tile = region.getTileEntity(new BlockPos(pos));
               i8 renderer = bA.a.a(tile);
               // Every tile entity with a renderer goes into the result; only those whose renderer
               // answers a_4() join the set diffed against tileEntities.
               if (tile != null && renderer != null) {
                  result.a(tile);
                  if (renderer.a_4()) {
                     tiles.add(tile);
                  }
               }
            }

            ur[] layers;
            if (checkEachLayer) {
               layers = ALL_LAYERS;
            } else {
               layers = this.layerScratch;
               layers[0] = block.a_11();
            }

            for(int layerIndex = 0; layerIndex < layers.length; ++layerIndex) {
               ur layer = layers[layerIndex];
               if (checkEachLayer) {
                  continue;
               }

               // getRenderLayer moves cutout blocks between CUTOUT and CUTOUT_MIPPED according to
               // fancyGraphics.
               if (this.mipmapEnabled) {
                  layer = this.getRenderLayer(block, layer);
               }

               int ordinal = layer.ordinal();
               // Blocks whose d_3() is -1 are not written to any buffer.
               if (block.d_3() != -1) {
                  e_ buffer = task.a_5().a(ordinal);
                  buffer.a(layer);
                  // The first block in a layer starts that buffer: the result records the layer as
                  // started and setupBuffer opens it at the section origin.
                  if (!result.a_3(layer)) {
                     result.b_3(layer);
                     this.setupBuffer(buffer, from);
                  }

                  // The OR keeps a layer marked once any block in it reports output from the
                  // dispatcher.
                  usedLayers[ordinal] |= dispatcher.a(state, pos, region, buffer);
               }
            }
         }

         // Layers with output are marked in the result, and every started layer is optionally
         // processed and then finished, translucent ones sorted first.
         for(ur layer : ALL_LAYERS) {
            if (usedLayers[layer.ordinal()]) {
               result.a(layer);
            }

            if (result.a_3(layer)) {
               if (ArrayUtil.shouldProcessBuffers()) {
                  BufferProcessor.process(task.a_5().a(layer));
               }

               this.renderBlockLayer(layer, x, y, z, task.a_5().a(layer), result);
            }
         }
      }

      result.a(visibility.a());
      this.lock.lock();

      try {
         // For old {A,B} and new {B,C}, added is {C} and removed is {A}; tileEntities then becomes
         // {B,C}.
         HashSet added = Sets.newHashSet(tiles);
         HashSet removed = Sets.newHashSet(this.tileEntities);
         added.removeAll(this.tileEntities);
         removed.removeAll(tiles);
         this.tileEntities.clear();
         this.tileEntities.addAll(tiles);
         this.renderGlobal.a(removed, added);
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   protected void c_2() {
      String flag = CachedChunk.getFlag();
      this.lock.lock();

      try {
         if (flag == null && this.compileTask != null && this.compileTask.a() != ad.DONE) {
            this.compileTask.a_6();
            this.compileTask = null;
         }
      } finally {
         this.lock.unlock();
      }

   }

   @Override
   public ReentrantLock a_4() {
      return this.lock;
   }

   @Override
   public l9 a_5() {
      this.lock.lock();

      l9 task;
      try {
         this.c_2();
         this.compileTask = new l9(this, d7.REBUILD_CHUNK);
         task = this.compileTask;
      } finally {
         this.lock.unlock();
      }

      return task;
   }

   @Override
   public l9 b_3() {
      String flag = CachedChunk.getFlag();
      this.lock.lock();

      try {
         if (flag != null) {
            return this.compileTask;
         }

         if (this.compileTask != null && this.compileTask.a() == ad.PENDING) {
            return null;
         }

         if (this.compileTask != null && this.compileTask.a() != ad.DONE) {
            this.compileTask.a_6();
            this.compileTask = null;
         }

         // The resort task carries the current compiled result, which b(float,...) later reads
         // through task.a_4().
         this.compileTask = new l9(this, d7.RESORT_TRANSPARENCY);
         this.compileTask.a(this.e);
         return this.compileTask;
      } finally {
         this.lock.unlock();
      }
   }

   private void setupBuffer(e_ buffer, BlockPos position) {
      // Draw mode 7 with vertex format bV.j.
      buffer.a(7, bV.j);
      // Vertices are written relative to the section origin; a section at (32,64,-16) gets an
      // offset of (-32,-64,16).
      buffer.a_5(-position.a(), -position.b(), -position.c());
   }

   private void renderBlockLayer(ur layer, float x, float y, float z, e_ buffer, c2 result) {
      String flag = CachedChunk.getFlag();
      if (flag != null) {
         return;
      }

      // Translucent layers are sorted for the camera and their buffer state saved into the result
      // before the buffer is finished.
      if (layer == ur.TRANSLUCENT && !result.b(layer)) {
         buffer.b(x, y, z);
         result.a(buffer.a());
      }

      buffer.a_6();
   }

   // model view matrix scaled very slightly around the chunk centre
   private void setupMatrix() {
      bU.l();
      bU.u();
      float scale = 1.000001F;
      bU.b(-8.0F, -8.0F, -8.0F);
      bU.a(scale, scale, scale);
      bU.b(8.0F, 8.0F, 8.0F);
      // The computed matrix is read into matrixBuffer, which d_3 later loads back through bU.a.
      bU.a(2982, this.matrixBuffer);
      bU.d();
   }

   @Override
   public void d_3() {
      bU.a(this.matrixBuffer);
   }

   @Override
   public c2 a_6() {
      return this.e;
   }

   @Override
   public void a(c2 par1CompiledChunk) {
      this.resultLock.lock();

      try {
         this.e = par1CompiledChunk;
      } finally {
         this.resultLock.unlock();
      }

   }

   @Override
   public void a_7() {
      this.c_2();
      this.e = c2.d;
   }

   @Override
   public void b_4() {
      this.a_7();
      String flag = CachedChunk.getFlag();
      this.world = null;

      for(int i = 0; i < ur.values().length; ++i) {
         dT buffer = this.layerBuffers[i];
         if (flag != null || buffer != null) {
            buffer.a();
         }

         if (flag != null) {
            break;
         }
      }

   }

   @Override
   public BlockPos a_8() {
      return this.position;
   }

   @Override
   public void a(boolean needsUpdate) {
      String flag = CachedChunk.getFlag();
      this.needsUpdate = needsUpdate;
      if (flag == null && this.needsUpdate) {
         if (this.isWorldLoaded()) {
            this.finished = true;
         }

         return;
      }

      this.finished = false;
   }

   @Override
   public boolean a_9() {
      return this.needsUpdate;
   }

   @Override
   public BlockPos b(fI facing) {
      return this.a(facing);
   }

   @Override
   public BlockPos a(fI facing) {
      String flag = CachedChunk.getFlag();
      int slot = facing.a_3();
      BlockPos neighbour = this.neighbourPositions[slot];
      if (flag == null && neighbour == null) {
         neighbour = this.a_8().a(facing, 16);
         this.neighbourPositions[slot] = neighbour;
      }

      return neighbour;
   }

   private boolean isWorldLoaded() {
      String flag = CachedChunk.getFlag();
      boolean clientWorld = this.world instanceof cW;
      if (flag != null) {
         return clientWorld;
      }

      if (!clientWorld) {
         return false;
      }

      return ((cW)this.world).j_2();
   }

   @Override
   public boolean d() {
      return this.finished;
   }

   protected RegionCache createRegionCache(gO worldIn, BlockPos posFromIn, BlockPos posToIn, int subIn) {
      return new RegionCache(worldIn, posFromIn, posToIn, subIn, this.settings);
   }

   // swaps between CUTOUT and CUTOUT_MIPPED depending on the setting
   private ur getRenderLayer(jf block, ur layer) {
      // With fancyGraphics, CUTOUT becomes CUTOUT_MIPPED except for lN and kb blocks; without it,
      // CUTOUT_MIPPED becomes CUTOUT.
      String flag = CachedChunk.getFlag();
      if (this.fancyGraphics) {
         if (flag != null || layer != ur.CUTOUT) {
            return layer;
         }

         if (block instanceof lN) {
            return layer;
         }

         if (block instanceof kb) {
            return layer;
         }

         return ur.CUTOUT_MIPPED;
      }

      if (flag != null || layer != ur.CUTOUT_MIPPED) {
         return layer;
      }

      return ur.CUTOUT;
   }

   @Override
   public vu a() {
      return this.fetchChunk(this.position);
   }

   /**
    * A cached chunk is returned while b_5() holds; otherwise world.a_11 fetches it again and the
    * cache is replaced.
    */
   private vu fetchChunk(BlockPos position) {
      String flag = CachedChunk.getFlag();
      vu chunk = this.cachedChunk;
      if (flag != null) {
         return chunk;
      }

      if (chunk != null && chunk.b_5()) {
         return chunk;
      }

      chunk = this.world.a_11(position);
      this.cachedChunk = chunk;
      return chunk;
   }

   @Override
   public boolean e_2() {
      return this.isYInRange(this.position);
   }

   private boolean isYInRange(BlockPos position) {
      // Passes the section's vertical span to the chunk; a section at y=48 checks 48 to 63.
      int bottom = position.b();
      return this.fetchChunk(position).c(bottom, bottom + 15);
   }
}
