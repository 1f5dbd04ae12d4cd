/*
 * A long parameter under integral type 6 with a single constructor. It starts required and gains a
 * default only through setDefaultValue.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.operators.Operators;

public class CadLongParameter extends CadParameter {
    private long value;

    public CadLongParameter(int paramNumber) {
        type = paramNumber;
        setIntegralParameterType(6);
    }

    public long getValue() {
        if (!isSet() && hasDefaultValue() && getRequired()) {
            // The default applies only while the parameter is unset, has a default and is
            // required; otherwise the stored long, initially 0, is returned.
            return Operators.unbox(getDefaultValue(), long.class);
        }
        return value;
    }

    public void setValue(long value) {
        setSet(true);
        this.value = value;
    }

    @Override
    public void init(CadCodeValue parameterValue) {
        // setValue marks the parameter as set before the extra setSet call.
        setValue(parameterValue.getLongValue());
        setSet(true);
    }

    @Override
    public void init(Object parameterValue) {
        value = Operators.unbox(parameterValue, long.class);
        setSet(true);
    }

    @Override
    public Object getRawValue() {
        // Autoboxed, so never null. It ignores the default.
        return value;
    }
}
