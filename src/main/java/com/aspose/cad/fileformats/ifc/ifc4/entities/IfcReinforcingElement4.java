/*
 * Abstract base that adds a steel grade label to the element component class. Subclasses such as
 * IfcReinforcingBar4 inherit its getter and setter, at @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcReinforcingElement4 extends IfcElementComponent4
{
	private IfcLabel4 steelGrade;

	@Order(value = 0)
	@Attribute
	public final IfcLabel4 getSteelGrade()
	{
		return steelGrade;
	}

	@Order(value = 1)
	@Attribute
	public final void setSteelGrade(IfcLabel4 value)
	{
		this.steelGrade = value;
	}
}
