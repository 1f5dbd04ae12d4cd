package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;

/**
 * Class wrapper for int values in DXF
 */
public class DxfIntClass extends DxfSingleValueProperty {

    /**
     * Initializes a new instance of the {@link DxfIntClass} class.
     *
     * @param key   The key.
     * @param type  The type.
     * @param group The group.
     */
    public DxfIntClass(int key, int type, String group) {
        super(key, type, group);
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {
        // Replaces the whole property with the value read as an int; the existing value is not
        // read first.
        CadObjectBase.a(this.propertyInfo(), data, value.getIntValue());
    }
}
