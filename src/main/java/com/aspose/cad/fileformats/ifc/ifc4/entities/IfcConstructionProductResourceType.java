/*
 * Keeps the predefined category of a construction product resource type in a single field. The
 * getter returns the field, and the setter overwrites it without any checks, so a null is stored
 * as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConstructionProductResourceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcConstructionProductResourceType extends IfcConstructionResourceType {
    /**
     * Null until setPredefinedType is called, because Java defaults object fields to null.
     */
    private IfcConstructionProductResourceTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getPredefinedType")

    public final IfcConstructionProductResourceTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setPredefinedType")

    public final void setPredefinedType(IfcConstructionProductResourceTypeEnum value) {
        this.predefinedType = value;
    }

}
