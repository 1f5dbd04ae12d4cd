/*
 * Adds a single radius attribute to the inherited elementary-surface data, read and written
 * through an ordered getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCylindricalSurface4 extends IfcElementarySurface4
{
	//> Radius : IfcPositiveLengthMeasure
	private IfcPositiveLengthMeasure4 radius;
	// Getter
	@Attribute
	@Order(0)
	public final IfcPositiveLengthMeasure4 getRadius()
	{
	  return this.radius;
	}      
	// Setter
	@Attribute
	@Order(1)
	public final void setRadius(IfcPositiveLengthMeasure4 value)
	{
	  // The value is stored as given, with no check that it is positive or non-null.
	  this.radius=value;
	}
}
