/*
 * Stores a volume quantity as a volume measure and a formula label. Each accessor pair reads or
 * writes only its own field, so the class enforces no link between the formula and the value and
 * performs no unit conversion.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVolumeMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcQuantityVolume4X3 extends IfcPhysicalSimpleQuantity4X3
{
	private IfcVolumeMeasure4X3 volumeValue;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcVolumeMeasure4X3 getVolumeValue()
	{
		return volumeValue;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setVolumeValue(IfcVolumeMeasure4X3 value)
	{
		 volumeValue = value;
	}

	private IfcLabel4X3 formula;
	@Attribute 
	@Order(value  = 2) 	
	public final IfcLabel4X3 getFormula()
	{
		return formula;
	}

	@Attribute 
	@Order(value  = 3) 
	public final void setFormula(IfcLabel4X3 value)
	{
		 formula = value;
	}
}
