package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcColumnTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The type of a column specifies common attributes of occurrences of columns that share the same type defining attributes. The attributes for column occurrences may be overridden by occurrence specific information.
*/
public class IfcColumnType4X3 extends IfcBuiltElementType4X3
{
	/**
	 * Type-level value shared by the columns of this type. Per the class comment, an occurrence
	 * may override it with its own value. Null until set.
	 */
	private IfcColumnTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies predefined types of column element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcColumnTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies predefined types of column element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcColumnTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
