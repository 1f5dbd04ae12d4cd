/*
 * Stores the X and Y base lengths and the height of a rectangular pyramid as measure objects. It
 * implements RectangularPyramidGeometry by unwrapping each one to a double through its own getter.
 * The interface getters carry Order values 0 to 2, and the field accessors continue from 3 to 8.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.RectangularPyramidGeometry;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRectangularPyramid2X3 extends IfcCsgPrimitive3D2X3 implements RectangularPyramidGeometry {

	private IfcPositiveLengthMeasure2X3 xLength;

	private IfcPositiveLengthMeasure2X3 yLength;

	private IfcPositiveLengthMeasure2X3 height;

	@Override
	@Order( value = 0 )
	public final double getXLengthValue( ) {
		// Reads through getXLength rather than the field directly, and throws NullPointerException
		// if xLength was never set.
		return this.getXLength( ).getValue( ).getValue();
	}

	@Override
	@Order( value = 1 )
	public final double getYLengthValue( ) {
		return this.getYLength( ).getValue( ).getValue();
	}

	@Override
	@Order( value = 2 )
	public final double getHeightValue( ) {
		// Uses the same two-step unwrap as the other interface getters, so height must be set
		// before the geometry is read.
		return this.getHeight( ).getValue( ).getValue();
	}

	@Attribute
	@Order( value = 3 )
	public final IfcPositiveLengthMeasure2X3 getXLength( ) {
		return this.xLength;
	}

	@Attribute
	@Order( value = 4 )
	public final void setXLength( IfcPositiveLengthMeasure2X3 value ) {
		this.xLength = value;
	}

	@Attribute
	@Order( value = 5 )
	public final IfcPositiveLengthMeasure2X3 getYLength( ) {
		return this.yLength;
	}

	@Attribute
	@Order( value = 6 )
	public final void setYLength( IfcPositiveLengthMeasure2X3 value ) {
		this.yLength = value;
	}

	@Attribute
	@Order( value = 7 )
	public final IfcPositiveLengthMeasure2X3 getHeight( ) {
		return this.height;
	}

	@Attribute
	@Order( value = 8 )
	public final void setHeight( IfcPositiveLengthMeasure2X3 value ) {
		this.height = value;
	}
}
