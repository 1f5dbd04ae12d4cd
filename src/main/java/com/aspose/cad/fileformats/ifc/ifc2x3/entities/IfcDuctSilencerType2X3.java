/*
 * Adds to a flow treatment device type one IfcDuctSilencerTypeEnum2X3 value, held in a field that
 * stays null until the setter runs, with the getter and setter at @Order positions 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctSilencerTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
* Defines a specific type of duct silencer characterized by its PredefinedType.
*/
public class IfcDuctSilencerType2X3 extends IfcFlowTreatmentDeviceType2X3
{
	private IfcDuctSilencerTypeEnum2X3 predefinedType;

	@Attribute
	@Order(Position = 0)
	public final IfcDuctSilencerTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(Position = 1)
	public final void setPredefinedType(IfcDuctSilencerTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
