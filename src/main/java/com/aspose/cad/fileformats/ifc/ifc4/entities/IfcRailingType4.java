/*
 * Keeps a railing type's predefined type as one enum field, read and written through a getter and
 * setter marked as entity attributes with member order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRailingTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcRailingType4 extends IfcBuildingElementType4
{
	
	private IfcRailingTypeEnum4 predefinedType;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcRailingTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setPredefinedType(IfcRailingTypeEnum4 value)
	{
		predefinedType = value;
	}
}
