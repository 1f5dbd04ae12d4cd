/*
 * Holds a raw byte payload for a record, reports the payload's byte count as its length and writes
 * those bytes to the stream unchanged.
 */
package com.aspose.cad.internal.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.core.Identifier;

public class BinaryRecord extends Record
{
    /**
     * Starts empty, so the length is 0 and writeTo writes nothing until a payload is set.
     */
    private byte[] payload = new byte[0];


    public BinaryRecord()
    {
        super(1);
    }

    public BinaryRecord(int key, Identifier parent, String placeholder, String position, String attributes)
    {
        super(1, key, parent.getKey(), placeholder, position, attributes);
    }

    public final byte[] getPayload()
    {
        return payload;
    }

    public final void setPayload(byte[] value)
    {
        payload = value;
    }

    @Override
    int getPayloadLength()
    {
        return getPayload().length;
    }

    @Override
    void writeTo(StreamContainer stream)
    {
        stream.write(payload);
    }
}
