/*
 * One shared SecureRandom fills a new array of the requested length on each call, and a length of
 * 0 gives an empty array.
 */
package app.push.crypto;

import java.security.SecureRandom;

/**
 * Random bytes for the push helpers' AES IVs.
 */
public final class RandomUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtil() {
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
