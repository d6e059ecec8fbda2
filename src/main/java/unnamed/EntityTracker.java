package unnamed;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.a2;
import net.minecraft.cR;
import net.minecraft.hZ;
import net.minecraft.jI;
import net.minecraft.m7;
import net.minecraft.mH;
import net.minecraft.nn;
import net.minecraft.x5;
import net.minecraft.client.dw;
import net.minecraft.client.e4;

public class EntityTracker {
	public HashMap<Integer, m7> entities = new HashMap<>();
	public HashMap<Integer, CameraAnimator> trackers = new HashMap<>();
	CameraAnimator selectedTracker;
	ArrayList<QueuedUpdate> pendingUpdates = new ArrayList<>();
	ArrayList<Integer> pendingRemovals = new ArrayList<>();
	dw mc;
	public TrackerHelper helper;
	private static String[] stringCache;
	private static final String[] encodedStrings;
	private static final String[] decodedStrings;

	public EntityTracker(dw mc) {
		this.mc = mc;
		this.helper = new TrackerHelper(this.mc, this);
		this.helper.init(this.mc.I);
	}

	public void addTracker(int id, double x, double y, double z,
			float yaw, float pitch, double rotX, double rotY, double rotZ,
			float roll, float scale, double width, double height,
			int detailLevel) throws Exception {
		String[] strs = getStringCache();
		while (true) {
			if (roll < 0.0f) {
				roll += 360.0f;
				if (strs != null) {
					break;
				}
				continue;
			}
			while (yaw < 0.0f) {
				yaw += 360.0f;
				if (strs != null) {
					break;
				}
			}
			break;
		}
		CameraAnimator animator = new CameraAnimator(this.mc, this);
		animator.setTarget(x, y, z, yaw, pitch);
		animator.setOffset(rotX, rotY, rotZ, roll, scale);
		animator.instanceId = id;
		animator.boxWidth = (float) width;
		animator.boxHeight = (float) height;
		animator.yaw = yaw;
		animator.roll = roll;
		animator.pitch = pitch;
		animator.scale = scale;
		animator.setDetailLevel(detailLevel);
		this.trackers.put(id, animator);
	}

	public void removeTracker(int id) throws Exception {
		String[] strs = getStringCache();
		try {
			CameraAnimator animator = this.trackers.get(id);
			if (strs != null || animator != null) {
				this.trackers.get(id).clear();
			}
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void trackEntity(int trackerId, m7 entity, int entityId) throws Exception {
		String[] strs = getStringCache();
		Integer trackerKey = trackerId;
		m7 existing = this.entities.get(entityId);
		String[] strs2 = strs;
		try {
			m7 checked = existing;
			if (strs2 == null) {
				if (existing == null) {
					this.entities.put(entityId, entity);
					entity.h.add(trackerKey);
					return;
				}
				checked = entity;
			}
			boolean found = checked.h.contains(trackerKey);
			if (strs2 != null || found) {
				return;
			}
			existing.h.add(trackerKey);
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleEntityVelocity(PacketEntityVelocity packet) throws Exception {
		String[] strs = getStringCache();
		m7 entity = this.entities.get(packet.getEntityId());
		String[] strs2 = strs;
		try {
			if (strs2 == null) {
				if (entity == null) {
					return;
				}
			}
			if (entity instanceof e4) {
			}
			entity.b_8(packet.getMotionX() / NumberParser.parse(decodeString(19526, -31298)),
					packet.getMotionY() / NumberParser.parse(decodeString(19527, -742)),
					packet.getMotionZ() / NumberParser.parse(decodeString(19527, -742)));
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleEntityMetadata(a2 packet) throws Exception {
		m7 entity = this.entities.get(packet.a_3());
		try {
			if (entity == null || packet.a() == null) {
				return;
			}
			entity.a_17().a(packet.a());
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleEntityTeleport(EntityMovePacket packet) throws Throwable {
		String[] strs = getStringCache();
		m7 entity = this.entities.get(packet.getEntityId());
		String[] strs2 = strs;

		try {
			if (strs2 == null) {
				if (entity == null) {
					return;
				}
			}
			if (entity instanceof nn) {
			}
			entity.o = packet.getX();
			entity.i = packet.getY();
			entity.t = packet.getZ();

			double x = entity.o / 32.0D;
			double y = entity.i / 32.0D;
			double z = entity.t / 32.0D;
			float yaw = packet.getYaw() * 360 / 256.0F;
			float pitch = packet.getPitch() * 360 / 256.0F;

			// small corrections keep the current position and only update the rotation
			if (strs2 == null && Math.abs(entity.v - x) < 0.03125D
					&& Math.abs(entity.ao - y) < 0.015625D
					&& Math.abs(entity.r - z) < 0.03125D) {
				entity.a(entity.v, entity.ao, entity.r, yaw, pitch, 3, true);
			} else {
				entity.a(x, y, z, yaw, pitch, 3, true);
			}
			entity.h(packet.isOnGround());
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleRelativeMove(Packet packet) throws Throwable {
		String[] strs = getStringCache();
		m7 entity = this.entities.get(packet.getEntityId());
		String[] strs2 = strs;

		try {
			if (strs2 == null) {
				if (entity == null) {
					return;
				}

				entity.o += packet.getDeltaX();
				entity.i += packet.getDeltaY();
				entity.t += packet.getDeltaZ();
			}

			double x = entity.o / 32.0D;
			double y = entity.i / 32.0D;
			double z = entity.t / 32.0D;

			float yaw = strs2 != null ? (packet.hasRotation() ? 1 : 0) / 256.0F
					: packet.hasRotation() ? (packet.getYaw() * 360) / 256.0F : entity.f;
			float pitch = strs2 != null ? (packet.hasRotation() ? 1 : 0) / 256.0F
					: packet.hasRotation() ? (packet.getPitch() * 360) / 256.0F : entity.m;

			entity.a(x, y, z, yaw, pitch, 3, false);
			entity.h(packet.isOnGround());
			handleEntityLook(entity, packet);
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleEntityLook(m7 entity, Packet packet) throws Exception {
		String[] strs = getStringCache();
		byte dx = packet.getDeltaX();
		byte dy = packet.getDeltaY();
		byte dz = packet.getDeltaZ();
		String[] strs2 = strs;

		try {
			if (strs2 != null) {
				if (dx == 0) {
					return;
				}
			} else {
				if (dx == 0 && dy == 0 && dz == 0) {
					return;
				}
				if (!(entity instanceof mH)) {
					return;
				}
			}

			mH livingEntity = (mH) entity;
			EntryTracker tracker = livingEntity.aW_2;

			if (strs2 != null || tracker != null) {
				tracker.index++;

				if (tracker.index >= 3) {
					EntityEffects.apply(livingEntity);
				}
			}
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleEntityHeadLook(PacketEntityHeadLook packet) {
		m7 entity = this.entities.get(packet.getEntityId());
		if (entity != null) {
			float headYaw = packet.getHeadYaw() * 360 / 256.0F;
			entity.b_10(headYaw);
		}
	}

	public void handleEntityUpdate(BlockStateUpdatePacket packet) throws Throwable {
		String[] strs = getStringCache();
		Iterator iterator = this.trackers.values().iterator();
		String[] strs2 = strs;

		do {
			if (!iterator.hasNext()) {
				return;
			}

			CameraAnimator animator = (CameraAnimator) iterator.next();
			animator.getChunk(packet.getPos().a() >> 4, packet.getPos().c() >> 4);
			this.helper.onEntityRemoved(packet.getPos().a() >> 4);
		} while (strs2 == null);
	}

	public void handleAnimation(hZ packet) throws Exception {
		String[] strs = getStringCache();
		m7 entity = this.entities.get(packet.a());
		String[] strs2 = strs;
		try {
			if (entity == null) {
				return;
			}
			int animationType = packet.b();
			if (strs2 == null) {
				if (animationType == 0) {
					((mH) entity).J_2();
					return;
				}
				animationType = packet.b();
				if (animationType == 1) {
					entity.v();
					return;
				}
				animationType = packet.b();
				if (animationType == 2) {
					nn player = (nn) entity;
					player.a(false, false, false);
					return;
				}
				animationType = packet.b();
				if (animationType == 4) {
					this.mc.aw.a(entity, x5.CRIT);
					return;
				}
				animationType = packet.b();
				if (animationType == 5) {
					this.mc.aw.a(entity, x5.CRIT_MAGIC);
				}
			} else if (animationType == 1) {
				this.mc.aw.a(entity, x5.CRIT_MAGIC);
			}
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleEntityAttributes(WindowSlotPacket packet) throws Exception {
		String[] strs = getStringCache();
		m7 entity = this.entities.get(packet.getSlot());
		String[] strs2 = strs;
		try {
			if (strs2 == null) {
				if (entity == null) {
					return;
				}
			}
			entity.b_9(packet.getDamage(), packet.getStack());
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleSpawnPlayer(ChunkDataPacket packet2) throws Throwable {
		String[] strs = getStringCache();

		if (this.trackers.get(packet2.getSectionMask()) != null) {
			CachedChunk cachedChunk = new CachedChunk(this.mc.I, packet2.getChunkX(), packet2.getChunkZ(), packet2.getSectionMask());
			CachedChunk chunk = cachedChunk;
			try {
				chunk.init();
				if (strs == null) {
					chunk.buildData(packet2.getData(), packet2.getPrimaryBitMask(), packet2.isFullChunk());
					this.trackers.get(packet2.getSectionMask()).putChunk(packet2.getChunkX(), packet2.getChunkZ(), cachedChunk);
					this.helper.onChunkLoaded(packet2.getChunkX(), packet2.getChunkZ());
					if (this.trackers.get(packet2.getSectionMask()).detailLevel != 1) {
						return;
					}
					chunk = cachedChunk;
				}
				chunk.release();
			} catch (DetailedException e1) {
				throw wrapException(e1);
			}
		}
	}

	public void purgeStaleEntities() {
		String[] strs = getStringCache();
		try {
			for (m7 entity : Lists.newArrayList(this.entities.values())) {
				entity.ai = entity.v;
				entity.a_2 = entity.ao;
				entity.ah_2 = entity.r;
				entity.ad = entity.f;
				entity.s = entity.m;
				entity.y_3();
				if (strs != null) {
					return;
				}
			}
			// entities no tracker refers to any more are dropped
			ArrayList<Integer> stale = new ArrayList<>();
			for (Integer key : this.entities.keySet()) {
				if (this.entities.containsKey(key) && this.entities.get(key).h.size() == 0) {
					stale.add(key);
				}
			}
			for (Integer key : stale) {
				this.entities.remove(key);
			}
		} catch (Exception e) {
			return;
		}
	}

	public void flushPending() {
		String[] strs = getStringCache();
		try {
			Iterator iterator = this.pendingRemovals.iterator();
			while (true) {
				if (iterator.hasNext()) {
					Integer rawId = (Integer) iterator.next();
					this.removeTrackerById(rawId.intValue());
					if (strs != null) {
						break;
					}
					continue;
				}
				this.pendingRemovals.clear();
				break;
			}

			for (QueuedUpdate update : this.pendingUpdates) {
				this.applyQueuedUpdate(update);
				if (strs != null) {
					return;
				}
			}
			this.pendingUpdates.clear();
		} catch (Exception e) {
			return;
		}
	}

	public void applyQueuedUpdate(QueuedUpdate update) throws Exception {
		this.addTracker(update.id, update.x, update.y, update.z, update.yaw,
				update.pitch, update.rotX, update.rotY, update.rotZ, update.roll, update.scale,
				update.width, update.height, update.getDetailLevel());
	}

	public void dispatchQueuedUpdate(QueuedUpdate update) {
		try {
			String[] strs = getStringCache();
			try {
				if (strs != null) {
					if (update.id < 5000) {
						this.pendingUpdates.add(update);
					}
					return;
				}

				// ids 5000-9999 update a tracker, 10000-19999 remove one, the rest are queued
				if (update.id >= 5000 && update.id < 10000) {
					this.updateTracker(update);
					return;
				}

				if (update.id >= 10000 && update.id < 20000) {
					this.pendingRemovals.add(update.id);
					return;
				}

				this.pendingUpdates.add(update);
			} catch (DetailedException e2) {
				throw wrapException(e2);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private void updateTracker(QueuedUpdate update) throws Exception {
		String[] strs = getStringCache();
		int trackerId = update.id - 5000;
		double x = update.x;
		double y = update.y;
		double z = update.z;
		double rotX = update.rotX;
		String[] strs2 = strs;
		double rotY = update.rotY;
		double rotZ = update.rotZ;
		float yaw = update.yaw;
		float roll = update.roll;
		float pitch = update.pitch;
		float scale = update.scale;
		double width = update.width;
		double height = update.height;

		CameraAnimator animator = this.trackers.get(trackerId);
		CameraAnimator target;
		try {
			target = animator;
			if (strs2 == null) {
				if (animator == null) {
					return;
				}

				target = animator;
			}

			target.animateToPosition(x, y, z, yaw, pitch, rotX, rotY, rotZ, roll, scale, width, height);
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	private void removeTrackerById(int rawId) throws Exception {
		String[] strs = getStringCache();
		Integer trackerId = rawId - 10000;
		CameraAnimator animator = this.trackers.get(trackerId);
		CameraAnimator target = animator;
		String[] guard = strs;
		try {
			if (guard == null) {
				if (target == null) {
					return;
				}

				target = animator;
			}

			target.clear();
			ArrayList key = new ArrayList();
			this.trackers.remove(trackerId);
			Iterator keys = this.entities.keySet().iterator();
			boolean flag = false;

			do {
				if (!keys.hasNext()) {
					keys = key.iterator();
					boolean checked = false;

					while (true) {
						if (checked) {
							if (!flag) {
								return;
							}

							Integer staleKey = (Integer) keys.next();
							this.entities.remove(staleKey);
							if (guard != null) {
								return;
							}

							checked = false;
						} else {
							flag = keys.hasNext();
							checked = true;
						}
					}
				}

				Integer rawKey = (Integer) keys.next();
				m7 ent = this.entities.get(rawKey);
				flag = ent.h.contains(trackerId);
				if (guard == null) {
					if (flag) {
						ent.h.remove(trackerId);
					}

					flag = ent.h.isEmpty();
					if (flag) {
						key.add(rawKey);
					}
				}
			} while (guard == null);

			if (flag) {
				this.entities.remove(keys.next());
			}
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void handleEntityDestroy(PacketDestroyEntities packet) throws Exception {
		String[] strs = getStringCache();
		Integer trackerId = packet.getTrackerId();
		String[] guard = strs;
		try {
			int[] ids = packet.getEntityIds();
			int count = ids.length;
			int index = 0;
			do {
				if (index >= count) {
					return;
				}

				Integer rawId = ids[index];
				if (guard == null && this.entities.containsKey(rawId)) {
					m7 entity = this.entities.get(rawId);
					boolean contains = entity.h.contains(trackerId);
					if (contains) {
						entity.h.remove(trackerId);
					}

					contains = entity.h.isEmpty();
					if (contains) {
						this.entities.remove(rawId);
					}
				}

				++index;
			} while (guard == null);
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public CameraAnimator getSelectedTracker () {
		return this.selectedTracker;
	}

	public void setSelectedTracker (CameraAnimator tracker) {
		this.selectedTracker = tracker;
	}

	public void handleRelativeMoveLook(cR packet) throws Throwable {
		String[] strs = getStringCache();
		m7 entity = this.entities.get(packet.a_4());
		String[] strs2 = strs;
		try {
			if (strs2 == null) {
				if (entity == null) {
					return;
				}

				entity.o += packet.c();
				entity.i += packet.b();
				entity.t += packet.a();
			}

			double x = entity.o / 32.0D;
			double y = entity.i / 32.0D;
			double z = entity.t / 32.0D;

			float yaw = strs2 != null ? (packet.a_3() ? 1 : 0) / 256.0F
					: packet.a_3() ? (packet.e() * 360) / 256.0F : entity.f;
			float pitch = strs2 != null ? (packet.a_3() ? 1 : 0) / 256.0F
					: packet.a_3() ? (packet.d() * 360) / 256.0F : entity.m;

			entity.a(x, y, z, yaw, pitch, 3, false);
			entity.h(packet.b_3());
			dw.a_8().a_38().a_7().a(entity, packet);
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public void clearAll() throws Exception {
		String[] strs = getStringCache();
		this.entities.clear();
		Iterator iterator = this.trackers.values().iterator();
		String[] guard = strs;
		do {
			if (!iterator.hasNext()) {
				this.trackers.clear();
				return;
			}

			CameraAnimator animator = (CameraAnimator) iterator.next();
			animator.clear();
		} while (guard == null);
	}

	public void handleBulkUpdate(PacketBulkUpdate packet) throws Throwable {
		String[] strs = getStringCache();
		BulkEntry[] entries = packet.getEntries();
		int count = entries.length;
		String[] guard = strs;
		int index = 0;
		do {
			if (index >= count) {
				return;
			}

			BulkEntry entry = entries[index];
			Iterator iterator = this.trackers.values().iterator();
			do {
				if (!iterator.hasNext()) {
					break;
				}

				CameraAnimator animator = (CameraAnimator) iterator.next();
				try {
					animator.getChunk(entry.getChunkX(), entry.getChunkZ());
					this.helper.onEntityRemoved(entry.getChunkX());
					if (guard != null) {
						return;
					}
				} catch (DetailedException e1) {
					throw wrapException(e1);
				}
			} while (guard == null);

			++index;
		} while (guard == null);
	}

	public void handleEntityProperty(jI packet) throws Exception {
		String[] strs = getStringCache();
		long trackerKey = packet.a();
		String[] guard = strs;
		long value = packet.b();
		try {
			int trackerId = trackerKey < -100000L ? -1 : trackerKey == -100000L ? 0 : 1;
			if (guard == null) {
				if (trackerId > 0) {
					return;
				}

				trackerId = (int) (trackerKey + 100000L);
			}

			CameraAnimator animator = this.trackers.get(trackerId);
			if (guard == null && animator == null) {
				return;
			}

			this.trackers.get(trackerId).lastTime = value;
		} catch (DetailedException e1) {
			throw wrapException(e1);
		}
	}

	public double getNearestDistance() throws Exception {
		String[] strs = getStringCache();
		double nearest = 500000.0D;
		Iterator iterator = this.trackers.values().iterator();
		do {
			if (!iterator.hasNext()) {
				return nearest;
			}

			CameraAnimator animator = (CameraAnimator) iterator.next();
			double distance = animator.targetPos.clone().distanceTo(animator.playerPos);
			if (strs != null) {
				return distance;
			}
			if (distance < nearest) {
				nearest = distance;
			}
		} while (strs == null);

		return nearest;
	}

	public static void setStringCache(String[] strings) {
		stringCache = strings;
	}

	public static String[] getStringCache() {
		return stringCache;
	}

	private static Exception wrapException(Exception exception) {
		return exception;
	}

	private static String decodeString(int key, int maskedKey) {
		int decodeKey = (key ^ 19527) & 65535;

		if (decodedStrings[decodeKey] == null) {
			char[] encoded = encodedStrings[decodeKey].toCharArray();
			int seed;
			switch (encoded[0] & 255) {
				case 0 -> seed = 152;
				case 1 -> seed = 20;
				case 2 -> seed = 35;
				case 3 -> seed = 122;
				case 4 -> seed = 80;
				case 5 -> seed = 99;
				case 6 -> seed = 107;
				case 7 -> seed = 213;
				case 8 -> seed = 224;
				case 9 -> seed = 5;
				case 10 -> seed = 109;
				case 11 -> seed = 120;
				case 12 -> seed = 156;
				case 13 -> seed = 127;
				case 14 -> seed = 193;
				case 15 -> seed = 84;
				case 16 -> seed = 111;
				case 17 -> seed = 244;
				case 18 -> seed = 239;
				case 19 -> seed = 60;
				case 20 -> seed = 186;
				case 21 -> seed = 104;
				case 22 -> seed = 115;
				case 23 -> seed = 250;
				case 24 -> seed = 97;
				case 25 -> seed = 235;
				case 26 -> seed = 165;
				case 27 -> seed = 38;
				case 28 -> seed = 148;
				case 29 -> seed = 23;
				case 30 -> seed = 251;
				case 31 -> seed = 73;
				case 32 -> seed = 210;
				case 33 -> seed = 154;
				case 34 -> seed = 95;
				case 35 -> seed = 212;
				case 36 -> seed = 188;
				case 37 -> seed = 64;
				case 38 -> seed = 75;
				case 39 -> seed = 59;
				case 40 -> seed = 198;
				case 41 -> seed = 6;
				case 42 -> seed = 206;
				case 43 -> seed = 49;
				case 44 -> seed = 158;
				case 45 -> seed = 12;
				case 46 -> seed = 56;
				case 47 -> seed = 19;
				case 48 -> seed = 116;
				case 49 -> seed = 175;
				case 50 -> seed = 85;
				case 51 -> seed = 149;
				case 52 -> seed = 228;
				case 53 -> seed = 195;
				case 54 -> seed = 86;
				case 55 -> seed = 150;
				case 56 -> seed = 226;
				case 57 -> seed = 31;
				case 58 -> seed = 25;
				case 59 -> seed = 208;
				case 60 -> seed = 129;
				case 61 -> seed = 119;
				case 62 -> seed = 197;
				case 63 -> seed = 102;
				case 64 -> seed = 135;
				case 65 -> seed = 217;
				case 66 -> seed = 42;
				case 67 -> seed = 231;
				case 68 -> seed = 87;
				case 69 -> seed = 27;
				case 70 -> seed = 145;
				case 71 -> seed = 16;
				case 72 -> seed = 166;
				case 73 -> seed = 53;
				case 74 -> seed = 78;
				case 75 -> seed = 242;
				case 76 -> seed = 96;
				case 77 -> seed = 8;
				case 78 -> seed = 40;
				case 79 -> seed = 26;
				case 80 -> seed = 223;
				case 81 -> seed = 139;
				case 82 -> seed = 17;
				case 83 -> seed = 36;
				case 84 -> seed = 160;
				case 85 -> seed = 253;
				case 86 -> seed = 131;
				case 87 -> seed = 136;
				case 88 -> seed = 134;
				case 89 -> seed = 10;
				case 90 -> seed = 22;
				case 91 -> seed = 248;
				case 92 -> seed = 243;
				case 93 -> seed = 246;
				case 94 -> seed = 142;
				case 95 -> seed = 62;
				case 96 -> seed = 163;
				case 97 -> seed = 180;
				case 98 -> seed = 254;
				case 99 -> seed = 207;
				case 100 -> seed = 168;
				case 101 -> seed = 54;
				case 102 -> seed = 181;
				case 103 -> seed = 202;
				case 104 -> seed = 88;
				case 105 -> seed = 138;
				case 106 -> seed = 30;
				case 107 -> seed = 220;
				case 108 -> seed = 32;
				case 109 -> seed = 79;
				case 110 -> seed = 170;
				case 111 -> seed = 232;
				case 112 -> seed = 39;
				case 113 -> seed = 161;
				case 114 -> seed = 155;
				case 115 -> seed = 199;
				case 116 -> seed = 184;
				case 117 -> seed = 13;
				case 118 -> seed = 172;
				case 119 -> seed = 203;
				case 120 -> seed = 230;
				case 121 -> seed = 245;
				case 122 -> seed = 185;
				case 123 -> seed = 162;
				case 124 -> seed = 174;
				case 125 -> seed = 113;
				case 126 -> seed = 205;
				case 127 -> seed = 103;
				case 128 -> seed = 37;
				case 129 -> seed = 2;
				case 130 -> seed = 114;
				case 131 -> seed = 238;
				case 132 -> seed = 140;
				case 133 -> seed = 1;
				case 134 -> seed = 51;
				case 135 -> seed = 218;
				case 136 -> seed = 44;
				case 137 -> seed = 237;
				case 138 -> seed = 21;
				case 139 -> seed = 24;
				case 140 -> seed = 68;
				case 141 -> seed = 144;
				case 142 -> seed = 52;
				case 143 -> seed = 209;
				case 144 -> seed = 4;
				case 145 -> seed = 126;
				case 146 -> seed = 200;
				case 147 -> seed = 191;
				case 148 -> seed = 177;
				case 149 -> seed = 65;
				case 150 -> seed = 9;
				case 151 -> seed = 76;
				case 152 -> seed = 34;
				case 153 -> seed = 41;
				case 154 -> seed = 133;
				case 155 -> seed = 182;
				case 156 -> seed = 179;
				case 157 -> seed = 50;
				case 158 -> seed = 219;
				case 159 -> seed = 157;
				case 160 -> seed = 71;
				case 161 -> seed = 123;
				case 162 -> seed = 110;
				case 163 -> seed = 151;
				case 164 -> seed = 169;
				case 165 -> seed = 173;
				case 166 -> seed = 215;
				case 167 -> seed = 63;
				case 168 -> seed = 47;
				case 169 -> seed = 128;
				case 170 -> seed = 229;
				case 171 -> seed = 216;
				case 172 -> seed = 178;
				case 173 -> seed = 57;
				case 174 -> seed = 222;
				case 175 -> seed = 90;
				case 176 -> seed = 159;
				case 177 -> seed = 196;
				case 178 -> seed = 112;
				case 179 -> seed = 61;
				case 180 -> seed = 15;
				case 181 -> seed = 14;
				case 182 -> seed = 72;
				case 183 -> seed = 121;
				case 184 -> seed = 67;
				case 185 -> seed = 194;
				case 186 -> seed = 132;
				case 187 -> seed = 211;
				case 188 -> seed = 234;
				case 189 -> seed = 93;
				case 190 -> seed = 55;
				case 191 -> seed = 89;
				case 192 -> seed = 153;
				case 193 -> seed = 0;
				case 194 -> seed = 94;
				case 195 -> seed = 183;
				case 196 -> seed = 66;
				case 197 -> seed = 189;
				case 198 -> seed = 255;
				case 199 -> seed = 252;
				case 200 -> seed = 46;
				case 201 -> seed = 108;
				case 202 -> seed = 190;
				case 203 -> seed = 33;
				case 204 -> seed = 171;
				case 205 -> seed = 240;
				case 206 -> seed = 137;
				case 207 -> seed = 7;
				case 208 -> seed = 192;
				case 209 -> seed = 58;
				case 210 -> seed = 204;
				case 211 -> seed = 3;
				case 212 -> seed = 48;
				case 213 -> seed = 236;
				case 214 -> seed = 83;
				case 215 -> seed = 125;
				case 216 -> seed = 29;
				case 217 -> seed = 106;
				case 218 -> seed = 92;
				case 219 -> seed = 201;
				case 220 -> seed = 214;
				case 221 -> seed = 233;
				case 222 -> seed = 18;
				case 223 -> seed = 82;
				case 224 -> seed = 187;
				case 225 -> seed = 147;
				case 226 -> seed = 11;
				case 227 -> seed = 124;
				case 228 -> seed = 81;
				case 229 -> seed = 167;
				case 230 -> seed = 130;
				case 231 -> seed = 227;
				case 232 -> seed = 247;
				case 233 -> seed = 221;
				case 234 -> seed = 117;
				case 235 -> seed = 100;
				case 236 -> seed = 176;
				case 237 -> seed = 45;
				case 238 -> seed = 249;
				case 239 -> seed = 164;
				case 240 -> seed = 69;
				case 241 -> seed = 225;
				case 242 -> seed = 143;
				case 243 -> seed = 141;
				case 244 -> seed = 74;
				case 245 -> seed = 43;
				case 246 -> seed = 98;
				case 247 -> seed = 70;
				case 248 -> seed = 105;
				case 249 -> seed = 28;
				case 250 -> seed = 241;
				case 251 -> seed = 91;
				case 252 -> seed = 77;
				case 253 -> seed = 101;
				case 254 -> seed = 146;
				default -> seed = 118;
			}

			int keyStream = maskedKey & 255;
			keyStream = keyStream - seed;
			if (keyStream < 0) {
				keyStream += 256;
			}

			int cipherStream = (maskedKey & 65535) >>> 8;
			cipherStream = cipherStream - seed;
			if (cipherStream < 0) {
				cipherStream += 256;
			}

			for (int i = 0; i < encoded.length; ++i) {
				int parity = i % 2;
				char current = encoded[i];
				if (parity == 0) {
					encoded[i] = (char)(current ^ keyStream);
					keyStream = ((keyStream >>> 3 | keyStream << 5) ^ encoded[i]) & 255;
				} else {
					encoded[i] = (char)(current ^ cipherStream);
					cipherStream = ((cipherStream >>> 3 | cipherStream << 5) ^ encoded[i]) & 255;
				}
			}

			decodedStrings[decodeKey] = (new String(encoded)).intern();
		}

		return decodedStrings[decodeKey];
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		String[] data = new String[2];
		int dataIndex = 0;
		String input = "";
		int inputLength = "".length();
		setStringCache(null);
		char chunkSize = '\u0006';
		int position = -1;

		while (true) {
			char[] chars = input.substring(++position, position + chunkSize).toCharArray();
			int index = 0;

			// the first char is always processed, so an empty chunk fails here
			do {
				int mask;
				switch (index % 7) {
					case 0:
						mask = 108;
						break;
					case 1:
						mask = 19;
						break;
					case 2:
						mask = 105;
						break;
					case 3:
						mask = 67;
						break;
					case 4:
						mask = 116;
						break;
					case 5:
						mask = 23;
						break;
					default:
						mask = 14;
				}

				chars[index] = (char)(chars[index] ^ (35 ^ mask));
				++index;
			} while (index < chars.length);

			data[dataIndex++] = (new String(chars)).intern();
			position += chunkSize;
			if (position < inputLength) {
				chunkSize = input.charAt(position);
			} else {
				encodedStrings = data;
				decodedStrings = new String[2];
				break;
			}
		}
	}
}
