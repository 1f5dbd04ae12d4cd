package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;

/**
 * Class wrapper for bool values in DXF
 */
public class DxfBoolClass extends DxfSingleValueProperty {
    /**
     * Initializes a new instance of the {@link DxfBoolClass} class.
     *
     * @param key   The key.
     * @param type  The type.
     * @param group The group.
     */
    public DxfBoolClass(int key, int type, String group) {
        super(key, type, group);
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {
        // Replaces the whole property with the value read as a bool; the existing value is not
        // read first.
        CadObjectBase.a(this.propertyInfo(), data, value.getBoolValue());
    }
}
