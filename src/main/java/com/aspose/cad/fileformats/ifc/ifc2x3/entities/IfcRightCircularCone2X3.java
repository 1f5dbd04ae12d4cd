package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.IRightCircularCone;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcRightCircularCone describes a right circular cone primitive, with a circular base and located at zero or more positions in model space.
 */
public class IfcRightCircularCone2X3 extends IfcCsgPrimitive3D2X3 implements IRightCircularCone {

	/**
	 * Unwraps the measure twice to a plain double. Requires bottomRadius to be set, otherwise this
	 * throws NullPointerException.
	 */
	@Override
	@Order(index = 0)
	public final double getConeBottomRadius() {
		return this.getBottomRadius().getValue().getValue();
	}

	/**
	 * Same unwrapping for height, with the same requirement that height be set first.
	 */
	@Override
	@Order(index = 1)
	public final double getConeHeight() {
		return this.getHeight().getValue().getValue();
	}

	/**
	 * The interface getters hold order indices 0 and 1, so these attributes start at 2.
	 */
	private IfcPositiveLengthMeasure2X3 height; // height : The height of the cone.
	private IfcPositiveLengthMeasure2X3 bottomRadius; // bottomRadius : The radius of the cross-section of the cone.

	@Attribute
	@Order(index = 2)
	public final IfcPositiveLengthMeasure2X3 getHeight() {
		return height;
	}

	@Attribute
	@Order(index = 3)
	public final void setHeight(IfcPositiveLengthMeasure2X3 value) {
		height = value;
	}

	@Attribute
	@Order(index = 4)
	public final IfcPositiveLengthMeasure2X3 getBottomRadius() {
		return bottomRadius;
	}

	@Attribute
	@Order(index = 5)
	public final void setBottomRadius(IfcPositiveLengthMeasure2X3 value) {
		bottomRadius = value;
	}
}
