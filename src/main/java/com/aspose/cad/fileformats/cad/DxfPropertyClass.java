package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.internal.ac.ap;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * Binds DXF group codes to one property of a CadObjectBase. The first a() claims codes in a shared map,
 * and the second a() writes one incoming value.
 */
public abstract class DxfPropertyClass {
    private int parameterType;

    public final int parameterType() {
        return parameterType;
    }

    public final void setParameterType(int value) {
        parameterType = value;
    }

    private String subClassName;

    public final String subClassName() {
        return subClassName;
    }

    public final void setSubClassName(String value) {
        subClassName = value;
    }

    private boolean hasDefaultValue;

    public final boolean hasDefaultValue() {
        return hasDefaultValue;
    }

    public final void setDefaultValue(boolean value) {
        hasDefaultValue = value;
    }

    private ap propertyInfo;

    /**
     * Every subclass passes this to CadObjectBase.a when applying a value, so it should be set before
     * values arrive.
     */
    public final ap propertyInfo() {
        return propertyInfo;
    }

    public final void setPropertyInfo(ap value) {
        propertyInfo = value;
    }

    /**
     * Registers the keys.
     *
     * @param context The context.
     */
    public abstract void a(IGenericDictionary<Integer, DxfPropertyClass> context);

    /**
     * Applies the value.
     *
     * @param data  The data.
     * @param value The value.
     */
    public abstract void a(CadObjectBase data, CadCodeValue value);
}
