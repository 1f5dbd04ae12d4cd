package com.aspose.cad.internal.io2;

public interface StreamAccessor
{

    /**
     * The length goes into result[0]; the return value reports whether it was determined.
     */
    public boolean getLength2(long[] result);


    /**
     * Reads array of bytes.
     * @param offset offset of the first byte.
     * @param count Number of bytes to read.
     * @param result The bytes read.
     * @return The number of bytes actually read.
     */
    public int readBytes(int offset, int count, byte[][] result);
}
