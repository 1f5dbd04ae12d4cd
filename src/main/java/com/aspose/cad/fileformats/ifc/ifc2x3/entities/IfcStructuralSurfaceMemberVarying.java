/*
 * Extends the surface member with a collection of subsequent thickness values and a shape aspect
 * for the varying thickness location, both kept as plain fields. The inherited thickness stays in
 * the parent's field and is read separately, through getThickness rather than
 * getSubsequentThickness.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>A structural surface member with varying thickness.
 */
public class IfcStructuralSurfaceMemberVarying extends IfcStructuralSurfaceMember {
    /**
     * The setter stores the collection reference itself, so later changes made through the
     * caller's reference appear here too. The field is null until set, not an empty collection.
     */
    private IfcCollection<IfcPositiveLengthMeasure> subsequentThickness;
    private IfcShapeAspect varyingThicknessLocation;

    /**
     * 
     * @return subsequentThickness.
     */
    @aX(a = 0)
    @d
    @b(a = IfcPositiveLengthMeasure.class)
    @aD(a = "getSubsequentThickness")
    public final IfcCollection<IfcPositiveLengthMeasure> getSubsequentThickness() {
        return subsequentThickness;
    }

    /**
     * 
     * @param value subsequentThickness.
     */
    @aX(a = 1)
    @d
    @b(a = IfcPositiveLengthMeasure.class)
    @aD(a = "setSubsequentThickness")
    public final void setSubsequentThickness(IfcCollection<IfcPositiveLengthMeasure> value) {
        this.subsequentThickness = value;
    }

    /**
     * 
     * @return varyingThicknessLocation.
     */
    @aX(a = 2)
    @d
    @aD(a = "getVaryingThicknessLocation")
    public final IfcShapeAspect getVaryingThicknessLocation() {
        return varyingThicknessLocation;
    }

    /**
     * 
     * @param value varyingThicknessLocation.
     */
    @aX(a = 3)
    @d
    @aD(a = "setVaryingThicknessLocation")
    public final void setVaryingThicknessLocation(IfcShapeAspect value) {
        this.varyingThicknessLocation = value;
    }
}
