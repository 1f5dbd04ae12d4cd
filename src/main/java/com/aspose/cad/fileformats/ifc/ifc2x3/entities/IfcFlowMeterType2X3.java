package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowMeterTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>The IfcFlowMeterType defines the predefined type of a flow meter.</p>
*/
public class IfcFlowMeterType2X3 extends IfcFlowControllerType2X3
{
	/** 
	 <p>Identifies the predefined types of a flow meter element from which the type required may be set.</p>
	*/
	private IfcFlowMeterTypeEnum2X3 predefinedType;

	/** 
	 Identifies the predefined types of a flow meter element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcFlowMeterTypeEnum2X3 getPredefinedType()
	{
		// Null until setPredefinedType is called, because the field has no initializer.
		return this.predefinedType;
	}
	
	/** 
	 Identifies the predefined types of a flow meter element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFlowMeterTypeEnum2X3 value)
	{
		// Any enum value, or null, is stored as given without further checks.
		this.predefinedType = value;
	}
}
