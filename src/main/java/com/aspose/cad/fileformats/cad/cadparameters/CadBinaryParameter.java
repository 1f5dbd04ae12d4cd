/*
 * A parameter that holds raw byte data under integral type 7. It falls back to a default array
 * only while it is unset and required.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.operators.Operators;

public class CadBinaryParameter extends CadParameter {
    private byte[] data;

    /**
     * The implicit super() leaves optional at 0, so this parameter counts as required. It has no
     * default unless setDefaultValue is called later.
     */
    public CadBinaryParameter(int paramNumber) {
        type = paramNumber;
        setIntegralParameterType(7);
    }

    public CadBinaryParameter(int type, int optional) {
        super(type, optional);
        setIntegralParameterType(7);
    }

    public byte[] getData() {
        if (!isSet() && hasDefaultValue() && getRequired()) {
            return Operators.cast(getDefaultValue(), byte[].class);
        }
        return data;
    }

    public void setData(byte[] data) {
        setSet(true);
        this.data = data;
    }

    @Override
    public void init(CadCodeValue parameterValue) {
        data = parameterValue.getBinaryData();
        setSet(true);
    }

    @Override
    public void init(Object parameterValue) {
        // The array is stored as given. A null argument still marks the parameter as set, but
        // isValid then returns false because the raw value is null.
        data = Operators.cast(parameterValue, byte[].class);
        setSet(true);
    }

    @Override
    public Object getRawValue() {
        // Returns the stored array, even when getData would return the default instead.
        return data;
    }
}
