package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOutletTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The IfcOutletType represents the outlet type that defines predefined information
 including commonly used values about a outlet element that may be common to
 several occurrence objects.
 </summary>
*/
public class IfcOutletType4 extends IfcFlowTerminalType4
{
	/**
	 * This uses the same enumeration as IfcOutlet4. An occurrence can hold a predefined type that
	 * differs from this one, because no check links them.
	 */
	private IfcOutletTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of an outlet element from which the type
	 required may be set.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcOutletTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcOutletTypeEnum4 value)
	{
		predefinedType = value;
	}

}
