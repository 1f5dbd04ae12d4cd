/*
 * Adds an identifier, a predefined type and a status label to the control state inherited from
 * IfcControl. Each value is a private field exposed through a getter and setter pair, numbered 0
 * to 5 by @MemberOrder. Setters store the argument unchecked, null included.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcProjectOrderTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcProjectOrder extends IfcControl implements IfcEntity {
    private IfcIdentifier id;
    private IfcProjectOrderTypeEnum predefinedType;
    private IfcLabel status;

    /**
     * Returns null until setID has been called.
     */
    @MemberOrder(order = 0)
    public IfcIdentifier getID() {
        return id;
    }

    @MemberOrder(order = 1)
    public void setID(IfcIdentifier value) {
        id = value;
    }

    @MemberOrder(order = 2)
    public IfcProjectOrderTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @MemberOrder(order = 3)
    public void setPredefinedType(IfcProjectOrderTypeEnum value) {
        predefinedType = value;
    }

    @MemberOrder(order = 4)
    public IfcLabel getStatus() {
        return status;
    }

    @MemberOrder(order = 5)
    public void setStatus(IfcLabel value) {
        status = value;
    }
}
