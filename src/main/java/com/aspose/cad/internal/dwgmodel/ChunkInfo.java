/*
 * Holds the offsets and sizes describing one payload chunk; BitStreamBlock reads headerSize,
 * encodedSize and decodedSize from it.
 */
package com.aspose.cad.internal.dwgmodel;

public class ChunkInfo extends ModelBase
{

    private int startOffset;
    private int endOffset;
    private int headerSize;
    /**
     * When encodedSize equals headerSize, decodeAllChunks copies the chunk's data without decoding
     * it.
     */
    private int encodedSize;
    /**
     * BitStreamBlock treats this value as the chunk's start offset in the decoded stream.
     */
    private int decodedSize;

    public int getStartOffset()
    {
        return startOffset;
    }

    public void setStartOffset(int value)
    {
        startOffset = value;
    }

    public int getEndOffset()
    {
        return endOffset;
    }

    public void setEndOffset(int value)
    {
        endOffset = value;
    }

    public int getHeaderSize()
    {
        return headerSize;
    }

    public void setHeaderSize(int value)
    {
        headerSize = value;
    }

    public int getEncodedSize()
    {
        return encodedSize;
    }

    public void setEncodedSize(int value)
    {
        encodedSize = value;
    }

    public int getDecodedSize()
    {
        return decodedSize;
    }

    public void setDecodedSize(int value)
    {
        decodedSize = value;
    }
}
