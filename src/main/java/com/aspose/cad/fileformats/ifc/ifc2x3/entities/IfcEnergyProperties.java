/*
 * A property set definition holding an energy sequence enum with a free-text label beside it;
 * IfcElectricalBaseProperties inherits both fields and their accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEnergySequenceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcEnergyProperties extends IfcPropertySetDefinition
{
	private IfcEnergySequenceEnum energySequence;
	/**
	 * Stored apart from energySequence, and no setter ties the label to the enum's value, so both,
	 * either or neither can be set.
	 */
	private IfcLabel userDefinedEnergySequence;
	
	
	@d
	@aD(a = "getEnergySequence")
	@aX(a = 0)
	public final IfcEnergySequenceEnum getEnergySequence()
	{
		return this.energySequence;
	}
	
	@d
	@aD(a = "setEnergySequence")
	@aX(a = 1)
	public final void setEnergySequence(IfcEnergySequenceEnum value)
	{
		this.energySequence = value;
	}
	
	
	@d
	@aD(a = "getUserDefinedEnergySequence")
	@aX(a = 2)
	public final IfcLabel getUserDefinedEnergySequence()
	{
		return this.userDefinedEnergySequence;
	}
	
	@d
	@aD(a = "setUserDefinedEnergySequence")
	@aX(a = 3)
	public final void setUserDefinedEnergySequence(IfcLabel value)
	{
		this.userDefinedEnergySequence = value;
	}
	
	
	
	
}
