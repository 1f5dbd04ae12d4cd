package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**
 * Records that one property's value depends on another, with an optional rule text.
 */
public class IfcPropertyDependencyRelationship implements b {
    /**
     * The property on which the dependant property depends.
     */
    private IfcProperty dependingProperty;
    /**
     * The property whose value depends on the depending property.
     */
    private IfcProperty dependantProperty;
    /**
     * A descriptive label for use with the relationship.
     */
    private IfcLabel name;
    /**
     * A descriptive text for use with the relationship.
     */
    private IfcText description;
    /**
     * The rule for the calculation of the dependant property value.
     */
    private IfcText expression;

    //region Getters and Setters
    public IfcProperty getDependingProperty() {
        return this.dependingProperty;
    }

    public void setDependingProperty(IfcProperty value) {
        this.dependingProperty = value;
    }

    public IfcProperty getDependantProperty() {
        return this.dependantProperty;
    }

    public void setDependantProperty(IfcProperty value) {
        // Nothing stops the dependant and depending property from being the same object. Both
        // setters store references as given.
        this.dependantProperty = value;
    }

    public IfcLabel getName() {
        return this.name;
    }

    public void setName(IfcLabel value) {
        this.name = value;
    }

    public IfcText getDescription() {
        return this.description;
    }

    public void setDescription(IfcText value) {
        this.description = value;
    }

    public IfcText getExpression() {
        return this.expression;
    }

    public void setExpression(IfcText value) {
        // Held as text only. Nothing here evaluates it or recomputes the dependant value.
        this.expression = value;
    }
    //endregion Getters and Setters

}
