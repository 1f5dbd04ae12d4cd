package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPropertyTableValue2X3 extends IfcSimpleProperty2X3 {
    /**
     * The setters store collections by reference as passed, so the same collection object can end
     * up in both fields and then changes through either at once.
     */
    private IfcCollection<IfcValue2X3> definingValues;
    private IfcCollection<IfcValue2X3> definedValues;
    /**
     * Kept only as an IfcText2X3 value, because nothing in this class reads or evaluates it.
     */
    private IfcText2X3 expression;
    /**
     * The two unit fields are independent, and setting one never touches the other.
     */
    private IfcUnit2X3 definingUnit;
    private IfcUnit2X3 definedUnit;

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(0)
    public final IfcCollection<IfcValue2X3> getDefiningValues() {
        return definingValues;
    }

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(1)
    public final void setDefiningValues(IfcCollection<IfcValue2X3> value) {
        definingValues = value;
    }

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(2)
    public final IfcCollection<IfcValue2X3> getDefinedValues() {
        return definedValues;
    }

    @Attribute
    @ElementType(IfcValue2X3.class)
    @Order(3)
    public final void setDefinedValues(IfcCollection<IfcValue2X3> value) {
        definedValues = value;
    }

    @Attribute
    @Order(4)
    public final IfcText2X3 getExpression() {
        return expression;
    }

    @Attribute
    @Order(5)
    public final void setExpression(IfcText2X3 value) {
        expression = value;
    }

    @Attribute
    @Order(6)
    public final IfcUnit2X3 getDefiningUnit() {
        return definingUnit;
    }

    @Attribute
    @Order(7)
    public final void setDefiningUnit(IfcUnit2X3 value) {
        definingUnit = value;
    }

    @Attribute
    @Order(8)
    public final IfcUnit2X3 getDefinedUnit() {
        return definedUnit;
    }

    @Attribute
    @Order(9)
    public final void setDefinedUnit(IfcUnit2X3 value) {
        definedUnit = value;
    }
}
