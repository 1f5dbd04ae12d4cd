package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcFootingTypeEnum;

/**
 * IfcFooting is a subtype of IfcBuildingElement representing the spread footings, raft footings and pad footings. Footings are usually below ground level.
 *
 */
public class IfcFooting extends IfcBuildingElement implements IIfcEntity {
    private IfcFootingTypeEnum predefinedType;

    /**
     * Identifies the predefined types of a footing element from which the type required may be set by selection.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcFootingTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @IfcMemberOrder(order = 1)
    public void setPredefinedType(IfcFootingTypeEnum value) {
        this.predefinedType = value;
    }
}
