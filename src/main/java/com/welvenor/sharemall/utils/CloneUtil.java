/*
 * Gives a null input back as null. Otherwise it writes the object graph to a byte array and reads
 * it back as a new, independent graph.
 */
package com.welvenor.sharemall.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Deep copies through serialization.
 */
public class CloneUtil {

    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T clone(T obj) {
        if (obj == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            // Closing flushes the stream's buffer, so toByteArray holds the full serialized form.
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (T) in.readObject();
        } catch (Exception e) {
            // A non-serializable member or a read failure ends up here, wrapped as an unchecked
            // exception.
            throw new IllegalStateException("clone failed", e);
        }
    }
}
