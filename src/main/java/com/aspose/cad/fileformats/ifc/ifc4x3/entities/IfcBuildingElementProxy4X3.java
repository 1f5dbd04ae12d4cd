/*
 * Keeps one proxy predefined-type enum on a built element, exposed through an attribute getter
 * ordered 0 and a setter ordered 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBuildingElementProxyTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcBuildingElementProxy4X3 extends IfcBuiltElement4X3
{
	 /**
	  * Left null when the setter is never called.
	  */
	 private IfcBuildingElementProxyTypeEnum4X3 predefinedType;

	@Attribute
	@Order(0)
	public final IfcBuildingElementProxyTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcBuildingElementProxyTypeEnum4X3 value)
	{
		predefinedType = value;
	}
}
