/*
 * Models a dependency between two properties, one depending and one dependant, plus a text
 * expression, all held as plain fields behind pass-through accessors. Nothing ties the three
 * together or checks them: each setter stores its argument as given, null included, and each
 * getter returns that same reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertyDependencyRelationship4 extends IfcResourceLevelRelationship4 {
    private IfcProperty4 dependingProperty;
    private IfcProperty4 dependantProperty;
    private IfcText4 expression;

    @Attribute
    @Order(0)
    public final IfcProperty4 getDependingProperty() {
        return dependingProperty;
    }

    @Attribute
    @Order(1)
    public final void setDependingProperty(IfcProperty4 value){
        this.dependingProperty = value;
    }

    @Attribute
    @Order(2)
    public final IfcProperty4 getDependantProperty() {
        return dependantProperty;
    }

    @Attribute
    @Order(3)
    public final void setDependantProperty(IfcProperty4 value){
        this.dependantProperty = value;
    }

    @Attribute
    @Order(4)
    public final IfcText4 getExpression() {
        return expression;
    }

    @Attribute
    @Order(5)
    public final void setExpression(IfcText4 value){
        this.expression = value;
    }
}
