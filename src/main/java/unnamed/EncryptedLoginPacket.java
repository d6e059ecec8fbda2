/*
 * Builds a login reply whose secret and token pass through fP.a with a public key, and whose nonce
 * and server id pass through fP.a with the shared secret key. The constructors do all of this
 * work, and a(uI) only serializes the stored bytes. b(uI) and a(t3) have empty bodies. A static
 * tag shared by every instance is read during construction and may be replaced after writing.
 */
package unnamed;

import com.google.common.base.Charsets;

import java.io.IOException;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import net.minecraft.fP;
import net.minecraft.m7;
import net.minecraft.t3;
import net.minecraft.uI;
import net.minecraft.yg;

public class EncryptedLoginPacket implements yg<t3>
{
    private byte version;
    private byte[] encryptedSecret;
    private byte[] encryptedToken;
    private byte[] encryptedNonce;
    private byte[] encryptedServerId;
    private byte flag;
    private static String tag;

    static
    {
        if (getTag() != null)
        {
            setTag("uCzHIb");
        }
    }

    /**
     * Creates an empty packet.
     */
    public EncryptedLoginPacket()
    {
        // Empty arrays keep the fields non-null, so a(uI) never writes a null array.
        this.encryptedSecret = new byte[0];
        this.encryptedToken = new byte[0];
        this.encryptedNonce = new byte[0];
        this.encryptedServerId = new byte[0];
    }

    /**
     * Encrypts the given secret and token with a public key.
     */
    public EncryptedLoginPacket(byte version, SecretKey sharedSecret, PublicKey key, byte[] token, String nonce, byte flag, String serverId)
    {
        // A null nonce throws NullPointerException here, before any other work happens.
        this(version, sharedSecret, key, token, nonce.getBytes(Charsets.UTF_8), flag, serverId);
    }

    /**
     * Encrypts the given secret and token with a public key.
     */
    public EncryptedLoginPacket(byte version, SecretKey sharedSecret, PublicKey key, byte[] token, byte[] asUtf8, byte flag, String serverId)
    {
        String currentTag = getTag();
        this.encryptedSecret = new byte[0];
        this.encryptedToken = new byte[0];
        this.encryptedNonce = new byte[0];
        this.encryptedServerId = new byte[0];
        this.version = version;
        // The public key is applied to the shared secret's encoded bytes and to the token, while
        // the shared secret itself is applied to the nonce and server id below.
        this.encryptedSecret = fP.a(key, sharedSecret.getEncoded());
        this.encryptedToken = fP.a(key, token);
        this.flag = flag;
        this.encryptedNonce = fP.a(sharedSecret, asUtf8);
        // serverId must be non-null, and its UTF-8 bytes, not the string, are what go through
        // fP.a.
        this.encryptedServerId = fP.a(sharedSecret, serverId.getBytes(Charsets.UTF_8));

        if (currentTag != null)
        {
            m7.b(new int[4]);
        }
    }

    @Override
    public void b(uI buf) throws IOException
    {
    }

    /**
     * Writes the raw packet data to the data stream.
     */
    @Override
    public void a(uI buf) throws IOException
    {
        // This order sets the wire layout, with the flag placed between the token and the nonce
        // rather than next to the version; a reader must follow the same order.
        buf.writeByte(this.version);
        buf.a(this.encryptedSecret);
        buf.a(this.encryptedToken);
        buf.writeByte(this.flag);
        buf.a(this.encryptedNonce);
        buf.a(this.encryptedServerId);

        // Whenever m7.b_13() returns non-null, writing replaces the class-wide tag for every
        // instance.
        if (m7.b_13() != null)
        {
            setTag("tZLloc");
        }
    }

    @Override
    public void a(t3 handler)
    {
    }

    /**
     * The tag is static, so setting it changes what the constructor and a(uI) see for all
     * instances.
     */
    public static void setTag(String tag)
    {
        EncryptedLoginPacket.tag = tag;
    }

    public static String getTag()
    {
        return tag;
    }
}
