/*
 * Rectangular pyramid solid: stores X length, Y length and height as positive length measures. Its
 * overrides c(), d() and e() return those three as plain doubles by unwrapping the typed getters.
 * Each field must be set before its matching double accessor runs, otherwise that accessor throws
 * NullPointerException.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ax;
import com.aspose.cad.internal.iU.d;

public class IfcRectangularPyramid extends IfcCsgPrimitive3D implements ax {
    private IfcPositiveLengthMeasure xLength;
    private IfcPositiveLengthMeasure yLength;
    private IfcPositiveLengthMeasure height;

    @aX(a = 0)
    @aD(a = "getXLengthFromInterface_internalized")
    @Override
    public final double c() {
        // Two getValue calls peel the measure wrapper and its inner value to give the double X
        // length.
        return getXLength().getValue().getValue();
    }

    @aX(a = 1)
    @aD(a = "getYLengthFromInterface_internalized")
    @Override
    public final double d() {
        return getYLength().getValue().getValue();
    }

    @aX(a = 2)
    @aD(a = "getHeightFromInterface_internalized")
    @Override
    public final double e() {
        // Reads through getHeight rather than the field, so it returns whatever setHeight last
        // stored.
        return getHeight().getValue().getValue();
    }

    @aX(a = 4)
    @d
    @aD(a = "getXLength")
    public final IfcPositiveLengthMeasure getXLength() {
		return xLength;
    }

    @aX(a = 5)
    @d
    @aD(a = "setXLength")
    public final void setXLength(IfcPositiveLengthMeasure value) {
		xLength = value;
    }

	/**
	 属性[YLength]。
	*/
    @aX(a = 6)
    @d
    @aD(a = "getYLength")
    public final IfcPositiveLengthMeasure getYLength() {
		return yLength;
    }

    @aX(a = 7)
    @d
    @aD(a = "setYLength")
    public final void setYLength(IfcPositiveLengthMeasure value) {
		yLength = value;
    }

	/**
	 属性[_Height]。
	*/
    @aX(a = 8)
    @d
    @aD(a = "getHeight")
    public final IfcPositiveLengthMeasure getHeight() {
		return height;
    }

    @aX(a = 9)
    @d
    @aD(a = "setHeight")
    public final void setHeight(IfcPositiveLengthMeasure value) {
		// Whatever is stored here is what e() unwraps on its next call.
		height = value;
    }

}
