package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSensorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is the type object for sensors. Its predefined type uses the same IfcSensorTypeEnum4X3 as
 * IfcSensor4X3, so occurrence and type share one set of values.
 */
public class IfcSensorType4X3 extends IfcDistributionControlElementType4X3 
{
	private IfcSensorTypeEnum4X3 predefinedType;
	
	
	 /**
	Identifies the function of the occurrences with respect to the type and/or operational characteristic.
	@return value The predefined type of the Sensor Type
	*/
	@Attribute
    @Order(0)
    public final IfcSensorTypeEnum4X3 getPredefinedType()    {        return this.predefinedType;     }
	
	
	
    /**
	Sets the predefined type of the sensor type
	@param value The predefined type to set
	*/
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcSensorTypeEnum4X3 value)    {        this.predefinedType = value;    }

}
