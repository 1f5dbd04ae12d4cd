/*
 * Sphere primitive that stores a single radius measure and exposes it as a plain double through
 * the RadiusProvider interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.RadiusProvider;

public class IfcSphere2X3 extends IfcCsgPrimitive3D2X3 implements RadiusProvider
{
	private IfcPositiveLengthMeasure2X3 radius;	
	
	@Override
	@Order(index = 0)
	public final double getRadiusValue()
	{
		return getRadius().getValue().getValue();
	}
	
	@Attribute	
	@Order(index = 1)
	public final IfcPositiveLengthMeasure2X3 getRadius()
	{
		return radius;
	}
	
	@Attribute	
	@Order(index = 2)
	public final void setRadius(IfcPositiveLengthMeasure2X3 value)
	{
		radius = value;
	}
}
