package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceMemberTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A structural surface member is an abstraction of part of a physical element, with the purpose of structural load transfer. The structural surface member may has an arbitrary surface shape. A typical application of a structural surface member is a slab. Designation of structural surface members is done at engineering stages, when structural analysis is performed for a physical structural element. Multiple structural surface members may be related to a single physical element.
*/
public class IfcStructuralSurfaceMember4 extends IfcStructuralMember4
{
	private IfcStructuralSurfaceMemberTypeEnum4 predefinedType;
	/**
	 * Typed as a positive length, but the setter here performs no positivity or null check of its
	 * own.
	 */
	private IfcPositiveLengthMeasure4 thickness;

	/**
	 * Orders 0 to 3 restart in this class, independent of IfcStructuralMember4, where
	 * getConnectedBy also uses 0.
	 */
	@Attribute
	@Order(0)
	public final IfcStructuralSurfaceMemberTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcStructuralSurfaceMemberTypeEnum4 value)
	{
		predefinedType = value;
	}

	@Attribute
	@Order(2)
	public final IfcPositiveLengthMeasure4 getThickness()
	{
		return thickness;
	}

	@Attribute
	@Order(3)
	public final void setThickness(IfcPositiveLengthMeasure4 value)
	{
		thickness = value;
	}
}
