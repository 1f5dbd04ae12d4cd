package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcannotations.PropertyIndex;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
* <summary>
* The most fundemental building material. It also represents the types of material from which other materials may be made.
* </summary>
*/
public class IfcMaterial implements IfcEntity {
    /**
     * Starts as null; nothing in this class supplies a default name, so callers must allow for an
     * unnamed material.
     */
    private IfcLabel name;

    @PropertyIndex(index = 0)
    public IfcLabel getName() {
        return name;
    }

    @PropertyIndex(index = 1)
    public void setName(IfcLabel value) {
        name = value;
    }

}
