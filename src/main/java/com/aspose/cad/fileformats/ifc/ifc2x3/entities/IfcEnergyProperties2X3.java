/*
 * Property set definition that carries an energy sequence enumeration and a label for a
 * user-defined sequence, each with a plain getter and setter. Both fields start null and nothing
 * links them, so setting one leaves the other untouched.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEnergySequenceEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcEnergyProperties2X3 extends IfcPropertySetDefinition2X3
{
	private IfcEnergySequenceEnum2X3 energySequence;
	private IfcLabel2X3 userDefinedEnergySequence;
	
	@Attribute
	@Order(value = 0)
	public final IfcEnergySequenceEnum2X3 getEnergySequence() {
		return this.energySequence; 
	}
	
	@Attribute
	@Order(value = 1)
	public final void setEnergySequence(IfcEnergySequenceEnum2X3 energySequence) {
		this.energySequence = energySequence;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcLabel2X3 getUserDefinedEnergySequence() {
		return this.userDefinedEnergySequence; 
	}
	
	@Attribute
	@Order(value = 3)
	public final void setUserDefinedEnergySequence(IfcLabel2X3 userDefinedEnergySequence) {
		this.userDefinedEnergySequence = userDefinedEnergySequence;
	}
}
