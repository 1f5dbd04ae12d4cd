package com.aspose.cad.internal.cadentities;

/**
 * Represents an unknown or unsupported CAD record in binary format.
 */
class UnknownRecord extends CadBinaryReader {
    public UnknownRecord(byte[] data) {
        super(data);
        // The value 0 matches ObjectTypeCode.UNKNOWN. There is no read override.
        setSize(0);
    }
}
