package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;

/**
 * Class wrapper for long values in DXF
 */
public class DxfLongClass extends DxfSingleValueProperty {
    /**
     * Initializes a new instance of the {@link DxfLongClass} class.
     *
     * @param key   The key.
     * @param type  The type.
     * @param group The group.
     */
    public DxfLongClass(int key, int type, String group) {
        super(key, type, group);
    }

    @Override
    public void a(CadObjectBase data, CadCodeValue value) {
        // Replaces the whole property with the value read as a long; the existing value is not
        // read first.
        CadObjectBase.a(this.propertyInfo(), data, value.getLongValue());
    }
}
