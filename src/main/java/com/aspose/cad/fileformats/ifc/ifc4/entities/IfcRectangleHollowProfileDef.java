/*
 * Hollow rectangle profile: builds on IfcRectangleProfileDef, which supplies the X and Y
 * dimensions and the double-returning c() and d(), and adds a wall thickness and inner and outer
 * fillet radii. Each added value lives in its own field and is read or replaced independently; no
 * accessor here reads another field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef {
    /**
     * Thickness uses the positive length type while both radii use the non-negative length type;
     * any such limits belong to those types, since the setters store what they get.
     */
    private IfcPositiveLengthMeasure wallThickness;
    private IfcNonNegativeLengthMeasure innerFilletRadius;
    private IfcNonNegativeLengthMeasure outerFilletRadius;
	
	/**
	 属性[_WallThickness]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getWallThickness")
    public final IfcPositiveLengthMeasure getWallThickness() {
		return wallThickness;
    }

    @aX(a = 1)
    @d
    @aD(a = "setWallThickness")
    public final void setWallThickness(IfcPositiveLengthMeasure value) {
		wallThickness = value;
    }

	/**
	 属性[_InnerFilletRadius]。
	*/
    @aX(a = 2)
    @d
    @aD(a = "getInnerFilletRadius")
    public final IfcNonNegativeLengthMeasure getInnerFilletRadius() {
		return innerFilletRadius;
    }

    @aX(a = 3)
    @d
    @aD(a = "setInnerFilletRadius")
    public final void setInnerFilletRadius(IfcNonNegativeLengthMeasure value) {
		innerFilletRadius = value;
    }

	/**
	 属性[_OuterFilletRadius]。
	*/
    @aX(a = 4)
    @d
    @aD(a = "getOuterFilletRadius")
    public final IfcNonNegativeLengthMeasure getOuterFilletRadius() {
		return outerFilletRadius;
    }

    @aX(a = 5)
    @d
    @aD(a = "setOuterFilletRadius")
    public final void setOuterFilletRadius(IfcNonNegativeLengthMeasure value) {
		outerFilletRadius = value;
    }

}
