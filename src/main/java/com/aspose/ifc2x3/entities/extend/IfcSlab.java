/*
 * Stores a slab's predefined type as a plain int and a parent link that accepts only values for
 * which d.b(value, IfcBuildingStorey.class) holds. Any other value is ignored, and the previous
 * parent is kept.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcBuildingElement;
import com.aspose.ifc2x3.entities.IfcBuildingStorey;

public class IfcSlab extends IfcBuildingElement implements b
{
	private b parentEntity;
	private int predefinedType;

	@Override
	public b getParentEntity()
	{
		return parentEntity;
	}

	@Override
	public void setParentEntity(b value)
	{
		// parrent should be IfcBuildingStorey
		if (d.b(value, IfcBuildingStorey.class))
			parentEntity = value;
	}

	public int getPredefinedType()
	{
		return predefinedType;
	}

	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}
}
