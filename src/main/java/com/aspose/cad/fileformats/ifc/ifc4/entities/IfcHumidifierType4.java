/*
 * Gives a humidifier type object an optional predefined type over the inherited energy conversion
 * device type, held in one unchecked field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHumidifierTypeEnum4;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcHumidifierType4 extends IfcEnergyConversionDeviceType4
{
	/** 
	* The predefined types of an humidifier terminal.
	*/
	private IfcHumidifierTypeEnum4 predefinedType;

	@d
	@aZ(a = 0)
	public final IfcHumidifierTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@d
	@aZ(a = 1)
	public final void setPredefinedType(IfcHumidifierTypeEnum4 value)
	{
		// No validation; the getter returns exactly what was last set.
		this.predefinedType = value;
	}

}
