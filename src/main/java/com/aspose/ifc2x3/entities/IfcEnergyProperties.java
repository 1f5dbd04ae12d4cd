/*
 * Property set holding an int energy-sequence code and a label for a user-defined sequence. Both
 * are stored as given, and IfcElectricalBaseProperties builds on this class.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcEnergyProperties extends IfcPropertySetDefinition implements b {
    /**
     * Raw code, 0 until set.
     */
    private int energySequence;
    private IfcLabel userDefinedEnergySequence;

    public int getEnergySequence() {
        return this.energySequence;
    }

    public void setEnergySequence(int value) {
        this.energySequence = value;
    }

    public IfcLabel getUserDefinedEnergySequence() {
        return this.userDefinedEnergySequence;
    }

    public void setUserDefinedEnergySequence(IfcLabel value) {
        this.userDefinedEnergySequence = value;
    }
}
