package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;

/**
 * Class wrapper for double values in DXF
 */
public class DxfDoubleClass extends DxfSingleValueProperty {

    /**
     * Initializes a new instance of the {@link DxfDoubleClass} class.
     *
     * @param key   The key.
     * @param type  The type.
     * @param group The group.
     */
    public DxfDoubleClass(int key, int type, String group) {
        super(key, type, group);
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {
        // Replaces the whole property with the value read as a double; the existing value is not
        // read first.
        CadObjectBase.a(this.propertyInfo(), data, value.getDoubleValue());
    }
}
