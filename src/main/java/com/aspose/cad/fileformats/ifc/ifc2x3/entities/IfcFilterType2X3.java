package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFilterTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>The IfcFilterType defines the type of an IfcFilter occurrence.</p>
*/
public class IfcFilterType2X3 extends IfcFlowTreatmentDeviceType2X3
{
	/** 
	 <p>Identifies the predefined types of a filter from which the type required may be set.</p>
	*/
	private IfcFilterTypeEnum2X3 predefinedType;

	/** 
	 Identifies the predefined types of a filter from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcFilterTypeEnum2X3 getPredefinedType()
	{
		// Null until setPredefinedType is called, because the field has no initializer.
		return this.predefinedType;
	}
	
	/** 
	 Identifies the predefined types of a filter from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFilterTypeEnum2X3 value)
	{
		// Any enum value, or null, is stored as given and is not compared with anything else on
		// the type.
		this.predefinedType = value;
	}
}
