/*
 * Extends the flow treatment device type with one required enum naming the silencer's predefined
 * kind, stored and returned as given through a getter and setter at AttributeOrder indices 0 and
 * 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctSilencerTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcDuctSilencerType extends IfcFlowTreatmentDeviceType
{
	/**
	 * Null until setPredefinedType runs, with no default chosen.
	 */
	private IfcDuctSilencerTypeEnum predefinedType;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcDuctSilencerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcDuctSilencerTypeEnum value)
	{
		this.predefinedType = value;
	}
}
