/*
 * Extends structural actions with two nullable enum attributes: whether a surface load uses
 * projected or true length, and a predefined activity type. Each sits behind a plain getter and
 * setter, and IfcStructuralPlanarAction4X3 inherits both unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcProjectedOrTrueLengthEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcStructuralSurfaceActivityTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralSurfaceAction4X3 extends IfcStructuralAction4X3
{
	private IfcProjectedOrTrueLengthEnum4X3 projectedOrTrue;
	private IfcStructuralSurfaceActivityTypeEnum4X3 predefinedType;

	/**
	 * Order runs 0 to 3, getter then setter, with projectedOrTrue before predefinedType.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcProjectedOrTrueLengthEnum4X3 getProjectedOrTrue()
	{
		return this.projectedOrTrue;
	}

	@Attribute
	@Order(value = 1)
	public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum4X3 value)
	{
		this.projectedOrTrue = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcStructuralSurfaceActivityTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 3)
	public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
