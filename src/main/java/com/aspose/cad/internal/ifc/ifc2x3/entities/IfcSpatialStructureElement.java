package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.entitymodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcElementCompositionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

/**
 * An IfcSpatialStructureElement is an element that defines a zone in space.
* */

public abstract class IfcSpatialStructureElement extends IfcProduct implements IfcEntity {
    /**
     * Both fields start null and are stored without checks. The class is abstract, so they are
     * only ever set on subclass instances.
     */
    private IfcLabel longName;
    private IfcElementCompositionEnum compositionType;

    /** Optional long name for the element, as used to identify it with building
    users. */
    @MemberOrder(index = 0)
    public IfcLabel getLongName() {
        return longName;
    }

    @MemberOrder(index = 1)
    public void setLongName(IfcLabel value) {
        this.longName = value;
    }

    /** Determines whether this spatial structure element is a single element, or
    an aggregate of elements, such as a complex site made from several bodies
    of land. */
    @MemberOrder(index = 2)
    public IfcElementCompositionEnum getCompositionType() {
        return compositionType;
    }

    /**
     * Indices 0 to 3 cover this class only. Subclasses shown here number their own members again
     * from 0.
     */
    @MemberOrder(index = 3)
    public void setCompositionType(IfcElementCompositionEnum value) {
        this.compositionType = value;
    }
}
