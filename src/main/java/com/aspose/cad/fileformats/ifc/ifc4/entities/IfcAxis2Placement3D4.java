package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcmodel.Direction;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <p>The axis 2 placement is a placement in 3D, derived from the abstract supertype IfcPlacement, and used to position an item by placing an entity-specific point relative with reference to the standard coordinate axes. An optional Z axis may be given that specifies the direction of the Z dimension of the local coordinate system. The Z axis defines the x-y plane. If the Axis attribute missing then the Z axis coincides with the global Z axis.</p>
 */
public class IfcAxis2Placement3D4 extends IfcPlacement4 implements com.aspose.cad.internal.jd.Placement, Placement {
    /**
     * Both directions are optional and stay null until set. Nothing here substitutes a global
     * default.
     */
    private IfcDirection4 axis;
    private IfcDirection4 refDirection;


    /**
     Exposes the axis through the placement interface.
     */
    @Order(0)
    public final Direction asAxis() {
        // Returns the stored axis unchanged, null included. The two interface methods take orders
        // 0 and 1, so the attribute accessors are numbered from 2 to 5.
        return getAxis();
    }


    /**
     Exposes the reference direction through the placement interface.
     */
    @Order(1)
    public final Direction asRefDirection() {
        // Same pass-through for the reference direction, so callers going through Placement must
        // handle null.
        return getRefDirection();
    }

    /**
     Optional reference for the direction of the Z axis within the placement coordinate space.
     * @return IfcDirection
     */
    @Attribute
    @Order(2)
    public final IfcDirection4 getAxis() {
        return axis;
    }

    /**
     Optional reference for the direction of the Z axis within the placement coordinate space.
     * @param value IfcDirection
     */
    @Attribute
    @Order(3)
    public final void setAxis(IfcDirection4 value) {

        axis = value;
    }

    /**
     Optional reference for  the direction of the X axis within the placement coordinate space.
     * @return IfcDirection
     */
    @Attribute
    @Order(4)
    public final IfcDirection4 getRefDirection() {
        return refDirection;
    }

    /**
     Optional reference for  the direction of the X axis within the placement coordinate space.
     * @param value IfcDirection
     */
    @Attribute
    @Order(5)
    public final void setRefDirection(IfcDirection4 value) {

        refDirection = value;
    }

    @Override
    public final DirectionRatiosProvider toAxis() {
        return getAxis();
    }

    @Override
    public final DirectionRatiosProvider toRefDirection() {
        return getRefDirection();
    }

    @Override
    public final com.aspose.cad.internal.jd.Direction getAxis3D() {
        return getAxis();
    }

    @Override
    public final com.aspose.cad.internal.jd.Direction getRefDirection3D() {
        return getRefDirection();
    }
}
