package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcText;
import com.aspose.ifc2x3.types.IfcUnit;
import com.aspose.ifc2x3.types.IfcValue;

/**
 * A table property with a list of defining values and a list of defined values, each with its own
 * optional unit.
 */
public class IfcPropertyTableValue extends IfcSimpleProperty implements b {
    /**
     * The defining values of the table for the property.
     */
    private List<IfcValue> definingValues;
    /**
     * The dependent value of the table, for the property.
     */
    private List<IfcValue> definedValues;
    /**
     * An expression that formally defines the relation between the defining value and the defined value. If no expression
     * is given, the relation is given only informally.
     */
    private IfcText expression;
    /**
     * An optional unit for the defining value.
     */
    private IfcUnit definingUnit;
    /**
     * An optional unit for the defined value.
     */
    private IfcUnit definedUnit;

    //region Getters and Setters
    public List<IfcValue> getDefiningValues() {
        return this.definingValues;
    }

    public void setDefiningValues(List<IfcValue> value) {
        this.definingValues = value;
    }

    public bb getDefiningValuesItemType() {
        return d.a(IfcValue.class);
    }

    public List<IfcValue> getDefinedValues() {
        return this.definedValues;
    }

    public void setDefinedValues(List<IfcValue> value) {
        // Nothing ties the length of this list to definingValues. Three defining values and two
        // defined values, for example, are both stored as given.
        this.definedValues = value;
    }

    public bb getDefinedValuesItemType() {
        // Both item-type methods pass IfcValue.class, matching both list fields.
        return d.a(IfcValue.class);
    }

    public IfcText getExpression() {
        return this.expression;
    }

    public void setExpression(IfcText value) {
        // Stored as text only. Nothing here applies it to the values.
        this.expression = value;
    }

    public IfcUnit getDefiningUnit() {
        return this.definingUnit;
    }

    public void setDefiningUnit(IfcUnit value) {
        this.definingUnit = value;
    }

    public IfcUnit getDefinedUnit() {
        return this.definedUnit;
    }

    public void setDefinedUnit(IfcUnit value) {
        // definingUnit and definedUnit are independent, so setting one never changes the other.
        this.definedUnit = value;
    }
    //endregion Getters and Setters

}
