package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompressorTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 A compressor is a flow moving device; its kind is specified by the attribute PredefinedType.
 
 EXPRESS:
		ENTITY IfcCompressor 
*/
public class IfcCompressor extends IfcFlowMovingDevice
{
	/**
	 * Null until set. Any value is accepted, with no link to a compressor type object checked
	 * here.
	 */
	private IfcCompressorTypeEnum privatePredefinedType;
	/** 
	 The predefined types identify the special pre-defined types of compressors.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getPredefinedType")
	public final IfcCompressorTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcCompressorTypeEnum value)
	{
		privatePredefinedType = value;
	}


}
