package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceActivityTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Structural surface support reaction is the equivalent representation of a structural surface action for the result of a structural analysis. It can be assigned if the structural supports clearly act at positions, where the original action load was acting and if it acts on the center of the structural member or at the structural location of a structural item.
*/
public class IfcStructuralSurfaceReaction4 extends IfcStructuralReaction4
{
	/**
	 * Same enum type as IfcStructuralSurfaceAction4 uses, but a distinct field, so setting one
	 * does not affect the other.
	 */
	private IfcStructuralSurfaceActivityTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcStructuralSurfaceActivityTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum4 value)
	{
		predefinedType = value;
	}
}
