/*
 * Abstract connection condition built directly on IfcEntityBase, storing only a name label that
 * stays null until setName assigns it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcStructuralConnectionCondition2X3 extends IfcEntityBase
{
	private IfcLabel2X3 name;
	
	@Attribute	
	@Order(index = 0)
	public final IfcLabel2X3 getName()
	{
		return name;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setName(IfcLabel2X3 value)
	{
		name = value;
	}
}
