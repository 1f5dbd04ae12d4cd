/*
 * Keeps the 16-bit properties word and, when its attribute bit is set, copies the attribute bytes
 * out of the element data. The copy is taken once in the constructor, and both fields are final.
 */
package com.aspose.cad.fileformats.dgn;

/**
 * The properties word of a graphic element and the attribute linkage data it points to.
 */
public class DgnElementProperties
{
    /** Set when the element carries attribute linkage data. */
    private static final int ATTRIBUTES_FLAG = 0x0800;

    private final int properties;
    private final byte[] attribute;

    /**
     * @param properties the properties word (element offset 32)
     * @param data       the element data after the 4-byte header; its word at 26 is the index, in
     *                   words from offset 28, of the attribute data
     */
    public DgnElementProperties(int properties, byte[] data)
    {
        this.properties = properties & 0xFFFF;
        byte[] attr = null;
        if ((this.properties & ATTRIBUTES_FLAG) != 0 && data != null && data.length >= 28)
        {
            // The index is a little-endian word: data[26]=3 and data[27]=0 give 28 + 3 * 2 = 34,
            // so the attribute bytes start at offset 34.
            int start = 28 + ((data[26] & 0xFF) + (data[27] & 0xFF) * 256) * 2;
            // A start at or past the end leaves the attribute null instead of an empty array.
            if (start < data.length)
            {
                attr = new byte[data.length - start];
                System.arraycopy(data, start, attr, 0, attr.length);
            }
        }
        this.attribute = attr;
    }

    /**
     * Gets the attribute linkage bytes, or null when the element has none.
     */
    public byte[] getAttribute()
    {
        return attribute;
    }
}
