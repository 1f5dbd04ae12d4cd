/*
 * Common state for typed parameter objects: a numeric type, a set flag, an optional default value,
 * an integral type code chosen by each subclass, a subclass name and an optional flag. Subclasses
 * store the actual value and implement init and getRawValue. Their getters return the default only
 * while the parameter is unset, has a default and is required, which means optional is 0. The
 * init(int, ...) overloads replace the type first and then hand the value to the subclass init,
 * which marks the parameter as set.
 */
package com.aspose.cad.fileformats.cad.cadparameters;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.system.StringHelper;

public abstract class CadParameter {
    /**
     * Package-private, so subclasses in this package assign it directly in their constructors.
     */
    int type;
    private boolean set;
    private boolean hasDefault;
    private Object defaultValue;
    private int integralParameterType;
    private String subClassName;
    /**
     * 0 means required. Any other value makes getRequired false, which turns off the default
     * fallback in the subclass getters.
     */
    private int optional;

    public CadParameter(int type) {
        this.type = type;
        optional = 0;
    }

    public CadParameter(int type, int optional) {
        this.type = type;
        this.optional = optional;
    }

    public CadParameter(int type, int optional, Object defaultValue) {
        this.type = type;
        this.optional = optional;
        this.defaultValue = defaultValue;
        hasDefault = true;
    }

    /**
     * args does not affect state; construction is the same as with the three-argument form.
     */
    public CadParameter(int type, int optional, Object defaultValue, Object[] args) {
        this(type, optional, defaultValue);
    }

    /**
     * Only the type is kept. optional keeps Java's default of 0, so the parameter counts as
     * required, and no default is recorded.
     */
    public CadParameter(int type, Object value) {
        this.type = type;
    }

    public CadParameter() {
        optional = 0;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    /**
     * Records a default even for an instance built without one. hasDefault is only ever set to
     * true in this class.
     */
    public void setDefaultValue(Object value) {
        hasDefault = true;
        defaultValue = value;
    }

    public int getIntegralParameterType() {
        return integralParameterType;
    }

    public void setIntegralParameterType(int value) {
        integralParameterType = value;
    }

    public int getOptional() {
        return optional;
    }

    public void setOptional(int value) {
        optional = value;
    }

    public boolean isSet() {
        return set;
    }

    public void setSet(boolean value) {
        set = value;
    }

    public final boolean getRequired() {
        return getOptional() == 0;
    }

    public final boolean hasDefaultValue() {
        return hasDefault;
    }

    /**
     * A parameter is valid once a value was read or assigned to it.
     */
    public boolean isValid() {
        // For the boolean, double, int, short and long subclasses, the raw value is an autoboxed
        // primitive and never null, so validity equals isSet. For string and binary parameters, a
        // null value also makes the parameter invalid.
        return isSet() && getRawValue() != null;
    }

    public String getSubClassName() {
        return subClassName;
    }

    public void setSubClassName(String value) {
        subClassName = value;
    }

    public int getType() {
        return type;
    }

    /**
     * The type is replaced before dispatching, so the subclass init runs under the new type and
     * leaves the parameter set.
     */
    public void init(int type, CadCodeValue parameterValue) {
        this.type = type;
        init(parameterValue);
    }

    public void init(int type, Object parameterValue) {
        this.type = type;
        init(parameterValue);
    }

    public abstract void init(CadCodeValue parameterValue);

    public abstract void init(Object parameterValue);

    /**
     * Changes only the type; the set flag and the stored value stay as they were.
     */
    public void prepare(int type) {
        this.type = type;
    }

    public abstract Object getRawValue();

    /**
     * Maps integral type codes 0 to 5 to null, false, 0.0, 0, (short) 0 or StringHelper.EMPTY.
     * Codes 6 and 7, which the long and binary subclasses use, throw ArgumentOutOfRangeException.
     */
    private Object createDefaultValue() {
        Object defaultValue;
        switch (getIntegralParameterType()) {
            case 0:
                defaultValue = null;
                break;
            case 1:
                defaultValue = Operators.boxBoolean(false);
                break;
            case 2:
                defaultValue = Operators.boxDouble(0d);
                break;
            case 3:
                defaultValue = Operators.boxInt(0);
                break;
            case 4:
                defaultValue = Operators.boxShort((short) 0);
                break;
            case 5:
                defaultValue = StringHelper.EMPTY;
                break;
            default:
                throw new ArgumentOutOfRangeException();
        }
        return defaultValue;
    }
}
