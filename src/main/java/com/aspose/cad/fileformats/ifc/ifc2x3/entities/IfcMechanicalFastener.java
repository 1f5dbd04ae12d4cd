/*
 * Extends IfcFastener with two optional size attributes, a nominal diameter and a nominal length,
 * both typed as IfcPositiveLengthMeasure. Each has a plain getter and setter, with member orders 0
 * to 3. Nothing compares one size against the other, so a diameter larger than the length is
 * accepted.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcMechanicalFastener extends IfcFastener {
	/**
	 * Optional, so null means no diameter was given; the same holds for nominalLength.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;
	private IfcPositiveLengthMeasure nominalLength;

	/**
	 * @return the nominalDiameter
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = true)
	@MemberName(value = "getNominalDiameter")
	public final IfcPositiveLengthMeasure getNominalDiameter() {
		return this.nominalDiameter;
	}

	/**
	 * @param value the nominalDiameter to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = true)
	@MemberName(value = "setNominalDiameter")
	public final void setNominalDiameter(IfcPositiveLengthMeasure value) {
		this.nominalDiameter = value;
	}

	/**
	 * @return the nominalLength
	 */
	@MemberOrder(value = 2)
	@OptionalAttribute(value = true)
	@MemberName(value = "getNominalLength")
	public final IfcPositiveLengthMeasure getNominalLength() {
		return this.nominalLength;
	}

	/**
	 * @param value the nominalLength to set
	 */
	@MemberOrder(value = 3)
	@OptionalAttribute(value = true)
	@MemberName(value = "setNominalLength")
	public final void setNominalLength(IfcPositiveLengthMeasure value) {
		this.nominalLength = value;
	}
}
