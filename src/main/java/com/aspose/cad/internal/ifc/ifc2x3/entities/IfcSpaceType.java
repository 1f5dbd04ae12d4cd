package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSpaceTypeEnum;

/**
 * The IfcSpaceType defines commonly used types of a Space.
* */

public class IfcSpaceType extends IfcSpatialStructureElementType implements IfcEntity {
    private IfcSpaceTypeEnum predefinedType;

    /** Identifies the predefined types of a space from which the type required
    may be set. */
    @MemberOrder(index = 0)
    public IfcSpaceTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Any enum value or null is stored as given. Null is also the state of a new instance, because
     * the field has no initializer.
     */
    @MemberOrder(index = 1)
    public void setPredefinedType(IfcSpaceTypeEnum value) {
        this.predefinedType = value;
    }
}
