/*
 * Decodes one tag value from element data in the constructor, keeping its type code, the decoded
 * object and how many bytes it spans. A caller reading several values can use that span to step
 * past each one in turn.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.internal.dwgtemplate.ByteConverter;
import com.aspose.cad.internal.io.ByteReader;

/**
 * The value of a tag: a string (type 1), a 32-bit integer (type 3) or a double (type 4).
 */
public class DgnTagValue
{
    private final int type;
    private Object value;
    private int byteLength;

    /**
     * Reads a value of the given type at offset; a value past the end of data is left null.
     */
    public DgnTagValue(int type, byte[] data, int offset)
    {
        this.type = type;
        switch (type)
        {
            case 1:
                if (offset < data.length)
                {
                    String text = ByteReader.readString(data, offset);
                    value = text;
                    // The length is the character count plus one, so a 5-character string spans 6
                    // bytes.
                    byteLength = text.length() + 1;
                }
                break;
            case 3:
                if (offset + 4 <= data.length)
                {
                    value = ByteReader.readInt32(data, offset);
                }
                // The width is set even when the value lies past the end, so the size stays fixed
                // for the type.
                byteLength = 4;
                break;
            case 4:
                if (offset + 8 <= data.length)
                {
                    value = ByteConverter.readDouble(data, offset);
                }
                byteLength = 8;
                break;
            // Any other type leaves the value null and the length 0.
            default:
                break;
        }
    }

    public int getType()
    {
        return type;
    }

    /**
     * Gets the value: a String, an Integer or a Double, or null.
     */
    public Object getValue()
    {
        return value;
    }

    /**
     * Gets the number of bytes the value takes in the element.
     */
    public int getByteLength()
    {
        return byteLength;
    }
}
