/*
 * Extends a building element with a predefined slab type and its own parent link. Both parent
 * accessors are overridden to use parentEntity2, so the superclass's parent handling is bypassed.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSlabTypeEnum;

public class IfcSlab extends IfcBuildingElement implements IfcEntity {
    private IfcSlabTypeEnum predefinedType;
    /**
     * Stays null until a building storey is passed to setParentEntity.
     */
    private IfcEntity parentEntity2;

    @Ordinal(0)
    public IfcSlabTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Ordinal(1)
    public void setPredefinedType(IfcSlabTypeEnum predefinedType) {
        this.predefinedType = predefinedType;
    }

    @Override
    @Ordinal(2)
    public IfcEntity getParentEntity() {
        return parentEntity2;
    }

    // only a building storey is accepted as parent
    @Override
    @Ordinal(3)
    public void setParentEntity(IfcEntity value) {
        // Any other value, including null, is ignored and the earlier parent is kept, so once set
        // the parent cannot be cleared.
        if (value instanceof IfcBuildingStorey)
            parentEntity2 = value;
    }
}
