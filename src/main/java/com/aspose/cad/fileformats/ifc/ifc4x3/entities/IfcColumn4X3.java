package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcColumnTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 A essentially vertical, usually upright structural member, used to support loads primarily in compression.
*/
public class IfcColumn4X3 extends IfcBuiltElement4X3
{
	/**
	 * The occurrence's own predefined type, kept apart from the one on IfcColumnType4X3. It stays
	 * null until the setter is called.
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
