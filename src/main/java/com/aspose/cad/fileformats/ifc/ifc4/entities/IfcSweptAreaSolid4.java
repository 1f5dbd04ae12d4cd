/*
 * Stores the profile and 3D placement of a swept-area solid and exposes them through the
 * SweptAreaProvider interface, so code that knows only that interface reads the same two fields.
 * getProfileArea and getPlacement delegate to getSweptArea and getPosition and return null when
 * those are unset.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.SweptAreaProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcmodel.Placement;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSweptAreaSolid4 extends IfcSolidModel4 implements SweptAreaProvider {
    private IfcProfileDef4 sweptArea;
    private IfcAxis2Placement3D4 position;

    /**
     * Delegates instead of reading the field, so the interface view and the attribute getter
     * always agree.
     */
    @Override
    @Order(0)
    public final ProfileDef getProfileArea() {
        return getSweptArea();
    }

    @Override
    @Order(1)
    public final Placement getPlacement() {
        return getPosition();
    }

    @Attribute
    @Order(2)
    public final IfcProfileDef4 getSweptArea() {
        return this.sweptArea;
    }

    @Attribute
    @Order(3)
    public final void setSweptArea(IfcProfileDef4 value) {
        this.sweptArea = value;
    }

    @Attribute
    @Order(4)
    public final IfcAxis2Placement3D4 getPosition() {
        return this.position;
    }

    @Attribute
    @Order(5)
    public final void setPosition(IfcAxis2Placement3D4 value) {
        this.position = value;
    }
}
