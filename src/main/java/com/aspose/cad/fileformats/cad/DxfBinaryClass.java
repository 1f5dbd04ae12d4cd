package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.internal.entityreader.CadEntityHelper;

/**
 * Class wrapper for Byte[] values in DXF
 */
public class DxfBinaryClass extends DxfSingleValueProperty {

    // Empty byte array.
    public static final byte[] a = new byte[0];

    /**
     * Initializes a new instance of the {@link DxfBinaryClass} class.
     *
     * @param key   The key.
     * @param type  The type.
     * @param group The group.
     */
    public DxfBinaryClass(int key, int type, String group) {
        super(key, type, group);
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {
        // Binary data comes in chunks, one line each under the same code: each chunk is appended
        // to what the property holds.
        byte[] stored = (byte[]) CadObjectBase.a(this.propertyInfo(), data);
        CadObjectBase.a(this.propertyInfo(), data, CadEntityHelper.appendBinaryData(stored, value));
    }
}
