/*
 * An int parameter under integral type 3. It returns its default only while it is unset and
 * required, and otherwise returns the stored value.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.operators.Operators;

public class CadIntParameter extends CadParameter {
    private int value;

    /**
     * The implicit super() leaves optional at 0, so the parameter is required and has no default.
     */
    public CadIntParameter(int type) {
        this.type = type;
        setIntegralParameterType(3);
    }

    public CadIntParameter() {
        setIntegralParameterType(3);
    }

    public CadIntParameter(int type, int optional) {
        super(type, optional);
        setIntegralParameterType(3);
    }

    public CadIntParameter(int type, int optional, Object defaultValue) {
        super(type, optional, defaultValue);
        setIntegralParameterType(3);
    }

    public int getValue() {
        // Example: new CadIntParameter(90, 0, 3) returns 3 before any set; after setValue(0) it
        // returns 0, because the set flag now wins over the default.
        if (!isSet() && hasDefaultValue() && getRequired()) {
            return Operators.unbox(getDefaultValue(), int.class);
        }
        return value;
    }

    public void setValue(int value) {
        setSet(true);
        this.value = value;
    }

    @Override
    public void init(CadCodeValue parameterValue) {
        // setValue already marks the parameter as set; the following setSet call keeps that state.
        setValue(parameterValue.getIntValue());
        setSet(true);
    }

    @Override
    public void init(Object parameterValue) {
        value = Operators.unbox(parameterValue, int.class);
        setSet(true);
    }

    @Override
    public Object getRawValue() {
        // Autoboxed, so never null. It ignores the default, giving 0 for an unset parameter.
        return value;
    }
}
