/*
 * Abstract base holding an identifier name and a text description that every subclass inherits,
 * each behind a getter and setter pair numbered 0 to 3 by @MemberOrder.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public abstract class IfcProperty implements IfcEntity {
    private IfcIdentifier name;
    private IfcText description;

    @MemberOrder(order = 0)
    public IfcIdentifier getName() {
        return name;
    }

    /**
     * The value is stored as passed, so passing null clears the name.
     */
    @MemberOrder(order = 1)
    public void setName(IfcIdentifier value) {
        name = value;
    }

    @MemberOrder(order = 2)
    public IfcText getDescription() {
        return description;
    }

    @MemberOrder(order = 3)
    public void setDescription(IfcText value) {
        description = value;
    }
}
