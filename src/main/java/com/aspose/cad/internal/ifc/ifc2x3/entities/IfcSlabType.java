/*
 * Extends a building element type with a predefined slab type enum that is stored and returned
 * unchanged, without checks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSlabTypeEnum;

public class IfcSlabType extends IfcBuildingElementType implements IfcEntity {

    private IfcSlabTypeEnum predefinedType;

    @Ordinal(0)
    public IfcSlabTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Ordinal(1)
    public void setPredefinedType(IfcSlabTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }

}
