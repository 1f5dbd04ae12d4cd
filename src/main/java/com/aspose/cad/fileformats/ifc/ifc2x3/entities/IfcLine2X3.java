/*
 * Line curve for IFC 2x3 defined by a start point and a direction vector, each in its own field
 * behind final accessors, and exposed to model code through the IIfcLine interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcLine;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcLine2X3 extends IfcCurve2X3 implements IIfcLine {
    private IfcCartesianPoint2X3 pnt;
    /**
     * The vector is stored as given; no normalisation happens here.
     */
    private IfcVector2X3 dir;

    @Attribute
    @Order(Order = 0)
    public final IfcCartesianPoint2X3 getPnt() {
        return pnt;
    }

    @Attribute
    @Order(Order = 1)
    public final void setPnt(IfcCartesianPoint2X3 value) {
        pnt = value;
    }

    @Attribute
    @Order(Order = 2)
    public final IfcVector2X3 getDir() {
        return dir;
    }

    @Attribute
    @Order(Order = 3)
    public final void setDir(IfcVector2X3 value) {
        dir = value;
    }
}
