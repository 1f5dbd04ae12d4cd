/*
 * Holds a table-valued simple property: a collection of defining values, a collection of defined
 * values, an optional expression text, a unit for each side and a curve interpolation setting. All
 * six are plain fields; each setter stores its argument as given and each getter returns it, so
 * nothing here evaluates the table, interpolates or checks its shape.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveInterpolationEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPropertyTableValue4 extends IfcSimpleProperty4 {
    /**
     * The defining values form one side of the table. Nothing here keeps this collection and
     * definedValues the same length, so code that pairs them by position must check both sizes
     * first.
     */
    private IfcCollection<IfcValue4> definingValues;
    /**
     * Kept by reference like definingValues; null when unset.
     */
    private IfcCollection<IfcValue4> definedValues;
    private IfcText4 expression;
    private IfcUnit4 definingUnit;
    private IfcUnit4 definedUnit;
    /**
     * Stored as given; when unset it reads as null, and nothing in this class acts on it.
     */
    private IfcCurveInterpolationEnum4 curveInterpolation;

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(0)
    public final IfcCollection<IfcValue4> getDefiningValues() {
        return definingValues;
    }

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(1)
    public final void setDefiningValues(IfcCollection<IfcValue4> value) {
        definingValues = value;
    }

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(2)
    public final IfcCollection<IfcValue4> getDefinedValues() {
        return definedValues;
    }

    @Attribute
    @ElementType(IfcValue4.class)
    @Order(3)
    public final void setDefinedValues(IfcCollection<IfcValue4> value) {
        definedValues = value;
    }

    @Attribute
    @Order(4)
    public final IfcText4 getExpression() {
        return expression;
    }

    @Attribute
    @Order(5)
    public final void setExpression(IfcText4 value) {
        expression = value;
    }

    @Attribute
    @Order(6)
    public final IfcUnit4 getDefiningUnit() {
        return definingUnit;
    }

    @Attribute
    @Order(7)
    public final void setDefiningUnit(IfcUnit4 value) {
        definingUnit = value;
    }

    @Attribute
    @Order(8)
    public final IfcUnit4 getDefinedUnit() {
        return definedUnit;
    }

    @Attribute
    @Order(9)
    public final void setDefinedUnit(IfcUnit4 value) {
        definedUnit = value;
    }

    @Attribute
    @Order(10)
    public final IfcCurveInterpolationEnum4 getCurveInterpolation() {
        return curveInterpolation;
    }

    @Attribute
    @Order(11)
    public final void setCurveInterpolation(IfcCurveInterpolationEnum4 value) {
        curveInterpolation = value;
    }
}
