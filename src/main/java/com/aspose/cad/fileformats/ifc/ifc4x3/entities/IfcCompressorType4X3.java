package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCompressorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The type of a compressor specifies commonly shared information for occurrences of compressors that share the same definition. Compressor occurrences that refer to this compressor type may override any of the attributes given at the type.
*/
public class IfcCompressorType4X3 extends IfcFlowMovingDeviceType4X3
{
	/**
	 * Type-level value shared by the compressors of this type. Per the class comment, occurrences
	 * may override it. Null until set.
	 */
	private IfcCompressorTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies predefined types of a compressor type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCompressorTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies predefined types of a compressor type from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCompressorTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
