/*
 * Wraps a fixed 16-byte array that is never handed out: the constructor and toBytes copy it, and
 * equality and hashing compare its contents.
 */
package com.aspose.cad.internal.runtime;

import java.util.Arrays;

/**
 * A class identifier (CLSID) as stored in compound files: 16 bytes, the first three fields in
 * little-endian order. A mutable value; {@link #copy()} and {@link #copyTo(Clsid)} give
 * independent values.
 */
public final class Clsid {
    /** The empty identifier (all zero bytes). */
    public static final Clsid EMPTY = new Clsid();

    private final byte[] bytes = new byte[16];

    /** Creates the empty identifier. */
    public Clsid() {
    }

    /**
     * Creates an identifier from its 16 stored bytes.
     *
     * @param value the bytes in stored order.
     */
    public Clsid(byte[] value) {
        // Copies exactly 16 bytes from the start; extra bytes are ignored, and a shorter array
        // makes System.arraycopy throw.
        System.arraycopy(value, 0, bytes, 0, 16);
    }

    /** @return the 16 bytes in stored order (a copy). */
    public byte[] toBytes() {
        return bytes.clone();
    }

    /** @return an independent copy. */
    public Clsid copy() {
        return new Clsid(bytes);
    }

    /**
     * Copies this value into another identifier.
     *
     * @param target the identifier that receives the bytes.
     */
    public void copyTo(Clsid target) {
        // Writes into target's own array, so target changes in place and keeps no link to this
        // one.
        System.arraycopy(bytes, 0, target.bytes, 0, 16);
    }

    /** @return whether two identifiers hold the same bytes. */
    public static boolean equal(Clsid a, Clsid b) {
        return Arrays.equals(a.bytes, b.bytes);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Clsid && equal(this, (Clsid) obj);
    }

    @Override
    public int hashCode() {
        // Content-based like equals, so changing a value through copyTo while it serves as a hash
        // key changes its hash.
        return Arrays.hashCode(bytes);
    }
}
