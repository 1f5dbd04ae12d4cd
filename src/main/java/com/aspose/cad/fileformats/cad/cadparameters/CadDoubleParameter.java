/*
 * A double parameter under integral type 2. It returns its default only while it is unset and
 * required, and otherwise returns the stored value.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.operators.Operators;

public class CadDoubleParameter extends CadParameter {
    private double value;

    /**
     * The no-argument base constructor runs first, so optional is 0 and the parameter is required.
     */
    public CadDoubleParameter(int type) {
        this.type = type;
        setIntegralParameterType(2);
    }

    public CadDoubleParameter() {
        setIntegralParameterType(2);
    }

    public CadDoubleParameter(int type, int optional) {
        super(type, optional);
        setIntegralParameterType(2);
    }

    public CadDoubleParameter(int type, int optional, Object defaultValue) {
        super(type, optional, defaultValue);
        setIntegralParameterType(2);
    }

    public double getValue() {
        // Example: new CadDoubleParameter(40, 0, 1.5) returns 1.5 until setValue or init runs;
        // after that it returns the stored double, even if that is 0.
        if (!isSet() && hasDefaultValue() && getRequired()) {
            return Operators.unbox(getDefaultValue(), double.class);
        }
        return value;
    }

    public void setValue(double value) {
        setSet(true);
        this.value = value;
    }

    @Override
    public void init(CadCodeValue parameterValue) {
        value = parameterValue.getDoubleValue();
        setSet(true);
    }

    @Override
    public void init(Object parameterValue) {
        // Operators.unbox turns the boxed argument into a double; any call here marks the
        // parameter as set.
        value = Operators.unbox(parameterValue, double.class);
        setSet(true);
    }

    @Override
    public Object getRawValue() {
        // Autoboxed, so never null. It reflects only the stored field, so an unset parameter with
        // a default reports 0.0 here.
        return value;
    }
}
