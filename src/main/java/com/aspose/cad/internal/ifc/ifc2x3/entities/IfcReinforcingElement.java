/*
 * Abstract base for reinforcing bars and meshes that adds one steel-grade label on top of
 * IfcBuildingElementComponent; the label is null until set and is stored without checks.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public abstract class IfcReinforcingElement extends IfcBuildingElementComponent implements IfcEntity
{
	private IfcLabel privateSteelGrade;
	
	@Order(Index = 0)
	public IfcLabel getSteelGrade()
	{
		return this.privateSteelGrade;
	}
	
	@Order(Index = 1)
	public void setSteelGrade(IfcLabel value)
	{
		this.privateSteelGrade = value;
	}
}
