/*
 * Keeps two label values, an identifier and a type, with getter and setter pairs numbered 0 to 3.
 * The labels are independent of each other and may be null, and nothing here enforces that an
 * identifier is unique.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcRepresentationContext implements IIfcEntity {
    private IfcLabel contextIdentifier;
    private IfcLabel contextType;

    @MemberOrder(order = 0) public IfcLabel getContextIdentifier() { return this.contextIdentifier; }

    @MemberOrder(order = 1) public void setContextIdentifier(IfcLabel value) { this.contextIdentifier = value; }

    @MemberOrder(order = 2) public IfcLabel getContextType() { return this.contextType; }

    @MemberOrder(order = 3) public void setContextType(IfcLabel value) { this.contextType = value; }
}
