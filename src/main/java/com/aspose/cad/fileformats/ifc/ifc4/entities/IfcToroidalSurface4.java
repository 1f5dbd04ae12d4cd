/*
 * Describes a toroidal surface by its major and minor radii on top of an elementary surface. Both
 * radii are plain attributes with no checks between them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcToroidalSurface4 extends IfcElementarySurface4
{
	/**
	 * Major and minor radii are independent fields; nothing here requires the minor radius to be
	 * smaller.
	 */
	private IfcPositiveLengthMeasure4 majorRadius;
	private IfcPositiveLengthMeasure4 minorRadius;

	@Attribute
	@Order(value = 0)
	public final IfcPositiveLengthMeasure4 getMajorRadius()
	{
		return majorRadius;
	}
	@Attribute
	@Order(value = 1)
	public final void setMajorRadius(IfcPositiveLengthMeasure4 value)
	{
		majorRadius = value;
	}
	@Attribute
	@Order(value = 2)
	public final IfcPositiveLengthMeasure4 getMinorRadius()
	{
		return minorRadius;
	}
	@Attribute
	@Order(value = 3)
	public final void setMinorRadius(IfcPositiveLengthMeasure4 value)
	{
		minorRadius = value;
	}
}
