package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcmodel.Direction;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placement2D;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The axis 2 placement is a placement in 2D, derived from the abstract supertype IfcPlacement, and is used to position an item by placing an entity-specific point relative with reference to the standard coordinate axes.
 */
public class IfcAxis2Placement2D4 extends IfcPlacement4 implements Placement2D {
    /**
     * Optional, so it stays null until set. No default direction is filled in here.
     */
    private IfcDirection4 refDirection;

    /**
     Exposes the reference direction through the placement interface.
     */
    @Override
    @Order(0)
    public final Direction asRefDirection() {
        // Returns the same object as getRefDirection, null included, so callers going through
        // Placement2D must expect null. This interface method takes order 0, which is why the
        // attribute accessors start at 1.
        return getRefDirection();
    }

    /**
     Optional reference for  the direction of the X axis within the placement coordinate space.
     * @return IfcDirection
     */
    @Attribute
    @Order(1)
    public final IfcDirection4 getRefDirection() {
        return refDirection;
    }

    /**
     Optional reference for  the direction of the X axis within the placement coordinate space.
     * @param value IfcDirection
     */
    @Attribute
    @Order(2)
    public final void setRefDirection(IfcDirection4 value) {

        refDirection = value;
    }
}
