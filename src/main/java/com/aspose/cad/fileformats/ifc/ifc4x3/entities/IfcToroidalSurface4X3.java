/*
 * Holds a toroidal surface's major and minor radii as positive length measures, each with a getter
 * and setter pair, with @Order values 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcToroidalSurface4X3 extends IfcElementarySurface4X3
{
	///#region Attributes
	private IfcPositiveLengthMeasure4X3 majorRadius;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure4X3 getMajorRadius()
	{
		return this.majorRadius;
	}

	/**
	 * No check here relates the two radii, so a minor radius larger than the major one is stored
	 * as given.
	 */
	@Attribute
	@Order(value = 1)
	public final void setMajorRadius(IfcPositiveLengthMeasure4X3 value)
	{
		this.majorRadius = value;
	}
	private IfcPositiveLengthMeasure4X3 minorRadius;

	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure4X3 getMinorRadius()
	{
		return this.minorRadius;
	}

	@Attribute
	@Order(value = 3)
	public final void setMinorRadius(IfcPositiveLengthMeasure4X3 value)
	{
		this.minorRadius = value;
	}
	///#endregion
}
