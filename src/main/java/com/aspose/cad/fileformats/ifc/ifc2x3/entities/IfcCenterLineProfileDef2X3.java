/*
 * Adds a thickness measure to an open profile, exposed through one annotated getter and setter
 * pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCenterLineProfileDef2X3 
	extends IfcArbitraryOpenProfileDef2X3 
{

	/**
	 * Null until setThickness runs; the value is stored as given, with no positivity check.
	 */
	private IfcPositiveLengthMeasure2X3 thickness;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure2X3 getThickness() { return this.thickness; }

	@Attribute
	@Order(value = 1)
	public final void setThickness(IfcPositiveLengthMeasure2X3 value) {this.thickness = value;}
	
}
