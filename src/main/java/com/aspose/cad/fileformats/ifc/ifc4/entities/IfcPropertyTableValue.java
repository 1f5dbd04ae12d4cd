/*
 * Holds a table-style property as two IfcValue collections, defining and defined, plus an
 * expression text, a unit for each collection and a curve interpolation enum. Every member is a
 * getter or setter for one field. Nothing here pairs the two collections, compares their sizes or
 * applies the interpolation, so keeping them consistent is up to the caller.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurveInterpolationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPropertyTableValue extends IfcSimpleProperty {
    private IfcCollection<IfcValue> definingValues;
    private IfcCollection<IfcValue> definedValues;
    private IfcText expression;
    private IfcUnit definingUnit;
    private IfcUnit definedUnit;
    private IfcCurveInterpolationEnum curveInterpolation;

    @aD(a = "getDefiningValues")
    @aX(a = 0)
    @b(a = IfcValue.class)
    @d
    public final IfcCollection<IfcValue> getDefiningValues() {
        return this.definingValues;
    }

    @aD(a = "setDefiningValues")
    @aX(a = 1)
    @b(a = IfcValue.class)
    @d
    public final void setDefiningValues(IfcCollection<IfcValue> value) {
        // Keeps the caller's collection reference without copying. Replacing it leaves
        // definedValues untouched, so the two collections can differ in length.
        this.definingValues = value;
    }

    @aD(a = "getDefinedValues")
    @aX(a = 2)
    @b(a = IfcValue.class)
    @d
    public final IfcCollection<IfcValue> getDefinedValues() {
        return this.definedValues;
    }

    @aD(a = "setDefinedValues")
    @aX(a = 3)
    @b(a = IfcValue.class)
    @d
    public final void setDefinedValues(IfcCollection<IfcValue> value) {
        this.definedValues = value;
    }

    @aD(a = "getExpression")
    @aX(a = 4)
    @d
    public final IfcText getExpression() {
        return this.expression;
    }

    @aD(a = "setExpression")
    @aX(a = 5)
    @d
    public final void setExpression(IfcText value) {
        this.expression = value;
    }

    @aD(a = "getDefiningUnit")
    @aX(a = 6)
    @d
    public final IfcUnit getDefiningUnit() {
        return this.definingUnit;
    }

    @aD(a = "setDefiningUnit")
    @aX(a = 7)
    @d
    public final void setDefiningUnit(IfcUnit value) {
        // Sets only the unit for the defining values; definedUnit is a separate field and keeps
        // its previous value.
        this.definingUnit = value;
    }

    @aD(a = "getDefinedUnit")
    @aX(a = 8)
    @d
    public final IfcUnit getDefinedUnit() {
        return this.definedUnit;
    }

    @aD(a = "setDefinedUnit")
    @aX(a = 9)
    @d
    public final void setDefinedUnit(IfcUnit value) {
        this.definedUnit = value;
    }

    @aD(a = "getCurveInterpolation")
    @aX(a = 10)
    @d
    public final IfcCurveInterpolationEnum getCurveInterpolation() {
        return this.curveInterpolation;
    }

    @aD(a = "setCurveInterpolation")
    @aX(a = 11)
    @d
    public final void setCurveInterpolation(IfcCurveInterpolationEnum value) {
        // Stores the enum as given; nothing in this class reads it to compute a value.
        this.curveInterpolation = value;
    }


}
