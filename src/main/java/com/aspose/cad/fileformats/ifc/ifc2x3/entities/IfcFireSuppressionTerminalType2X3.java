package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFireSuppressionTerminalTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>The IfcFireSuppressionTerminalType defines a specific type of fire suppression terminal.</p>
*/
public class IfcFireSuppressionTerminalType2X3 extends IfcFlowTerminalType2X3
{
	/** 
	 <p>Identifies the predefined types of a fire suppression terminal element from which the type required may be set.</p>
	*/
	private IfcFireSuppressionTerminalTypeEnum2X3 predefinedType;

	/** 
	 Identifies the predefined types of a fire suppression terminal element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcFireSuppressionTerminalTypeEnum2X3 getPredefinedType()
	{
		// Null until setPredefinedType is called, because the field has no initializer.
		return this.predefinedType;
	}
	
	/** 
	 Identifies the predefined types of a fire suppression terminal element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFireSuppressionTerminalTypeEnum2X3 value)
	{
		// Any enum value, or null, is stored as given and is not related to the other attributes
		// of the type.
		this.predefinedType = value;
	}
}
