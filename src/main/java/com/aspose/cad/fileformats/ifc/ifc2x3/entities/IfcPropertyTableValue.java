package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

//-- IfcPropertyTableValue --//

/**
 * IfcPropertyTableValue contains attributes -  'definingValues', 'definedValues', 'expression', 'definingUnit', 'definedUnit'
 */
public class IfcPropertyTableValue extends IfcSimpleProperty {
    //-- Attributes --//
    private IfcCollection<IfcValue> definingValues;

    /**
     * definingValues and definedValues are stored as independent collections. Keeping them in step
     * is up to the caller.
     */
    private IfcCollection<IfcValue> definedValues;

    /**
     * expression, definingUnit and definedUnit are optional and may stay null.
     */
    private IfcText expression;

    private IfcUnit definingUnit;

    private IfcUnit definedUnit;

    /**
     * Get the definingValues attribute value of IfcPropertyTableValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("getDefiningValues")
    public final IfcCollection<IfcValue> getDefiningValues() {
        // Returns the stored collection itself, so edits made through it change this property.
        return definingValues;
    }

    /**
     * Set the definingValues attribute value of IfcPropertyTableValue.
     *
     * @param definingValues The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("setDefiningValues")
    public final void setDefiningValues(IfcCollection<IfcValue> definingValues) {
        // Keeps the caller's collection, not a copy. Passing one collection to both setters makes
        // the two attributes share a single list.
        this.definingValues = definingValues;
    }

    /**
     * Get the definedValues attribute value of IfcPropertyTableValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(2)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("getDefinedValues")
    public final IfcCollection<IfcValue> getDefinedValues() {
        return definedValues;
    }

    /**
     * Set the definedValues attribute value of IfcPropertyTableValue.
     *
     * @param definedValues The attribute value.
     */
    @AttributeOrder(3)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("setDefinedValues")
    public final void setDefinedValues(IfcCollection<IfcValue> definedValues) {
        this.definedValues = definedValues;
    }

    /**
     * Get the expression attribute value of IfcPropertyTableValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(4)
    @IfcOptional(true)
    @MemberName("getExpression")
    public final IfcText getExpression() {
        // Orders follow 2k and 2k+1 per attribute: definingValues 0/1, definedValues 2/3,
        // expression 4/5, definingUnit 6/7, definedUnit 8/9.
        return expression;
    }

    /**
     * Set the expression attribute value of IfcPropertyTableValue.
     *
     * @param expression The attribute value.
     */
    @AttributeOrder(5)
    @IfcOptional(true)
    @MemberName("setExpression")
    public final void setExpression(IfcText expression) {
        this.expression = expression;
    }

    /**
     * Get the definingUnit attribute value of IfcPropertyTableValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(6)
    @IfcOptional(true)
    @MemberName("getDefiningUnit")
    public final IfcUnit getDefiningUnit() {
        // Each value list has its own unit field, so the two units are set and read independently.
        return definingUnit;
    }

    /**
     * Set the definingUnit attribute value of IfcPropertyTableValue.
     *
     * @param definingUnit The attribute value.
     */
    @AttributeOrder(7)
    @IfcOptional(true)
    @MemberName("setDefiningUnit")
    public final void setDefiningUnit(IfcUnit definingUnit) {
        this.definingUnit = definingUnit;
    }

    /**
     * Get the definedUnit attribute value of IfcPropertyTableValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(8)
    @IfcOptional(true)
    @MemberName("getDefinedUnit")
    public final IfcUnit getDefinedUnit() {
        return definedUnit;
    }

    /**
     * Set the definedUnit attribute value of IfcPropertyTableValue.
     *
     * @param definedUnit The attribute value.
     */
    @AttributeOrder(9)
    @IfcOptional(true)
    @MemberName("setDefinedUnit")
    public final void setDefinedUnit(IfcUnit definedUnit) {
        this.definedUnit = definedUnit;
    }
}
