package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSensorTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;

/** 
 IfcSensor is a device that detects, and responds to, a signal or stimulus in such a way as to cause some form of measurable activity.
<blockquote><i>NOTE: A sensor is able to generate one or more measurable events directly corresponding to a tangible detection event.</i>
<i>EXAMPLE 1: Temperature sensor.</i>
<i>EXAMPLE 2: Proximity sensor.</i>
<i>EXAMPLE 3: Pressure sensing mat.</i></blockquote>
*/
public class IfcSensor extends IfcDistributionControlElement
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
		// Holds the same IfcSensorTypeEnum as IfcSensorType, but stored separately. Nothing here
		// keeps a sensor consistent with its type.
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
		// Any constant or null is accepted; null leaves the sensor without a predefined type.
		privatePredefinedType = value;
	}
}
