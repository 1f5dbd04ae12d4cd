/*
 * Holds a volume measure together with a formula label for a physical simple quantity, exposed by
 * four accessors marked as entity attributes at member order 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcVolumeMeasure4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcQuantityVolume4 extends IfcPhysicalSimpleQuantity4
{
	private IfcVolumeMeasure4 volumeValue;
	private IfcLabel4 formula;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcVolumeMeasure4 getVolumeValue()
	{
		// Returns null until setVolumeValue stores a measure.
		return volumeValue;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setVolumeValue(IfcVolumeMeasure4 value)
	{
		volumeValue = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=2)
	public final IfcLabel4 getFormula()
	{
		return formula;
	}
	
	@EntityAttribute
	@MemberOrder(index=3)
	public final void setFormula(IfcLabel4 value)
	{
		// Overwrites any earlier formula and leaves the volume value as it was.
		formula = value;
	}
}
