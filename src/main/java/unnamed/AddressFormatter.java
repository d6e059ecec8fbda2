/*
 * Turns a socket address into display text. Null gives a fixed string built once when the class
 * loads. An InetSocketAddress gives its host string, and any other address gives its own
 * toString().
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public class AddressFormatter {
    private static final String NULL_ADDRESS;

    public static String formatAddress(SocketAddress address) {
        if (address == null) {
            return NULL_ADDRESS;
        }
        if (address instanceof InetSocketAddress) {
            // getHostString returns the host name or literal address as stored, without a reverse
            // lookup.
            return ((InetSocketAddress) address).getHostString();
        }
        return address.toString();
    }

    static {
        // decode the text returned for a missing address
        char[] chars = "".toCharArray();
        int index = 0;
        do {
            int key;
            // The key repeats every seven characters, and each character is XORed with 9 ^ key, so
            // running the same pass twice restores the input.
            switch (index % 7) {
                case 0:
                    key = 16;
                    break;
                case 1:
                    key = 50;
                    break;
                case 2:
                    key = 125;
                    break;
                case 3:
                    key = 44;
                    break;
                case 4:
                    key = 89;
                    break;
                case 5:
                    key = 75;
                    break;
                default:
                    key = 120;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (9 ^ key));
            index++;
        } while (index < chars.length);
        NULL_ADDRESS = new String(chars).intern();
    }
}
