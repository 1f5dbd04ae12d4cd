/*
 * Extends IfcAppliedValue with a cost-type label and a free-text condition; both are plain
 * references with no checks and stay null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

public class IfcCostValue extends IfcAppliedValue implements b {
    private IfcLabel costType;
    private IfcText condition;

    public IfcLabel getCostType() {
        return this.costType;
    }

    public void setCostType(IfcLabel value) {
        this.costType = value;
    }

    public IfcText getCondition() {
        return this.condition;
    }

    public void setCondition(IfcText value) {
        this.condition = value;
    }
}
