/*
 * A short parameter under integral type 4. It returns its default only while it is unset and
 * required, and otherwise returns the stored value.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.operators.Operators;

public class CadShortParameter extends CadParameter {
    private short value;

    /**
     * The no-argument base constructor leaves optional at 0, so the parameter is required and has
     * no default.
     */
    public CadShortParameter(int type) {
        this.type = type;
        setIntegralParameterType(4);
    }

    public CadShortParameter() {
        setIntegralParameterType(4);
    }

    public CadShortParameter(int type, int optional) {
        super(type, optional);
        setIntegralParameterType(4);
    }

    public CadShortParameter(int type, int optional, Object defaultValue) {
        super(type, optional, defaultValue);
        setIntegralParameterType(4);
    }

    public short getValue() {
        if (!isSet() && hasDefaultValue() && getRequired()) {
            // Example: new CadShortParameter(70, 0, (short) 1) returns 1 before any set. With
            // optional set to 1, the unset field gives 0.
            return Operators.unbox(getDefaultValue(), short.class);
        }
        return value;
    }

    public void setValue(short value) {
        setSet(true);
        this.value = value;
    }

    @Override
    public void init(CadCodeValue parameterValue) {
        // setValue marks the parameter as set before the extra setSet call.
        setValue(parameterValue.getShortValue());
        setSet(true);
    }

    @Override
    public void init(Object parameterValue) {
        // Operators.unbox turns the boxed argument into a short; the parameter is set afterwards
        // even if the value equals the default.
        value = Operators.unbox(parameterValue, short.class);
        setSet(true);
    }

    @Override
    public Object getRawValue() {
        // Autoboxed, so never null. It ignores the default, giving 0 while the parameter is unset.
        return value;
    }
}
