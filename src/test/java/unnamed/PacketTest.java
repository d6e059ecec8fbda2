/*
 * Writes each mod packet with its a method into a uI over a Netty buffer, feeds the bytes to the
 * client connection's receive under an id, and checks the packet the play handler recorded last.
 * receive does that round trip for most tests. A few read the written buffer directly instead, to
 * check the byte layout or the RSA and AES parts of the login reply. Each id from 100 to 108 is
 * used for one packet type.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import net.minecraft.BlockPos;
import net.minecraft.jf;
import net.minecraft.mH;
import net.minecraft.nn;
import net.minecraft.o6;
import net.minecraft.q_;
import net.minecraft.uI;
import net.minecraft.wi;
import net.minecraft.yg;
import org.junit.jupiter.api.Test;

/** The mod's packets, as the client's connection reads them and hands them to its play handler. */
class PacketTest {
    private final TestClient game = new TestClient();

    /** Writes a packet as the server would, lets the connection read it under its id and returns what the handler got. */
    @SuppressWarnings("unchecked")
    private <T> T receive(int id, yg<?> packet) throws IOException {
        // Unpooled.buffer grows as it is written, so the packet's size need not be known ahead.
        uI data = new uI(Unpooled.buffer());
        packet.a(data);
        game.client.a_6().receive(id, data);
        java.util.List<yg<?>> handled = game.client.a_6().handler.handled;
        // Takes the last handled entry, so two receive calls in a row give back each read in turn;
        // if nothing was handled, get(-1) throws.
        return (T) handled.get(handled.size() - 1);
    }

    @Test
    void aBlockStateUpdateCarriesThePositionAndTheStateTheWorldHeld() throws IOException {
        jf block = new jf();
        jf.register(block);
        BlockPos pos = new BlockPos(3, 70, -9);
        // The state goes into the world's blocks map first, because the packet is built from the
        // world and the position.
        game.server.world.blocks.put(pos, block.defaultState());

        BlockStateUpdatePacket read = receive(100, new BlockStateUpdatePacket(game.server.world, pos));

        assertEquals(pos, read.getPos());
        // assertSame: the read state is the same object defaultState returns, not an equal copy.
        assertSame(block.defaultState(), read.getState());
    }

    @Test
    void aFullChunkSendsOnlyItsNonEmptySectionsWithLightAndBiomes() throws IOException {
        CachedChunk chunk = new CachedChunk(game.server.world, 4, -2, 1);
        chunk.init();
        jf block = new jf();
        jf.register(block);
        chunk.setBlockState(new BlockPos(65, 5, -30), block.defaultState());
        // Section 1 gets a new tP: the partial packet counts it (mask 3) while the full one leaves
        // it out (mask 1).
        chunk.getStorageArrays()[1] = new net.minecraft.tP();

        ChunkDataPacket full = receive(101, new ChunkDataPacket(chunk, true, 0xFFFF, 5));
        ChunkDataPacket partial = receive(101, new ChunkDataPacket(chunk, false, 0xFFFF, 0));

        assertEquals(4, full.getChunkX());
        assertEquals(-2, full.getChunkZ());
        assertTrue(full.isFullChunk());
        assertEquals(5, full.getSectionMask());
        assertEquals(1, full.getPrimaryBitMask());
        // Each sent section is 8192 + 2048 + 2048 bytes; the full chunk adds 256 after them, and
        // the partial one carries two sections with no 256 tail.
        assertEquals(8192 + 2048 + 2048 + 256, full.getData().length);
        assertEquals(3, partial.getPrimaryBitMask());
        assertEquals(2 * (8192 + 2048 + 2048), partial.getData().length);
    }

    @Test
    void anEntityMoveGoesInFixedPointAndTurnSteps() throws IOException {
        mH entity = new mH();
        entity.entityId = 42;
        entity.v = 10.5;
        entity.ao = 64.0;
        entity.r = -3.25;
        entity.f = 270.0F;
        entity.m = 45.0F;
        entity.onGround = true;

        EntityMovePacket read = receive(102, new EntityMovePacket(entity));

        assertEquals(42, read.getEntityId());
        // Positions go as value * 32: 10.5 gives 336, 64 gives 2048, -3.25 gives -104.
        assertEquals(336, read.getX());
        assertEquals(2048, read.getY());
        assertEquals(-104, read.getZ());
        // Angles go as value * 256 / 360 in a byte: 270 gives 192, which reads back as -64, and 45
        // gives 32.
        assertEquals(-64, read.getYaw());
        assertEquals(32, read.getPitch());
        assertTrue(read.isOnGround());
    }

    @Test
    void aMobSpawnClampsItsVelocityAndCarriesItsData() throws IOException {
        mH mob = new mH();
        mob.entityId = 7;
        mob.an_2 = 5.0;
        mob.T = -0.5;
        mob.am = -10.0;
        mob.bd = 90.0F;
        mob.a_17().entries.add(new wi(2, 99));
        // Type 54 is put in p7.ids for mH before the packet is built, and it comes back as
        // getType.
        net.minecraft.p7.ids.put(mH.class, 54);

        EntitySpawnPacket read = receive(103, new EntitySpawnPacket(mob, 3));

        assertEquals(7, read.getEntityId());
        assertEquals(54, read.getType());
        assertEquals(3, read.getData());
        // Velocity is clamped to plus or minus 3.9 and scaled by 8000: 5 gives 31200, -0.5 gives
        // -4000, -10 gives -31200; head yaw 90 becomes 64.
        assertEquals(31200, read.getVelocityX());
        assertEquals(-4000, read.getVelocityY());
        assertEquals(-31200, read.getVelocityZ());
        assertEquals(64, read.getHeadYaw());
        assertEquals(99, read.getAttachments().get(0).value);
    }

    @Test
    void aProfileIsReadFromWhatTheServerSent() throws IOException {
        UUID id = UUID.randomUUID();
        uI data = new uI(Unpooled.buffer());
        // Built by hand, not by a packet's a: the UUID, then the name as bytes.
        data.a(id);
        data.a("Alex".getBytes(java.nio.charset.StandardCharsets.UTF_8));

        game.client.a_6().receive(104, data);

        // get(0) is right here because this is the first packet the fresh client has received.
        GameProfile profile = ((GameProfilePacket) game.client.a_6().handler.handled.get(0)).getProfile();
        assertEquals(id, profile.getId());
        assertEquals("Alex", profile.getName());
    }

    @Test
    void anObjectSpawnCarriesTheIdOfTheStackOnTheMouse() throws IOException {
        nn player = new nn();
        player.entityId = 12;
        player.uuid = UUID.randomUUID();
        player.v = 1.0;
        o6 item = new o6();
        player.b3.mouseStack = new q_(item, 1);

        SpawnEntityPacket read = receive(105, new SpawnEntityPacket(player, 60));

        assertEquals(12, read.getEntityId());
        assertEquals(player.uuid, read.getUniqueId());
        // x 1.0 goes as 32, the same fixed point as the move packet.
        assertEquals(32, read.getX());
        assertEquals(60, read.getEntityType());
        // The object data is o6.a of the item in player.b3.mouseStack.
        assertEquals(o6.a(item), read.getObjectData());
        assertTrue(read.getMetadataList().isEmpty());
    }

    @Test
    void aStringMapKeepsEveryEntryAndItsFlag() throws IOException {
        // Keys and values include non-ASCII text, so the string encoding is exercised; the map is
        // a mutable HashMap copy.
        StringMapPacket read = receive(106, new StringMapPacket(true, new java.util.HashMap<>(Map.of("a", "1", "bé", "ü"))));

        assertEquals(Map.of("a", "1", "bé", "ü"), read.getValues());
        assertTrue(read.isEnabled());
        assertTrue(read.containsKey("bé"));
    }

    @Test
    void aSlotUpdateCarriesACopyOfTheStack() throws IOException {
        o6 item = new o6();
        q_ stack = new q_(item, 2);

        WindowSlotPacket read = receive(107, new WindowSlotPacket(3, 7, stack));
        WindowSlotPacket empty = receive(107, new WindowSlotPacket(4, 0, null));

        assertEquals(3, read.getSlot());
        assertEquals(7, read.getDamage());
        // The read stack holds the same item and count 2; a null stack comes back null.
        assertSame(item, read.getStack().a());
        assertEquals(2, read.getStack().l);
        assertNull(empty.getStack());
    }

    @Test
    void aMoveAndLookReachesThePlayHandlerWithItsStepTurnAndGroundFlag() throws IOException {
        // 9 reads back as the entity id, the second byte -2 as deltaY and the fourth, 64, as yaw.
        Packet read = receive(108, new ColorPacket(9, (byte) 1, (byte) -2, (byte) 3, (byte) 64, (byte) 5, true));

        assertTrue(read instanceof ColorPacket);
        assertEquals(9, read.getEntityId());
        assertEquals(-2, read.getDeltaY());
        assertEquals(64, read.getYaw());
        assertTrue(read.hasRotation());
        assertTrue(read.isOnGround());
    }

    @Test
    void namedBytesGoOutAsTheKeyThenBothPartLengthsInReverseOrder() throws IOException {
        uI data = new uI(Unpooled.buffer());
        new NamedBytesPacket("k", new byte[] {1, 2, 3}).a(data);
        uI none = new uI(Unpooled.buffer());
        new NamedBytesPacket("k", new byte[0]).a(none);

        // The reads show key length 1, the key byte 'k', then the ints 2 and 1, then the three
        // payload bytes.
        assertEquals(1, data.readInt());
        assertEquals('k', data.readByte());
        assertEquals(2, data.readInt());
        assertEquals(1, data.readInt());
        assertArrayEquals(new byte[] {1, 2, 3}, new byte[] {data.readByte(), data.readByte(), data.readByte()});
        // For an empty payload, the 5 bytes of key length and key are skipped, and the next int is
        // -1.
        none.buffer.skipBytes(5);
        assertEquals(-1, none.readInt());
    }

    @Test
    void theLoginReplyEncryptsTheSecretForTheServersKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        // The public half of this pair goes into the packet; the private half decrypts what it
        // wrote.
        KeyPair server = generator.generateKeyPair();
        SecretKey secret = KeyGenerator.getInstance("AES").generateKey();
        uI data = new uI(Unpooled.buffer());
        new EncryptedLoginPacket((byte) 2, secret, server.getPublic(), new byte[] {7, 8}, "nonce", (byte) 1, "srv").a(data);

        Cipher rsa = Cipher.getInstance("RSA");
        rsa.init(Cipher.DECRYPT_MODE, server.getPrivate());
        // Reply order: byte 2, the secret under RSA, the bytes 7 and 8 under RSA, byte 1, then the
        // nonce under AES with the secret.
        assertEquals(2, data.readByte());
        assertArrayEquals(secret.getEncoded(), rsa.doFinal(data.a()));
        assertArrayEquals(new byte[] {7, 8}, rsa.doFinal(data.a()));
        assertEquals(1, data.readByte());
        Cipher aes = Cipher.getInstance("AES");
        aes.init(Cipher.DECRYPT_MODE, secret);
        assertEquals("nonce", new String(aes.doFinal(data.a()), "UTF-8"));
    }
}
