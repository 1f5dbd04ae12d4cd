/*
 * A string parameter under integral type 5. It returns its default while it is unset and required,
 * and otherwise returns the stored string, which may be null.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;

public class CadStringParameter extends CadParameter {
    private String value;

    /**
     * The implicit super() leaves optional at 0, so the parameter is required and has no default.
     */
    public CadStringParameter(int type) {
        this.type = type;
        setIntegralParameterType(5);
    }

    public CadStringParameter(int type, int optional) {
        super(type, optional);
        setIntegralParameterType(5);
    }

    public CadStringParameter() {
        setIntegralParameterType(5);
    }

    public CadStringParameter(int type, int optional, Object defaultValue) {
        super(type, optional, defaultValue);
        setIntegralParameterType(5);
    }

    public String getValue() {
        if (!isSet() && hasDefaultValue() && getRequired()) {
            // The default is cast to String, so a default of any other type throws
            // ClassCastException here.
            return (String) getDefaultValue();
        }
        return value;
    }

    public void setValue(String value) {
        setSet(true);
        this.value = value;
    }

    @Override
    public void init(CadCodeValue parameterValue) {
        setValue(parameterValue.getStringValue());
        setSet(true);
    }

    @Override
    public void init(Object parameterValue) {
        // This is a cast rather than a conversion: an argument of another type throws
        // ClassCastException. A null argument is accepted and leaves the parameter set but
        // invalid.
        value = (String) parameterValue;
        setSet(true);
    }

    @Override
    public Object getRawValue() {
        // Returns the stored field, so an unset parameter reports null here even when getValue
        // would give its default.
        return value;
    }
}
