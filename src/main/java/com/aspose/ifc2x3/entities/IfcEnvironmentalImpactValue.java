/*
 * Applied value extended with an impact-type label, an int category code and a label for a
 * user-defined category, all plain fields with no cross-checks between them.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcEnvironmentalImpactValue extends IfcAppliedValue implements b {
    private IfcLabel impactType;
    /**
     * Accepts any int; setting it neither clears nor requires userDefinedCategory.
     */
    private int category;
    private IfcLabel userDefinedCategory;

    public IfcLabel getImpactType() {
        return this.impactType;
    }

    public void setImpactType(IfcLabel value) {
        this.impactType = value;
    }

    public int getCategory() {
        return this.category;
    }

    public void setCategory(int value) {
        this.category = value;
    }

    public IfcLabel getUserDefinedCategory() {
        return this.userDefinedCategory;
    }

    public void setUserDefinedCategory(IfcLabel value) {
        this.userDefinedCategory = value;
    }
}
