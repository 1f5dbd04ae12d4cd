package com.aspose.cad.internal.cadentities;

/**
 * Represents the pop clip record.
 */
class PopClipRecord extends CadBinaryReader {
    /**
     * Initializes a new instance of the <see cref="PopClipRecord"/> class.
     * @param data The binary data.
     */
    public PopClipRecord(byte[] data) {
        super(data);
        // The value 28 matches ObjectTypeCode.POP_CLIP. This class has no read override of its
        // own.
        setSize(PopClipRecordSize);
    }

    private static final short PopClipRecordSize = 28;
}
