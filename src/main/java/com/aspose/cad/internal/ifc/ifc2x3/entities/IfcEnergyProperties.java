/*
 * Property set holding an energy sequence enum and a label for user-defined sequences.
 * IfcElectricalBaseProperties extends it to add electrical ratings.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcEnergySequenceEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcEnergyProperties extends IfcPropertySetDefinition implements IfcEntity {

	/**
	 * The enum and the user-defined label are stored independently: nothing here requires the
	 * label when the enum is set, or clears the label when the enum changes.
	 */
	private IfcEnergySequenceEnum energySequence;
	private IfcLabel userDefinedEnergySequence;

	@MemberOrder(index = 0)
	public IfcEnergySequenceEnum getEnergySequence() {
		return energySequence;
	}

	@MemberOrder(index = 1)
	public void setEnergySequence(IfcEnergySequenceEnum value) {
		energySequence = value;
	}

	@MemberOrder(index = 2)
	public IfcLabel getUserDefinedEnergySequence() {
		return userDefinedEnergySequence;
	}

	@MemberOrder(index = 3)
	public void setUserDefinedEnergySequence(IfcLabel value) {
		userDefinedEnergySequence = value;
	}
}
