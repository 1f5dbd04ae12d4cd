package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSensorTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcSensorType defines a common type for a sensor. It is used for establishing standardized characteristics and lists of properties applicable to sensors according to the IfcPredefinedType enumeration.
*/
public class IfcSensorType extends IfcDistributionControlElementType
{
	/** 
	 Identifies predefined types of a sensor element from which the type required may be set.
	*/
	private IfcSensorTypeEnum privatePredefinedType;

	/** 
	 Identifies predefined types of a sensor element from which the type required may be set.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getPredefinedType")
	public final IfcSensorTypeEnum getPredefinedType()
	{
		// Null until set. This is independent of the value held by each IfcSensor occurrence.
		return privatePredefinedType;
	}

	/** 
	 Identifies predefined types of a sensor element from which the type required may be set.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSensorTypeEnum value)
	{
		// Stored as given, without affecting occurrences already created.
		privatePredefinedType = value;
	}
}
