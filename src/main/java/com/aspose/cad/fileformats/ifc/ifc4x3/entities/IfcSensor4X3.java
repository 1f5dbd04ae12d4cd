package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcSensorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcSensor is a device that detects a change of a physical quantity and converts it into a signal which can be read by an observer or by an instrument.
 */ 
public class IfcSensor4X3 extends IfcDistributionControlElement4X3 {
	private IfcSensorTypeEnum4X3 predefinedType;
	
	
	/**
	 * Identifies the function of the sensor with respect to the type and/or operational characteristics.
	 */
	@Attribute
	@Order(0)    
	public final IfcSensorTypeEnum4X3 getPredefinedType()    {        return this.predefinedType;     }
	
	@Attribute
    @Order(1)
    public final void setPredefinedType(IfcSensorTypeEnum4X3 value)    { this.predefinedType = value;    }


}
