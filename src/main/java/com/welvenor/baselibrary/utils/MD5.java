/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters.
 */
package com.welvenor.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    public static String GetMD5Code(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff maps negative bytes into 0..255, and %02x pads to two digits,
                // so each byte yields exactly two characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this branch is not expected; it
            // rethrows unchecked.
            throw new IllegalStateException(e);
        }
    }
}
