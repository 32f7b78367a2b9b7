/*
 * Turns a string's UTF-8 bytes into its MD5 digest written as 32 lowercase hex characters.
 */
package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hex MD5 of a string, used to find a saved translation pair again.
 */
public final class HashUtils {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a byte unsigned, with a leading zero: 10 gives 0a and -1 gives ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any exception, including one from null text, yields an empty string instead of
            // throwing.
            return "";
        }
    }
}
