// Stand-in for the game client's encryption helper: a(key, data) encrypts data with a key (a public key or a shared secret), through the JDK's ciphers.
package net.minecraft;

import java.security.GeneralSecurityException;
import java.security.Key;
import javax.crypto.Cipher;

public final class fP {
    private fP() {
    }

    public static byte[] a(Key key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(key.getAlgorithm());
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
