/*
 * Abstract solid model defined by a directrix curve and a collection of profile definitions. Its
 * two getter and setter pairs carry Order 0 to 3 and store references unchanged. Subclasses such
 * as IfcSectionedSolidHorizontal4X3 add their own attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public abstract class IfcSectionedSolid4X3 extends IfcSolidModel4X3
{
	private IfcCurve4X3 directrix;

	@Attribute
	@Order(0)
	public final IfcCurve4X3 getDirectrix()
	{
		return directrix;
	}

	@Attribute
	@Order(1)
	public final void setDirectrix(IfcCurve4X3 value)
	{
		this.directrix = value;
	}

	private IfcCollection<IfcProfileDef4X3> crossSections;

	@Attribute
	@Order(2)
	@ElementType(IfcProfileDef4X3.class)
	public final IfcCollection<IfcProfileDef4X3> getCrossSections()
	{
		return crossSections;
	}

	@Attribute
	@Order(3)
	@ElementType(IfcProfileDef4X3.class)
	public final void setCrossSections(IfcCollection<IfcProfileDef4X3> value)
	{
		this.crossSections = value;
	}
}
