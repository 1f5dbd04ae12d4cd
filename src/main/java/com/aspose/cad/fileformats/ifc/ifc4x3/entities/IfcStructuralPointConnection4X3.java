/*
 * Extends structural connections with one nullable field, a 3D axis placement for the condition
 * coordinate system, which is read and replaced through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralPointConnection4X3 extends IfcStructuralConnection4X3
{
	private IfcAxis2Placement3D4X3 conditionCoordinateSystem;

	@Attribute
	@Order(value = 0)
	public final IfcAxis2Placement3D4X3 getConditionCoordinateSystem()
	{
		return this.conditionCoordinateSystem;
	}

	@Attribute
	@Order(value = 1)
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D4X3 value)
	{
		this.conditionCoordinateSystem = value;
	}
}
