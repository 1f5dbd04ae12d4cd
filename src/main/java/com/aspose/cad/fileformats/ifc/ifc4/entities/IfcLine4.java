package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IIfcLine;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: A line is defined by a point on the line and a vector along the line. The vector gives both a direction and
 * a magnitude; the magnitude supplies a scale factor to the direction vector. Parameterization of the line starts at
 * parameter value (u)=0.0 at the placement Pnt, and increases in the direction of Dir. The magnitude of the vector
 * determines the relationship between the parameter (u) and the length of the line at that point, such that: Length =
 * MagnitudeOfVector * u NOTE : The Line is not bounded, for bounding the IfcTrimmedCurve has to be used. The definition
 * of the direction of the Line (using the IfcVector) is also used for the definition of the direction of the IfcPcurve.
 */
public class IfcLine4 extends IfcCurve4 implements IIfcLine {

    /**
     * Pnt is the parameter origin (u = 0), and the magnitude of Dir scales u to length. With
     * magnitude 2, u = 3 lies 6 units from Pnt along the direction. The line is unbounded, so any
     * trimming is done by another curve type.
     */
    private IfcCartesianPoint4 pnt;
    private IfcVector4 dir;

    /**
     * The position of the line within the local coordinate system.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcCartesianPoint4 getPnt() {
        return pnt;
    }

    /**
     * The position of the line within the local coordinate system.
     */
    @Attribute()
    @Order(value = 1)
    public final void setPnt(IfcCartesianPoint4 value) {
        pnt = value;
    }

    /**
     * The direction of the line within the local coordinate system.
     */
    @Attribute()
    @Order(value = 2)
    public final IfcVector4 getDir() {
        return dir;
    }

    /**
     * The direction of the line within the local coordinate system.
     */
    @Attribute()
    @Order(value = 3)
    public final void setDir(IfcVector4 value) {
        dir = value;
    }
}
