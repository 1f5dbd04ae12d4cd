/*
 * Links two IfcProperty objects, one depending and one dependant, and annotates the link with a
 * name, a description and an expression text. It implements IfcEntity directly with no base class,
 * so all its state is these five private fields. Each field is read and written through a getter
 * and setter pair, numbered 0 to 9 by @MemberOrder.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcText;

public class IfcPropertyDependencyRelationship implements IfcEntity {
    /**
     * IfcProperty is abstract, so these two fields can only hold instances of its subclasses, or
     * null.
     */
    private IfcProperty dependingProperty;
    private IfcProperty dependantProperty;
    private IfcLabel name;
    private IfcText description;
    private IfcText expression;

    @MemberOrder(order = 0)
    public IfcProperty getDependingProperty() {
        return dependingProperty;
    }

    @MemberOrder(order = 1)
    public void setDependingProperty(IfcProperty value) {
        dependingProperty = value;
    }

    @MemberOrder(order = 2)
    public IfcProperty getDependantProperty() {
        return dependantProperty;
    }

    @MemberOrder(order = 3)
    public void setDependantProperty(IfcProperty value) {
        dependantProperty = value;
    }

    @MemberOrder(order = 4)
    public IfcLabel getName() {
        return name;
    }

    @MemberOrder(order = 5)
    public void setName(IfcLabel value) {
        name = value;
    }

    @MemberOrder(order = 6)
    public IfcText getDescription() {
        return description;
    }

    @MemberOrder(order = 7)
    public void setDescription(IfcText value) {
        description = value;
    }

    @MemberOrder(order = 8)
    public IfcText getExpression() {
        return expression;
    }

    @MemberOrder(order = 9)
    public void setExpression(IfcText value) {
        expression = value;
    }
}
