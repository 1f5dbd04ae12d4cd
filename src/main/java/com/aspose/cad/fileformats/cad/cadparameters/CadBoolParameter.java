/*
 * A boolean parameter under integral type 1. getValue returns the stored flag once the parameter
 * is set; before that, it returns the default only if the parameter is required and has one.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.operators.Operators;

public class CadBoolParameter extends CadParameter {
    private boolean value;

    /**
     * The no-argument base constructor leaves optional at 0, so the parameter is required; the
     * package-visible type field is then assigned directly.
     */
    public CadBoolParameter(int type) {
        this.type = type;
        setIntegralParameterType(1);
    }

    public CadBoolParameter() {
        setIntegralParameterType(1);
    }

    public CadBoolParameter(int type, int optional) {
        super(type, optional);
        setIntegralParameterType(1);
    }

    public CadBoolParameter(int type, int optional, Object defaultValue) {
        super(type, optional, defaultValue);
        setIntegralParameterType(1);
    }

    public boolean getValue() {
        // Example: new CadBoolParameter(290, 0, true) returns true here before any set. With
        // optional set to 1, the default is ignored and the unset field gives false.
        if (!isSet() && hasDefaultValue() && getRequired()) {
            return Operators.unbox(getDefaultValue(), boolean.class);
        }
        return value;
    }

    public void setValue(boolean value) {
        setSet(true);
        this.value = value;
    }

    @Override
    public void init(CadCodeValue parameterValue) {
        value = parameterValue.getBoolValue();
        setSet(true);
    }

    @Override
    public void init(Object parameterValue) {
        // Operators.unbox turns the argument into a boolean, and the parameter counts as set
        // afterwards even if the value equals the default.
        value = Operators.unbox(parameterValue, boolean.class);
        setSet(true);
    }

    @Override
    public Object getRawValue() {
        // Autoboxes the field, so the result is never null and isValid reduces to isSet. It also
        // ignores the default, giving false for an unset parameter.
        return value;
    }
}
