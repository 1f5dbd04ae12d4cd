/*
 * Extends IfcAppliedValue with a required cost type label and an optional condition text. Each
 * value sits in a private field with a getter and setter, numbered 0 to 3 by member order
 * annotations, and nothing is validated on write.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;

public class IfcCostValue extends IfcAppliedValue {
    @com.aspose.cad.internal.annotations.MemberOrder(index = 0)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="getCostType")
    public final IfcLabel getCostType() {
        return costType;
    }
    /**
     * Marked required, yet stays null until setCostType runs; the setter accepts null too.
     */
    private IfcLabel costType;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 1)
    @OptionalAttribute(isOptional=false)
    @MemberName(name="setCostType")
    public final void setCostType(IfcLabel value)
    {
        this.costType = value;
    }

    @com.aspose.cad.internal.annotations.MemberOrder(index = 2)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="getCondition")
    public final IfcText getCondition() {
        return condition;
    }
    /**
     * Optional free text, so null is a normal state.
     */
    private IfcText condition;
    @com.aspose.cad.internal.annotations.MemberOrder(index = 3)
    @OptionalAttribute(isOptional=true)
    @MemberName(name="setCondition")
    public final void setCondition(IfcText value)
    {
        this.condition = value;
    }


}
