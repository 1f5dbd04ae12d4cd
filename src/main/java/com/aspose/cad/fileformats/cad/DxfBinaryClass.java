package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;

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
        // Replaces the whole property with the value's binary data, registered under the single
        // attribute key.
        CadObjectBase.a(this.propertyInfo(), data, value.getBinaryData());
    }
}
