/*
 * Pairs a chunk's stored bytes with its ChunkInfo; BitStreamBlock decodes or copies getData
 * according to that info.
 */
package com.aspose.cad.internal.dwgmodel;

public class PayloadChunk
{

    private byte[] data;
    private ChunkInfo info;

    public PayloadChunk(ChunkInfo info, byte[] data)
    {
        this.info = info;
        this.data = data;
    }

    public byte[] getData()
    {
        return data;
    }

    public ChunkInfo getInfo()
    {
        return info;
    }
}
