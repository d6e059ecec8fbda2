/*
 * Block position whose coordinates live in its own mutable fields instead of the base class. The
 * base class is built at 0,0,0 and the overridden a, b and c getters return the live values. When
 * depth is above zero, one-step neighbour lookups return cached MutableBlockPos objects, each one
 * level shallower. A move marks the position dirty, and the next lookup repositions the cached
 * neighbours.
 */
package unnamed;

import net.minecraft.BlockPos;
import net.minecraft.fI;
import net.minecraft.no;

public class MutableBlockPos extends BlockPos {
	private int x, y, z, depth;
	private MutableBlockPos[] neighbors;
	private boolean dirty;

	public MutableBlockPos(int x, int y, int z) {
		this(x, y, z, 0);
	}

	public MutableBlockPos(double x, double y, double z) {
		this(no.a_3(x), no.a_3(y), no.a_3(z));
	}

	public MutableBlockPos(int x, int y, int z, int depth) {
		// The base fields stay at zero, so every coordinate read must go through the overridden
		// getters.
		super(0, 0, 0);
		this.x = x;
		this.y = y;
		this.z = z;
		this.depth = depth;
	}

	@Override
	public int a() {
		return x;
	}

	@Override
	public int b() {
		return y;
	}

	@Override
	public int c() {
		return z;
	}

	public void setPosition(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.dirty = true;
	}

	public void setPositionFromDoubles(double x, double y, double z) {
		setPosition(no.a_3(x), no.a_3(y), no.a_3(z));
	}

	// Neighbours are cached per facing; depth limits how far the cached chain reaches
	@Override
	public BlockPos a(fI facing) {
		int i;

		// At depth 2 from (5,64,5), an upward facing with offsets (0,1,0) yields a cached (5,65,5)
		// at depth 1, whose own neighbours sit at depth 0.
		if (depth > 0) {
			if (this.neighbors == null) {
				this.neighbors = new MutableBlockPos[fI.VALUES.length];
			}

			// Moved neighbours mark themselves dirty, so deeper levels update only when they are
			// queried.
			if (dirty) {
				updateNeighbors();
			}

			i = facing.a_3();

			MutableBlockPos neighbor = this.neighbors[i];

			if (neighbor == null) {
				int nx = x + facing.c_2();
				int ny = y + facing.f();
				int nz = z + facing.b_3();
				neighbor = new MutableBlockPos(nx, ny, nz, depth - 1);
				this.neighbors[i] = neighbor;
			}

			// The returned object is shared and moves with later setPosition calls; use
			// toImmutable to keep a fixed copy.
			return neighbor;
		} else {
			// At depth 0 nothing is cached and the base class handles the step.
			return super.a(facing, 1);
		}
	}

	@Override
	public BlockPos a(fI facing, int steps) {
		// Only single steps go through the neighbour cache.
		if (steps == 1) {
			return a(facing);
		} else {
			return super.a(facing, steps);
		}
	}

	private void updateNeighbors() {
		for (int i = 0; i < 6; i++) {
			MutableBlockPos neighbor = neighbors[i];

			if (neighbor != null) {
				fI facing = fI.VALUES[i];
				neighbor.setPosition(x + facing.c_2(), y + facing.f(), z + facing.b_3());
			}
		}

		dirty = false;
	}

	public static Iterable iterateBetween(BlockPos pos1, BlockPos pos2) {
		// Corners are normalised per axis, so (3,10,-2) and (1,12,4) give min (1,10,-2) and max
		// (3,12,4).
		BlockPos min = new BlockPos(Math.min(pos1.a(), pos2.a()), Math.min(pos1.b(), pos2.b()), Math.min(pos1.c(), pos2.c()));
		BlockPos max = new BlockPos(Math.max(pos1.a(), pos2.a()), Math.max(pos1.b(), pos2.b()), Math.max(pos1.c(), pos2.c()));
		return new BlockPosRange(min, max);
	}

	public BlockPos toImmutable() {
		return new BlockPos(this.a(), this.b(), this.c());
	}
}
