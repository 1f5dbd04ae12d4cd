/*
 * Stores the axis and reference direction of a 3D placement and exposes them as Point3D vectors.
 * getXAxis converts refDirection and getZAxis converts axis, both through toVector.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcAxis2Placement3D extends IfcPlacement implements IIfcEntity {
    private IfcDirection axis;
    private IfcDirection refDirection;

    @MemberOrder(order = 0)
    public final Point3D getXAxis() {
        return toVector(getRefDirection());
    }

    @MemberOrder(order = 1)
    public final Point3D getZAxis() {
        return toVector(getAxis());
    }

    @MemberOrder(order = 2)
    private static Point3D toVector(IfcDirection direction) {
        // An unset direction yields null rather than a default vector, so callers of getXAxis and
        // getZAxis must handle null.
        if (direction == null) {
            return null;
        }
        // Copies direction ratios 0, 1 and 2 without normalising them, so the direction needs at
        // least three ratios. For example, ratios (0, 0, 2) become the point (0, 0, 2).
        return new Point3D(direction.getDirectionRatios().get_Item(0), direction.getDirectionRatios().get_Item(1), direction.getDirectionRatios().get_Item(2));
    }

    @MemberOrder(order = 3)
    public final IfcDirection getAxis() {
        return this.axis;
    }

    @MemberOrder(order = 4)
    public final void setAxis(IfcDirection value) {
        this.axis = value;
    }

    @MemberOrder(order = 5)
    public final IfcDirection getRefDirection() {
        return this.refDirection;
    }

    @MemberOrder(order = 6)
    public final void setRefDirection(IfcDirection value) {
        this.refDirection = value;
    }
}
