/*
 * Adds an optional reference direction to IfcPlacement and exposes it through
 * IIfcAxis2Placement2D. getRefDirectionFromInterface reads through getRefDirection, so the
 * interface view and the class getter return the same stored object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IIfcDirection;
import com.aspose.cad.internal.ifcmodel.IIfcAxis2Placement2D;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcAxis2Placement2D extends IfcPlacement implements IIfcAxis2Placement2D {
    private IfcDirection refDirection;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getRefDirection")
    public final IfcDirection getRefDirection() {
        return this.refDirection;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setRefDirection")
    public final void setRefDirection(IfcDirection value) {
        this.refDirection = value;
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 2)
    @MemberName(name = "getRefDirectionFromInterface_internalized")
    public final IIfcDirection getRefDirectionFromInterface() {
        return getRefDirection();
    }
}
