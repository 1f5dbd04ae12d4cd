package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFlowInstrumentTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>The IfcFlowInstrumentType defines a standard type of flow instrument that may be used for instrumentation and monitoring.</p>
*/
public class IfcFlowInstrumentType2X3 extends IfcDistributionControlElementType2X3
{
	/** 
	 <p>Identifies the predefined types of a flow instrument from which the type required may be set.</p>
	*/
	private IfcFlowInstrumentTypeEnum2X3 predefinedType;

	/** 
	 Identifies the predefined types of a flow instrument from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcFlowInstrumentTypeEnum2X3 getPredefinedType()
	{
		// Null until setPredefinedType is called, because the field has no initializer.
		return this.predefinedType;
	}
	
	/** 
	 Identifies the predefined types of a flow instrument from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFlowInstrumentTypeEnum2X3 value)
	{
		// Any enum value, or null, is stored as given. This class does no other checking.
		this.predefinedType = value;
	}
}
