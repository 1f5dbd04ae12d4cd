package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCompressorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Compressor is an active element to increase the pressure in the flow by using rotational or oscillating motion.
*/
public class IfcCompressor4X3 extends IfcFlowMovingDevice4X3
{
	/**
	 * The occurrence's own predefined type, separate from the field on IfcCompressorType4X3. Null
	 * until set.
	 */
	private IfcCompressorTypeEnum4X3 predefinedType;
	
	/** 
	 Identifies predefined types of Compressoring element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcCompressorTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies predefined types of Compressoring element from which the type required may be set.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcCompressorTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
