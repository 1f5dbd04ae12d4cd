/*
 * Adds two optional directions, an axis and a reference direction, to IfcPlacement and exposes
 * both through IIfcAxis2Placement3D. Plain setters store each field. The two interface getters
 * read through the class getters, so each view returns the same stored object. Member indices run
 * 0 to 5, with the interface getters numbered after the four class accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IIfcDirection;
import com.aspose.cad.internal.ifcmodel.IIfcAxis2Placement3D;

public class IfcAxis2Placement3D extends IfcPlacement implements IIfcAxis2Placement3D {
    /**
     * Both direction fields start as null and stay null unless their setters are called, which the
     * optional flags allow.
     */
    private IfcDirection axis;
    private IfcDirection refDirection;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @com.aspose.cad.internal.ifcattributes.OptionalAttribute(optional = true)
    @MemberName(name = "getAxis")
    public final IfcDirection getAxis() {
        return this.axis;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @com.aspose.cad.internal.ifcattributes.OptionalAttribute(optional = true)
    @MemberName(name = "setAxis")
    public final void setAxis(IfcDirection value) {
        this.axis = value;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 2)
    @com.aspose.cad.internal.ifcattributes.OptionalAttribute(optional = true)
    @MemberName(name = "getRefDirection")
    public final IfcDirection getRefDirection() {
        return this.refDirection;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 3)
    @com.aspose.cad.internal.ifcattributes.OptionalAttribute(optional = true)
    @MemberName(name = "setRefDirection")
    public final void setRefDirection(IfcDirection value) {
        this.refDirection = value;
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 4)
    @MemberName(name = "getAxisFromInterface_internalized")
    public final IIfcDirection getAxisFromInterface() {
        return getAxis();
    }

    @Override
    @com.aspose.cad.internal.metadata.MemberIndex(index = 5)
    @MemberName(name = "getRefDirectionFromInterface_internalized")
    public final IIfcDirection getRefDirectionFromInterface() {
        return getRefDirection();
    }
}
