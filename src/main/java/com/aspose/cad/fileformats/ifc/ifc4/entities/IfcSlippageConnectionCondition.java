/*
 * Adds three IfcLengthMeasure attributes to IfcStructuralConnectionCondition, one for each of the
 * X, Y and Z axes. Each sits behind a getter and setter that only read and write its field. The
 * Ordinal values run 0 through 5, with the getter before the setter for each axis, in X, Y, Z
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSlippageConnectionCondition extends IfcStructuralConnectionCondition {

	/**
	* Getter: SlippageX
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getSlippageX")
	public final IfcLengthMeasure getSlippageX() {
		return this.slippageX;
	}

	/**
	* Setter: SlippageX
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setSlippageX")
	public final void setSlippageX(IfcLengthMeasure value) {
		this.slippageX = value;
	}

	/**
	 * Each axis is independent: setting X leaves Y and Z unchanged, and any of the three may stay
	 * null.
	 */
	private IfcLengthMeasure slippageX;

	/**
	* Getter: SlippageY
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 2)
	@Attribute
	@MemberName(value = "getSlippageY")
	public final IfcLengthMeasure getSlippageY() {
		return this.slippageY;
	}

	/**
	* Setter: SlippageY
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 3)
	@Attribute
	@MemberName(value = "setSlippageY")
	public final void setSlippageY(IfcLengthMeasure value) {
		this.slippageY = value;
	}

	private IfcLengthMeasure slippageY;

	/**
	* Getter: SlippageZ
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 4)
	@Attribute
	@MemberName(value = "getSlippageZ")
	public final IfcLengthMeasure getSlippageZ() {
		return this.slippageZ;
	}

	/**
	* Setter: SlippageZ
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 5)
	@Attribute
	@MemberName(value = "setSlippageZ")
	public final void setSlippageZ(IfcLengthMeasure value) {
		this.slippageZ = value;
	}

	/**
	 * Like X and Y, this value is stored with no check on what the setter is passed.
	 */
	private IfcLengthMeasure slippageZ;
}
