/*
 * Declares one call that takes a byte array and passes a string back through an array.
 */
package com.aspose.cad.internal.stlio;

public interface ByteChunkReader {

    boolean readChunk(byte[] bytes, String[] chunk);
}
