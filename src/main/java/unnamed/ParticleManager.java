/*
 * Keeps live particles in four layers of two queues each and drives their life cycle: factories
 * registered by numeric id build new particles, which wait in a staging queue until the end of the
 * next tick and then move into their layer's queue. Each tick first updates every queued particle
 * and entity-linked effect and drops those whose aj flag is set, then moves the staged particles
 * in. Layers 0 to 2 are drawn by one render method and layer 3 by another. Block-break and
 * block-hit helpers spawn bursts of d3 particles, and a static initializer unpacks an encoded
 * string table that supplies texture names and crash-report labels.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Queues;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

import net.minecraft.BlockPos;
import net.minecraft.CrashReport;
import net.minecraft.CrashReportCategory;
import net.minecraft.U;
import net.minecraft.el;
import net.minecraft.fI;
import net.minecraft.gO;
import net.minecraft.jf;
import net.minecraft.m7;
import net.minecraft.vx;
import net.minecraft.x5;
import net.minecraft.yD;
import net.minecraft.client.E;
import net.minecraft.client.Q;
import net.minecraft.client.aF;
import net.minecraft.client.ae;
import net.minecraft.client.ak;
import net.minecraft.client.av;
import net.minecraft.client.b_;
import net.minecraft.client.bH;
import net.minecraft.client.bN;
import net.minecraft.client.bU;
import net.minecraft.client.bV;
import net.minecraft.client.bb;
import net.minecraft.client.c6;
import net.minecraft.client.cE;
import net.minecraft.client.cJ;
import net.minecraft.client.cL;
import net.minecraft.client.cc;
import net.minecraft.client.ce;
import net.minecraft.client.d3;
import net.minecraft.client.de;
import net.minecraft.client.di;
import net.minecraft.client.dq;
import net.minecraft.client.dt;
import net.minecraft.client.du;
import net.minecraft.client.e5;
import net.minecraft.client.e_;
import net.minecraft.client.eD;
import net.minecraft.client.eI;
import net.minecraft.client.ea;
import net.minecraft.client.fr;
import net.minecraft.client.ft;
import net.minecraft.client.fu;
import net.minecraft.client.h;
import net.minecraft.client.hS;
import net.minecraft.client.ht;
import net.minecraft.client.iK;
import net.minecraft.client.iZ;
import net.minecraft.client.il;
import net.minecraft.client.jR;
import net.minecraft.client.jV;
import net.minecraft.client.jY;
import net.minecraft.client.jZ;
import net.minecraft.client.je;
import net.minecraft.client.jj;
import net.minecraft.client.jn;
import net.minecraft.client.kS;
import net.minecraft.client.kb;
import net.minecraft.client.kw;
import net.minecraft.client.l8;
import net.minecraft.client.lH;
import net.minecraft.client.l_;
import net.minecraft.client.q;
import net.minecraft.client.s;
import net.minecraft.client.t;

/**
 * Every public method here overrides aF. The constructor passes the same world and texture manager
 * to the superclass and also keeps them in this class's own fields.
 */
public class ParticleManager
        extends aF {
    /**
     * Built in the static initializer from decoded table entries. This texture is bound by default
     * for layers 0 and 2, and it is bound again after each particle that switched to one of the
     * other two textures.
     */
    private static final vx TEXTURE_PARTICLES;
    private static final vx TEXTURE_TRANSLUCENT;
    private static final vx TEXTURE_ITEMS;
    /**
     * Replaced by a(gO), which accepts null. The spawn helpers pass it to every particle they
     * create, and tickLayer reads its r member.
     */
    protected gO world;
    /**
     * Indexed as [layer][j]: layer is the particle's a_40() value, from 0 to 3, and j is 0 when
     * b_19() is true and 1 otherwise. Each of the eight queues is capped at 16384 entries.
     */
    private final ArrayDeque<du>[][] particles;
    /**
     * Effects added by a(m7, x5). Each one is updated on every tick and removed once its aj flag
     * is set after that update.
     */
    private final Queue<e5> pendingEffects;
    private final kb textureManager;
    private final Random random;
    /**
     * Keyed by particle id. Registering the same id again replaces the earlier factory, because
     * put overwrites the entry.
     */
    private final Map<Integer, ae> particleFactories;
    /**
     * Staging queue: c() adds here, and only the end of a_3 moves particles into the layered
     * queues. A particle spawned during a tick is therefore first updated on the following tick.
     */
    private final Queue<du> customParticles;
    /**
     * Filled once by the static initializer. It runs parallel to DECODED_STRINGS: the same index
     * in both arrays refers to the same entry.
     */
    private static final String[] ENCODED_STRINGS;
    /**
     * Lazily filled cache. An entry stays null until decodeString first asks for its index, and
     * after that the decoded, interned string is returned.
     */
    private static final String[] DECODED_STRINGS;

    /**
     * The particle queues and factory map must exist before registerFactories runs, because
     * registration writes into particleFactories. For that reason the factory calls come only
     * after all eight queues are built.
     */
    public ParticleManager(gO worldIn, kb textureManagerIn) {
        super(worldIn, textureManagerIn);
        this.particles = new ArrayDeque[4][];
        this.pendingEffects = Queues.newArrayDeque();
        this.random = new Random();
        this.particleFactories = Maps.newHashMap();
        this.customParticles = Queues.newArrayDeque();
        this.world = worldIn;
        this.textureManager = textureManagerIn;
        int i = 0;
        while (true) {
            // The loop only exits here, after i has covered layers 0 through 3. It then registers
            // the factories and returns from the constructor.
            if (i >= 4) {
                this.registerFactories();
                return;
            }
            // Each layer gets exactly two queues, matching the two values of j that a_3 computes
            // from b_19().
            this.particles[i] = new ArrayDeque[2];
            for (int j = 0; j < 2; ++j) {
                this.particles[i][j] = Queues.newArrayDeque();
            }
            ++i;
        }
    }

    /**
     * Maps each x5 constant's a_4() id to a fresh factory instance. A later entry for the same id
     * would overwrite an earlier one.
     */
    private void registerFactories() {
        this.a(x5.EXPLOSION_NORMAL.a_4(), new q());
        this.a(x5.WATER_BUBBLE.a_4(), new bN());
        this.a(x5.WATER_SPLASH.a_4(), new kS());
        this.a(x5.WATER_WAKE.a_4(), new ea());
        this.a(x5.WATER_DROP.a_4(), new fr());
        this.a(x5.SUSPENDED.a_4(), new hS());
        this.a(x5.SUSPENDED_DEPTH.a_4(), new cJ());
        this.a(x5.CRIT.a_4(), new c6());
        this.a(x5.CRIT_MAGIC.a_4(), new iZ());
        this.a(x5.SMOKE_NORMAL.a_4(), new de());
        this.a(x5.SMOKE_LARGE.a_4(), new E());
        this.a(x5.SPELL.a_4(), new Q());
        this.a(x5.SPELL_INSTANT.a_4(), new cL());
        this.a(x5.SPELL_MOB.a_4(), new jZ());
        this.a(x5.SPELL_MOB_AMBIENT.a_4(), new l_());
        this.a(x5.SPELL_WITCH.a_4(), new il());
        this.a(x5.DRIP_WATER.a_4(), new cE());
        this.a(x5.DRIP_LAVA.a_4(), new cc());
        this.a(x5.VILLAGER_ANGRY.a_4(), new ce());
        this.a(x5.VILLAGER_HAPPY.a_4(), new eI());
        // TOWN_AURA gets a second, separate instance of the same cJ factory class used for
        // SUSPENDED_DEPTH.
        this.a(x5.TOWN_AURA.a_4(), new cJ());
        this.a(x5.NOTE.a_4(), new jn());
        this.a(x5.PORTAL.a_4(), new lH());
        this.a(x5.ENCHANTMENT_TABLE.a_4(), new iK());
        this.a(x5.FLAME.a_4(), new eD());
        this.a(x5.LAVA.a_4(), new dq());
        this.a(x5.FOOTSTEP.a_4(), new ft());
        this.a(x5.CLOUD.a_4(), new jj());
        this.a(x5.REDSTONE.a_4(), new kw());
        this.a(x5.SNOWBALL.a_4(), new ak());
        this.a(x5.SNOW_SHOVEL.a_4(), new dt());
        this.a(x5.SLIME.a_4(), new fu());
        this.a(x5.HEART.a_4(), new l8());
        this.a(x5.BARRIER.a_4(), new ht());
        this.a(x5.ITEM_CRACK.a_4(), new bH());
        this.a(x5.BLOCK_CRACK.a_4(), new jV());
        this.a(x5.BLOCK_DUST.a_4(), new s());
        this.a(x5.EXPLOSION_HUGE.a_4(), new bb());
        this.a(x5.EXPLOSION_LARGE.a_4(), new t());
        this.a(x5.FIREWORKS_SPARK.a_4(), new je());
        this.a(x5.MOB_APPEARANCE.a_4(), new jY());
        this.a(x5.SPIT.a_4(), new ParticleFactory());
        this.a(x5.FALLING_DUST.a_4(), new ColoredBlockParticleFactory());
        this.a(x5.DRAGON_BREATH.a_4(), new DragonBreathFactory());
        this.a(x5.END_ROD.a_4(), new EndRodFactory());
        this.a(x5.DAMAGE_INDICATOR.a_4(), new ParticleSpawner());
        this.a(x5.SWEEP_ATTACK.a_4(), new SweepAttackFactory());
        this.a(x5.TOTEM.a_4(), new RedstoneParticleProvider());
        this.a(x5.CAMPFIRE_COSY_SMOKE.a_4(), new SpellParticleFactory());
        this.a(x5.CAMPFIRE_SIGNAL_SMOKE.a_4(), new SignalSmokeFactory());
    }

    /**
     * Entries written here are read by the spawn method a(int, double...). An id with no entry
     * makes spawning return null.
     */
    @Override
    public void a(int particleId, ae factory) {
        this.particleFactories.put(particleId, factory);
    }

    /**
     * The new e5 receives the current world at call time. It is first updated on the next a_3
     * call.
     */
    @Override
    public void a(m7 entityIn, x5 particleTypes) {
        this.pendingEffects.add(new e5(world, entityIn, particleTypes));
    }

    /**
     * Returns null when no factory is registered for the id or when the factory itself returns
     * null. Otherwise the particle goes through c() and is returned, even if c() declined to queue
     * it.
     */
    @Override
    @Nullable
    public du a(int particleId, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        ae iparticlefactory = this.particleFactories.get(particleId);
        if (iparticlefactory == null) {
            return null;
        }
        du entityfx = iparticlefactory.a(particleId, world, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
        if (entityfx == null) {
            return null;
        }
        // Routing through c() means a spawned particle is not drawn or updated until the next a_3
        // drains the staging queue.
        this.c(entityfx);
        return entityfx;
    }

    /**
     * Staging entry point used by spawning and by both block-particle helpers. Particles are not
     * placed in a layer here, because the layer is only read when a_3 drains the queue.
     */
    @Override
    public void c(du particle) {
        boolean isAuraClass = particle instanceof di;
        // Particles that are instances of di are silently dropped unless Logger2.ac() returns
        // true. All other particles are always staged.
        if (isAuraClass && !Logger2.ac()) {
            return;
        }
        this.customParticles.add(particle);
    }

    /**
     * Runs in three steps: update the queued particles layer by layer, update the pending effects,
     * then drain the staging queue. Because draining comes last, particles staged during this tick
     * are not updated until the next call.
     */
    @Override
    public void a_3() {
        // All four layers are updated here, including layer 3, which only the second render method
        // draws.
        for (int i = 0; i < 4; ++i) {
            this.tickLayer(i);
        }
        // Finished effects are gathered into a separate list first and removed afterwards, so the
        // queue is not changed while the for-each loop is iterating over it.
        if (!this.pendingEffects.isEmpty()) {
            List<e5> list = Lists.newArrayList();
            for (e5 entityeffect : this.pendingEffects) {
                entityeffect.y_3();
                if (!entityeffect.aj) continue;
                list.add(entityeffect);
            }
            // removeAll drops every gathered effect in one pass. An empty list leaves the queue
            // unchanged.
            this.pendingEffects.removeAll(list);
        }
        if (this.customParticles.isEmpty()) {
            return;
        }
        // poll returns null once the staging queue is empty, which ends the loop. For example,
        // with three staged particles the loop body runs three times.
        Object t = this.customParticles.poll();
        while (t != null) {
            // a_40() must return 0 to 3, or the array access below throws. For example, a particle
            // with a_40() of 2 and b_19() false goes into particles[2][1].
            int i = ((du)t).a_40();
            int j = ((du)t).b_19() ? 0 : 1;
            // each queue holds at most 16384 particles, the oldest one is dropped
            if (this.particles[i][j].size() >= 16384) {
                this.particles[i][j].removeFirst();
            }
            this.particles[i][j].add((du)t);
            t = this.customParticles.poll();
        }
    }

    /**
     * Each b(...) call with the layer or queue index as a string is matched by exactly one a()
     * call, so the nesting on world.r stays balanced: one outer pair for the layer and one inner
     * pair per queue.
     */
    private void tickLayer(int layer) {
        this.world.r.b(String.valueOf(layer));
        for (int i = 0; i < 2; ++i) {
            this.world.r.b(String.valueOf(i));
            this.tickParticles(this.particles[layer][i]);
            this.world.r.a();
        }
        this.world.r.a();
    }

    /**
     * The empty check skips creating an iterator for queues that have nothing to update.
     */
    private void tickParticles(Queue<du> particlesIn) {
        if (particlesIn.isEmpty()) {
            return;
        }
        Iterator<du> iterator = particlesIn.iterator();
        while (iterator.hasNext()) {
            du entityfx = iterator.next();
            this.tickParticle(entityfx);
            if (entityfx.aj) {
                // Iterator.remove is used so that finished particles can be taken out during
                // iteration without breaking the loop. A particle is removed only if its aj flag
                // is set after its own update.
                iterator.remove();
            }
        }
    }

    /**
     * Any Throwable from a particle's update is wrapped into a CrashReport and rethrown as el, so
     * one failing particle stops the whole tick instead of being skipped.
     */
    private void tickParticle(du particle) {
        try {
            particle.y_3();
        }
        catch (Throwable throwable) {
            CrashReport crashreport = CrashReport.makeCrashReport(throwable, decodeString(15582, 20295));
            CrashReportCategory crashreportcategory = crashreport.makeCategory(decodeString(15576, -19441));
            // The layer is read again in the catch path so that the report's second section can
            // show which of the four layers held the failing particle.
            int layer = particle.a_40();
            crashreportcategory.addCrashSectionCallable(decodeString(15577, 196), new ToStringCallable(this, particle));
            crashreportcategory.addCrashSectionCallable(decodeString(15583, -29357), new LayerCallable(this, layer));
            // The report carries two lazily evaluated sections: the particle itself through
            // ToStringCallable and its layer through LayerCallable.
            throw new el(crashreport);
        }
    }

    /**
     * Draws layers 0 to 2. The five jR values are passed to every particle in the fixed order f1,
     * f5, f2, f3, f4, and the static fields set below are shared by all particles during this
     * call.
     */
    @Override
    public void b(m7 entityIn, float partialTicks) {
        float f1 = jR.e();
        float f2 = jR.d();
        float f3 = jR.a_3();
        float f4 = jR.b();
        float f5 = jR.c();
        // Each static field is interpolated between the entity's previous and current values: prev
        // + (cur - prev) * partialTicks. For example, prev 10, cur 12 and partialTicks 0.25 give
        // 10.5. These fields must be set before the drawing loop reads them.
        du.aF_2 = entityIn.ai + (entityIn.v - entityIn.ai) * partialTicks;
        du.aI = entityIn.a_2 + (entityIn.ao - entityIn.a_2) * partialTicks;
        du.aO = entityIn.ah_2 + (entityIn.r - entityIn.ah_2) * partialTicks;
        // Also stored statically on du before any particle is drawn, taken from the entity for the
        // same partialTicks.
        du.aD = entityIn.a_60(partialTicks);
        // These three bU calls set up state for the whole loop. The matching calls after the loops
        // reset it, including changing the value passed with 516 from 0.003921569 (that is, 1/255)
        // back to 0.1.
        bU.n();
        bU.b(770, 771);
        bU.a(516, 0.003921569f);
        // Layer 3 is excluded here because a(m7, float) draws it separately.
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 2; ++j) {
                // Empty queues are skipped before any state change, texture bind or batch start,
                // so they cost nothing.
                if (this.particles[i][j].isEmpty()) {
                    continue;
                }
                // The value passed to bU.a depends only on the queue index: false for queue 0 and
                // true for queue 1. It is reset to true after the loops.
                switch (j) {
                    case 0: {
                        bU.a(false);
                        break;
                    }
                    case 1: {
                        bU.a(true);
                    }
                }
                // Layer 1 binds h.l, and layers 0 and 2 bind TEXTURE_PARTICLES. Layer 1 also skips
                // the per-particle texture switching below.
                switch (i) {
                    case 1: {
                        this.textureManager.b(h.l);
                        break;
                    }
                    default: {
                        this.textureManager.b(TEXTURE_PARTICLES);
                    }
                }
                // Colour is reset to 1 on all four channels before each queue's batch, and a new
                // batch is begun with mode 7 and bV.t.
                bU.c(1.0f, 1.0f, 1.0f, 1.0f);
                av tessellator = av.a();
                e_ vertexbuffer = tessellator.a_4();
                vertexbuffer.a(7, bV.t);
                for (du entityfx : this.particles[i][j]) {
                    try {
                        // particles with their own texture flush the batch and rebind around their draw
                        if (i != 1 && entityfx instanceof CustomTextureParticle) {
                            tessellator.a_3();
                            vertexbuffer.a(7, bV.t);
                            this.textureManager.b(entityfx instanceof ItemTextureParticle ? TEXTURE_ITEMS : TEXTURE_TRANSLUCENT);
                        }
                        entityfx.a(vertexbuffer, entityIn, partialTicks, f1, f5, f2, f3, f4);
                        // The second flush ends the batch containing only this particle. Rebinding
                        // TEXTURE_PARTICLES and restarting the batch lets the following particles
                        // in the queue continue with the shared texture.
                        if (i != 1 && entityfx instanceof CustomTextureParticle) {
                            tessellator.a_3();
                            vertexbuffer.a(7, bV.t);
                            this.textureManager.b(TEXTURE_PARTICLES);
                        }
                    }
                    catch (Throwable throwable) {
                        CrashReport crashreport = CrashReport.makeCrashReport(throwable, decodeString(15580, 25690));
                        CrashReportCategory crashreportcategory = crashreport.makeCategory(decodeString(15581, 590));
                        crashreportcategory.addCrashSectionCallable(decodeString(15568, 828), new ToStringCallable2(this, entityfx));
                        crashreportcategory.addCrashSectionCallable(decodeString(15571, 17093), new RenderLayerCallable(this, i));
                        throw new el(crashreport);
                    }
                }
                // Flushes whatever the queue's loop left in the batch. This also happens when the
                // last particle was a custom-texture one, whose trailing restart left the batch
                // empty.
                tessellator.a_3();
            }
        }
        // Restores the state changed before and inside the loops, whichever queues were drawn.
        bU.a(true);
        bU.c();
        bU.a(516, 0.1f);
    }

    /**
     * Draws only layer 3. It neither binds a texture nor begins or flushes a batch itself: it
     * hands the shared buffer from av.a().a_4() to each particle.
     */
    @Override
    public void a(m7 entityIn, float partialTicks) {
        // entityIn.f and entityIn.m are treated as angles in degrees: each is multiplied by π/180
        // (0.017453292) before the cosine or sine lookup. For example, 90 becomes about 1.5708.
        float f = MathUtil.cosLookup(entityIn.f * .017453292f);
        float f1 = MathUtil.sinLookup(entityIn.f * .017453292f);
        float f2 = -f1 * MathUtil.sinLookup(entityIn.m * .017453292f);
        float f3 = f * MathUtil.sinLookup(entityIn.m * .017453292f);
        float f4 = MathUtil.cosLookup(entityIn.m * .017453292f);
        // The five derived values are passed as f, f4, f1, f2, f3, filling the same argument
        // positions that b() fills from jR.
        for (int i = 0; i < 2; ++i) {
            Queue<du> queue = this.particles[3][i];
            if (queue.isEmpty()) continue;
            // The buffer is looked up once for each non-empty queue, and empty queues are skipped
            // before this lookup.
            e_ vertexbuffer = av.a().a_4();
            for (du entityfx : queue) {
                entityfx.a(vertexbuffer, entityIn, partialTicks, f, f4, f1, f2, f3);
            }
        }
    }

    /**
     * Switching worlds empties all eight layered queues and the pending effects, so nothing from
     * the previous world is updated or drawn afterwards.
     */
    @Override
    public void a(@Nullable gO worldIn) {
        this.world = worldIn;
        for (int i = 0; i < 4; ++i) {
            for (int j = 0; j < 2; ++j) {
                this.particles[i][j].clear();
            }
        }
        this.pendingEffects.clear();
    }

    /**
     * Spawns a 4 × 4 × 4 grid, 64 particles, across the block, each moving outward from the
     * block's centre. Nothing is spawned when the block's a_5() equals U.j.
     */
    @Override
    public void a(BlockPos pos, yD state) {
        if (state.a_5().a_5() != U.j) {
            int i = 4;
            // The state is replaced by its block's a(state, world, pos) result before the loop, so
            // every particle is built from the adjusted state.
            state = state.a_5().a(state, this.world, pos);
            for (int k = 0; k < 4; ++k) {
                for (int j = 0; j < 4; ++j) {
                    for (int l = 0; l < 4; ++l) {
                        // Grid offsets are (k + 0.5) / 4, giving 0.125, 0.375, 0.625 and 0.875.
                        // Each offset minus 0.5 becomes that axis's speed, so k = 0 sits at 0.125
                        // with speed -0.375, and k = 3 sits at 0.875 with speed 0.375.
                        double d0 = ((double)k + 0.5) / 4.0;
                        double d1 = ((double)j + 0.5) / 4.0;
                        double d2 = ((double)l + 0.5) / 4.0;
                        // Each particle is tagged with the block position through a_42 and staged
                        // through c(), so the burst appears only after the next tick.
                        this.c(new d3(this.world, (double)pos.a() + d0, (double)pos.b() + d1, (double)pos.c() + d2, d0 - 0.5, d1 - 0.5, d2 - 0.5, state).a_42(pos));
                    }
                }
            }
        }
    }

    /**
     * Spawns one particle on the given face of the block at pos. Nothing is spawned when the
     * block's d_3() returns -1.
     */
    @Override
    public void a(BlockPos pos, fI side) {
        float f;
        yD iblockstate = this.world.a_3(pos);
        jf block = iblockstate.a_5();
        if (block.d_3() != -1) {
            int i = pos.a();
            int j = pos.b();
            int k = pos.c();
            f = 0.1f;
            // Each coordinate is random inside the block's bounds, inset by 0.1 on both sides: min
            // + 0.1 + r * (max - min - 0.2). For bounds 0 to 1 this gives x in [i + 0.1, i + 0.9).
            double d0 = (double)i + this.random.nextDouble() * (block.e_2() - block.b_5() - 0.20000000298023224) + 0.10000000149011612 + block.b_5();
            double d1 = (double)j + this.random.nextDouble() * (block.a_13() - block.d() - 0.20000000298023224) + 0.10000000149011612 + block.d();
            double d2 = (double)k + this.random.nextDouble() * (block.c() - block.f() - 0.20000000298023224) + 0.10000000149011612 + block.f();
            // Only the coordinate on the hit face's axis is overridden, moving it to that bound
            // plus or minus 0.1, so the particle sits just outside the face. For example, UP on
            // bounds 0 to 1 gives y = j + 1.1. A side matching none of the cases keeps the random
            // point.
            if (side == fI.DOWN) {
                d1 = (double) j + block.d() - 0.10000000149011612;
            }
            if (side == fI.UP) {
                d1 = (double) j + block.a_13() + 0.10000000149011612;
            }
            if (side == fI.NORTH) {
                d2 = (double) k + block.f() - 0.10000000149011612;
            }
            if (side == fI.SOUTH) {
                d2 = (double) k + block.c() + 0.10000000149011612;
            }
            if (side == fI.WEST) {
                d0 = (double) i + block.b_5() - 0.10000000149011612;
            }
            if (side == fI.EAST) {
                d0 = (double) i + block.e_2() + 0.10000000149011612;
            }
            // The particle starts with zero speed, is tagged with the position and then adjusted
            // by b_16(0.2f) and a_9(0.6f) before staging.
            this.c(new d3(this.world, d0, d1, d2, 0.0, 0.0, 0.0, iblockstate).a_42(pos).b_16(0.2f).a_9(0.6f));
        }
    }

    /**
     * Counts only the eight layered queues. Staged particles and pending effects are not included.
     */
    @Override
    public String a_4() {
        int i = 0;
        for (int j = 0; j < 4; ++j) {
            for (int k = 0; k < 2; ++k) {
                i += this.particles[j][k].size();
            }
        }
        // The sum is returned as a decimal string. For example, 3 particles in one queue and 5 in
        // another give "8".
        return "" + i;
    }

    // Decodes one entry of the string table on first use and caches it.
    private static String decodeString(int id, int seed) {
        // The id is XOR-ed with 0x3cda and kept to 16 bits to form the table index. The eleven ids
        // used in this class map to indices 0 to 10; for example, 15570 gives 8 and 15578 gives 0.
        int index = (id ^ 0x3cda) & 0xffff;
        if (DECODED_STRINGS[index] == null) {
            char[] chars = ENCODED_STRINGS[index].toCharArray();
            int offset;
            // The low byte of the entry's first character selects a per-entry offset through the
            // switch, which is then subtracted from both key bytes. Any byte above 254 takes the
            // default case.
            switch (chars[0] & 0xff) {
                case 0: offset = 5; break;
                case 1: offset = 162; break;
                case 2: offset = 205; break;
                case 3: offset = 240; break;
                case 4: offset = 236; break;
                case 5: offset = 44; break;
                case 6: offset = 118; break;
                case 7: offset = 135; break;
                case 8: offset = 139; break;
                case 9: offset = 86; break;
                case 10: offset = 106; break;
                case 11: offset = 130; break;
                case 12: offset = 88; break;
                case 13: offset = 126; break;
                case 14: offset = 21; break;
                case 15: offset = 217; break;
                case 16: offset = 124; break;
                case 17: offset = 16; break;
                case 18: offset = 74; break;
                case 19: offset = 76; break;
                case 20: offset = 15; break;
                case 21: offset = 89; break;
                case 22: offset = 11; break;
                case 23: offset = 129; break;
                case 24: offset = 122; break;
                case 25: offset = 232; break;
                case 26: offset = 149; break;
                case 27: offset = 67; break;
                case 28: offset = 14; break;
                case 29: offset = 147; break;
                case 30: offset = 204; break;
                case 31: offset = 75; break;
                case 32: offset = 34; break;
                case 33: offset = 24; break;
                case 34: offset = 183; break;
                case 35: offset = 214; break;
                case 36: offset = 85; break;
                case 37: offset = 181; break;
                case 38: offset = 208; break;
                case 39: offset = 166; break;
                case 40: offset = 197; break;
                case 41: offset = 101; break;
                case 42: offset = 45; break;
                case 43: offset = 148; break;
                case 44: offset = 142; break;
                case 45: offset = 207; break;
                case 46: offset = 189; break;
                case 47: offset = 141; break;
                case 48: offset = 66; break;
                case 49: offset = 22; break;
                case 50: offset = 98; break;
                case 51: offset = 40; break;
                case 52: offset = 99; break;
                case 53: offset = 10; break;
                case 54: offset = 248; break;
                case 55: offset = 220; break;
                case 56: offset = 221; break;
                case 57: offset = 194; break;
                case 58: offset = 115; break;
                case 59: offset = 62; break;
                case 60: offset = 165; break;
                case 61: offset = 58; break;
                case 62: offset = 83; break;
                case 63: offset = 27; break;
                case 64: offset = 33; break;
                case 65: offset = 243; break;
                case 66: offset = 215; break;
                case 67: offset = 175; break;
                case 68: offset = 188; break;
                case 69: offset = 185; break;
                case 70: offset = 144; break;
                case 71: offset = 211; break;
                case 72: offset = 173; break;
                case 73: offset = 202; break;
                case 74: offset = 234; break;
                case 75: offset = 72; break;
                case 76: offset = 87; break;
                case 77: offset = 125; break;
                case 78: offset = 155; break;
                case 79: offset = 70; break;
                case 80: offset = 190; break;
                case 81: offset = 198; break;
                case 82: offset = 187; break;
                case 83: offset = 93; break;
                case 84: offset = 229; break;
                case 85: offset = 12; break;
                case 86: offset = 107; break;
                case 87: offset = 180; break;
                case 88: offset = 80; break;
                case 89: offset = 94; break;
                case 90: offset = 32; break;
                case 91: offset = 78; break;
                case 92: offset = 52; break;
                case 93: offset = 154; break;
                case 94: offset = 176; break;
                case 95: offset = 4; break;
                case 96: offset = 233; break;
                case 97: offset = 223; break;
                case 98: offset = 146; break;
                case 99: offset = 51; break;
                case 100: offset = 245; break;
                case 101: offset = 231; break;
                case 102: offset = 113; break;
                case 103: offset = 216; break;
                case 104: offset = 49; break;
                case 105: offset = 13; break;
                case 106: offset = 159; break;
                case 107: offset = 47; break;
                case 108: offset = 252; break;
                case 109: offset = 116; break;
                case 110: offset = 60; break;
                case 111: offset = 127; break;
                case 112: offset = 36; break;
                case 113: offset = 192; break;
                case 114: offset = 59; break;
                case 115: offset = 171; break;
                case 116: offset = 145; break;
                case 117: offset = 134; break;
                case 118: offset = 90; break;
                case 119: offset = 184; break;
                case 120: offset = 191; break;
                case 121: offset = 102; break;
                case 122: offset = 56; break;
                case 123: offset = 48; break;
                case 124: offset = 8; break;
                case 125: offset = 150; break;
                case 126: offset = 31; break;
                case 127: offset = 128; break;
                case 128: offset = 230; break;
                case 129: offset = 3; break;
                case 130: offset = 25; break;
                case 131: offset = 140; break;
                case 132: offset = 246; break;
                case 133: offset = 103; break;
                case 134: offset = 92; break;
                case 135: offset = 111; break;
                case 136: offset = 225; break;
                case 137: offset = 104; break;
                case 138: offset = 38; break;
                case 139: offset = 158; break;
                case 140: offset = 241; break;
                case 141: offset = 97; break;
                case 142: offset = 255; break;
                case 143: offset = 222; break;
                case 144: offset = 71; break;
                case 145: offset = 168; break;
                case 146: offset = 235; break;
                case 147: offset = 26; break;
                case 148: offset = 123; break;
                case 149: offset = 61; break;
                case 150: offset = 132; break;
                case 151: offset = 42; break;
                case 152: offset = 249; break;
                case 153: offset = 18; break;
                case 154: offset = 95; break;
                case 155: offset = 77; break;
                case 156: offset = 138; break;
                case 157: offset = 224; break;
                case 158: offset = 163; break;
                case 159: offset = 137; break;
                case 160: offset = 200; break;
                case 161: offset = 108; break;
                case 162: offset = 203; break;
                case 163: offset = 179; break;
                case 164: offset = 35; break;
                case 165: offset = 110; break;
                case 166: offset = 131; break;
                case 167: offset = 6; break;
                case 168: offset = 69; break;
                case 169: offset = 143; break;
                case 170: offset = 79; break;
                case 171: offset = 218; break;
                case 172: offset = 73; break;
                case 173: offset = 157; break;
                case 174: offset = 250; break;
                case 175: offset = 254; break;
                case 176: offset = 112; break;
                case 177: offset = 227; break;
                case 178: offset = 43; break;
                case 179: offset = 201; break;
                case 180: offset = 28; break;
                case 181: offset = 239; break;
                case 182: offset = 172; break;
                case 183: offset = 65; break;
                case 184: offset = 121; break;
                case 185: offset = 109; break;
                case 186: offset = 29; break;
                case 187: offset = 212; break;
                case 188: offset = 210; break;
                case 189: offset = 23; break;
                case 190: offset = 156; break;
                case 191: offset = 206; break;
                case 192: offset = 182; break;
                case 193: offset = 54; break;
                case 194: offset = 114; break;
                case 195: offset = 117; break;
                case 196: offset = 161; break;
                case 197: offset = 17; break;
                case 198: offset = 226; break;
                case 199: offset = 244; break;
                case 200: offset = 0; break;
                case 201: offset = 20; break;
                case 202: offset = 41; break;
                case 203: offset = 63; break;
                case 204: offset = 57; break;
                case 205: offset = 186; break;
                case 206: offset = 237; break;
                case 207: offset = 178; break;
                case 208: offset = 55; break;
                case 209: offset = 120; break;
                case 210: offset = 119; break;
                case 211: offset = 84; break;
                case 212: offset = 133; break;
                case 213: offset = 242; break;
                case 214: offset = 151; break;
                case 215: offset = 19; break;
                case 216: offset = 253; break;
                case 217: offset = 68; break;
                case 218: offset = 91; break;
                case 219: offset = 9; break;
                case 220: offset = 50; break;
                case 221: offset = 136; break;
                case 222: offset = 199; break;
                case 223: offset = 105; break;
                case 224: offset = 7; break;
                case 225: offset = 247; break;
                case 226: offset = 170; break;
                case 227: offset = 37; break;
                case 228: offset = 196; break;
                case 229: offset = 213; break;
                case 230: offset = 167; break;
                case 231: offset = 195; break;
                case 232: offset = 169; break;
                case 233: offset = 153; break;
                case 234: offset = 177; break;
                case 235: offset = 64; break;
                case 236: offset = 209; break;
                case 237: offset = 46; break;
                case 238: offset = 2; break;
                case 239: offset = 238; break;
                case 240: offset = 82; break;
                case 241: offset = 81; break;
                case 242: offset = 251; break;
                case 243: offset = 96; break;
                case 244: offset = 152; break;
                case 245: offset = 219; break;
                case 246: offset = 228; break;
                case 247: offset = 1; break;
                case 248: offset = 53; break;
                case 249: offset = 174; break;
                case 250: offset = 164; break;
                case 251: offset = 30; break;
                case 252: offset = 160; break;
                case 253: offset = 100; break;
                case 254: offset = 39; break;
                default: offset = 193; break;
            }
            // The seed's low byte minus the offset, wrapped into 0 to 255 by adding 256 when
            // negative. For seed -4135, seed & 0xffff is 0xEFD9, so the low byte is 217.
            int low = (seed & 0xff) - offset;
            if (low < 0) {
                low += 256;
            }
            // The seed's second byte, taken after masking to 16 bits so that negative seeds also
            // work. For seed -4135 this is 0xEF, 239, before the offset is subtracted and wrapped.
            int high = ((seed & 0xffff) >>> 8) - offset;
            if (high < 0) {
                high += 256;
            }
            // Even positions use the low key and odd positions use the high key, so the two
            // streams advance independently.
            for (int i = 0; i < chars.length; i++) {
                if (i % 2 == 0) {
                    chars[i] = (char) (chars[i] ^ low);
                    // After each character, its key is rotated right by three bits within a byte
                    // and XOR-ed with the just-decoded character. Each output therefore depends on
                    // every earlier character in the same stream.
                    low = ((low >>> 3 | low << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] = (char) (chars[i] ^ high);
                    high = ((high >>> 3 | high << 5) ^ chars[i]) & 0xff;
                }
            }
            // Interning makes repeated lookups return the same String instance. The cache means
            // the decoding above runs only once per index.
            DECODED_STRINGS[index] = new String(chars).intern();
        }
        return DECODED_STRINGS[index];
    }

    static {
        // Unpacks the string table: two data blocks of chunks, each chunk followed by the length of the next one.
        String[] strings = new String[11];
        // Counts how many strings have been unpacked. It must not exceed 11, or the store into
        // strings throws.
        int count = 0;
        String data = "";
        int dataLength = "".length();
        // The first chunk's length and the first block's key. Later chunk lengths are read from
        // the data itself.
        int chunkLength = 34;
        int position = -1;
        int key = 42;
        boolean lastBlock = false;
        while (true) {
            ++position;
            // position starts at -1 and is incremented first, so the first chunk begins at 0.
            // After each chunk, position points at the character holding the next length, and the
            // increment steps past it.
            char[] chars = data.substring(position, position + chunkLength).toCharArray();
            int index = 0;
            do {
                int mask;
                // The XOR mask cycles through seven values by character index, combined with the
                // current block's key.
                switch (index % 7) {
                    case 0: mask = 97; break;
                    case 1: mask = 69; break;
                    case 2: mask = 105; break;
                    case 3: mask = 44; break;
                    case 4: mask = 35; break;
                    case 5: mask = 37; break;
                    default: mask = 6; break;
                }
                // Each character is XOR-ed with key ^ mask. Applying the same XOR again would
                // restore the original character.
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                ++index;
            } while (index < chars.length);
            // Chunks are stored in the order they are read, which sets the index that decodeString
            // later computes from an id.
            strings[count++] = new String(chars).intern();
            // If data remains, the character right after the chunk gives the next chunk's length.
            // Otherwise the block is finished.
            if ((position += chunkLength) < dataLength) {
                chunkLength = data.charAt(position);
                continue;
            }
            // Only two blocks are read. The flag set when switching to the second block ends the
            // loop after it.
            if (lastBlock) {
                break;
            }
            // The second block restarts the same loop with its own data, first chunk length 13 and
            // key 34.
            data = "";
            dataLength = "".length();
            chunkLength = 13;
            position = -1;
            key = 34;
            lastBlock = true;
        }
        // Both string arrays must be assigned before the texture fields below, because
        // decodeString reads ENCODED_STRINGS and writes DECODED_STRINGS.
        ENCODED_STRINGS = strings;
        DECODED_STRINGS = new String[11];
        // Indices 8, 0 and 1 are decoded here, so these three entries are cached before any
        // crash-report label is needed.
        TEXTURE_PARTICLES = new vx(decodeString(15570, -4135));
        TEXTURE_TRANSLUCENT = new vx(decodeString(15578, 15573));
        TEXTURE_ITEMS = new vx(decodeString(15579, -20239));
    }
}
