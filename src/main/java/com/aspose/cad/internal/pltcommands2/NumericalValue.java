/*
 * Holds one double argument, set only in the constructor, and reports the Numerical kind through
 * getType.
 */
package com.aspose.cad.internal.pltcommands2;

public class NumericalValue extends PltValue {
    private double number;

    public NumericalValue(double value) {
        setValue(value);
    }

    public final double getValue() {
        return number;
    }

    private void setValue(double value) {
        number = value;
    }

    @Override
    PltValueType getType() {
        return PltValueType.Numerical;
    }
}
