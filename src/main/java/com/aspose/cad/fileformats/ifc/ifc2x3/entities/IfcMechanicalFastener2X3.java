/*
 * Adds a nominal diameter and a nominal length to the fastener it extends. Both are
 * IfcPositiveLengthMeasure2X3 values that the setters store and the getters return unchanged. The
 * two fields are independent, since nothing checks one against the other, and both stay null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMechanicalFastener2X3 extends IfcFastener2X3 {

	private IfcPositiveLengthMeasure2X3 nominalDiameter;
	private IfcPositiveLengthMeasure2X3 nominalLength;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure2X3 getNominalDiameter() {
		return this.nominalDiameter;
	}

	@Attribute
	@Order(value = 1)
	public final void setNominalDiameter(final IfcPositiveLengthMeasure2X3 nominalDiameter) {
		this.nominalDiameter = nominalDiameter;
	}

	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getNominalLength() {
		return this.nominalLength;
	}

	@Attribute
	@Order(value = 3)
	public final void setNominalLength(final IfcPositiveLengthMeasure2X3 nominalLength) {
		this.nominalLength = nominalLength;
	}

}
