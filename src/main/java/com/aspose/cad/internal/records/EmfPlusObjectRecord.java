/*
 * Holds an EMF+ object definition: the copied header flags identify the object and its kind, and
 * the body is kept either as a decoded graphics object or as raw bytes in data. When isContinued
 * is true, the bytes of this record are only a part of the object.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusGraphicsObjectType;

/**
 * An EMF+ object record: it defines the graphics object that later records use by its id. The
 * flags hold the object id (low byte), the object type (bits 8 to 14,
 * {@link com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts.EmfPlusObjectType}) and, in bit
 * 15, whether the object goes on in the next record.
 */
public final class EmfPlusObjectRecord extends EmfPlusRecordBase {
    private EmfPlusGraphicsObjectType graphicsObject;
    private byte[] data;

    public EmfPlusObjectRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    /**
     * The object; null for a kind that is kept as raw data.
     */
    public EmfPlusGraphicsObjectType getGraphicsObject() {
        return graphicsObject;
    }

    public void setGraphicsObject(EmfPlusGraphicsObjectType value) {
        this.graphicsObject = value;
    }

    /**
     * The data of an object kept undecoded.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        this.data = value;
    }

    /**
     * The kind of object, from bits 8 to 14 of the flags.
     */
    public int getObjectType() {
        // Shifts the flags right by 8 and keeps 7 bits, which drops the continuation bit 15; for
        // example, flags 0x8305 give type 3, while getObjectId gives 5.
        return (getFlags() >> 8) & 0x7F;
    }

    /**
     * Whether the object data goes on in the next record (flag 0x8000).
     */
    public boolean isContinued() {
        return isFlagSet(0x8000);
    }
}
