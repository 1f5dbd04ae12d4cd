/*
 * Holds the two semi-axis lengths of an ellipse profile and hands them out as plain doubles
 * through EllipseProfileProvider. The provider getters go through the attribute getters and unwrap
 * two levels of value, so both fields must be set before either provider getter is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcinterfaces.EllipseProfileProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEllipseProfileDef2X3 extends IfcParameterizedProfileDef2X3 implements EllipseProfileProvider
{
	private IfcPositiveLengthMeasure2X3 semiAxis1;
	private IfcPositiveLengthMeasure2X3 semiAxis2;
	
	@Override
	@Order(value = 0)
	public final double getSemiAxis1Value() {
		// Unwraps the measure to a double and throws NullPointerException when semiAxis1 has not
		// been set.
		return this.getSemiAxis1().getValue().getValue();
	}
	
	@Override
	@Order(value = 1)
	public final double getSemiAxis2Value() {
		return this.getSemiAxis2().getValue().getValue();
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure2X3 getSemiAxis1() {
		return this.semiAxis1; 
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setSemiAxis1(IfcPositiveLengthMeasure2X3 semiAxis1) {
		this.semiAxis1 = semiAxis1;
	}
	
	@Attribute
	@Order(value = 4) 
	public final IfcPositiveLengthMeasure2X3 getSemiAxis2() {
		return this.semiAxis2; 
	}
	
	@Attribute
	@Order(value = 5) 
	public final void setSemiAxis2(IfcPositiveLengthMeasure2X3 semiAxis2) {
		this.semiAxis2 = semiAxis2;
	}
}
