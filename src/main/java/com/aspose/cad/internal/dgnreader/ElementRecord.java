/*
 * Holds one element's index, type code, display properties and DgnElementMetadata2. The setters
 * are private, so values can be assigned only from inside this class.
 */
package com.aspose.cad.internal.dgnreader;

import com.aspose.cad.fileformats.dgn.DgnElementProperties;

public class ElementRecord
{
    private int index;
    private short type;
    private DgnElementProperties properties;
    /**
     * This field uses DgnElementMetadata2, not the DgnElementMetadata type that DgnElementReader
     * produces.
     */
    private DgnElementMetadata2 metadata;

    public int getIndex()
    {
        return index;
    }

    private void setIndex(int value)
    {
        index = value;
    }

    public short getType()
    {
        return type;
    }

    private void setType(short value)
    {
        type = value;
    }

    public DgnElementProperties getProperties()
    {
        return properties;
    }

    private void setProperties(DgnElementProperties value)
    {
        properties = value;
    }

    public DgnElementMetadata2 getMetadata()
    {
        return metadata;
    }

    private void setMetadata(DgnElementMetadata2 value)
    {
        metadata = value;
    }
}
