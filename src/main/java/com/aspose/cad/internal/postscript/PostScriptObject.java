package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Base class for PostScript objects.
 */
public abstract class PostScriptObject implements Equatable<PostScriptObject>, Comparable {
    private final Object value;
    private ExecutionMode executionMode;

    /**
     * Every object starts literal; callers switch it to executable explicitly.
     */
    protected PostScriptObject(Object value) {
        this.value = value;
        setExecutionMode(ExecutionMode.Literal);
    }

    public final ExecutionMode getExecutionMode() {
        return executionMode;
    }

    public final void setExecutionMode(ExecutionMode value) {
        executionMode = value;
    }

    protected final Object getRawValue() {
        return value;
    }

    /**
     * Checks equality of two objects.
     *
     * @param objectA The first object.
     * @param objectB The second object.
     * @return True, if <paramref name="objectA"/> is equal to <paramref name="objectB"/>.
     */
    public static boolean areEqual(PostScriptObject objectA, PostScriptObject objectB) {
        // Null-aware: two nulls are equal, and null never equals a non-null object.
        return NullCheck.objectEquals(objectA, objectB);
    }

    /**
     * Checks inequality of two objects.
     *
     * @param objectA The first object.
     * @param objectB The second object.
     * @return True, if <paramref name="objectA"/> isn't equal to <paramref name="objectB"/>.
     */
    public static boolean areNotEqual(PostScriptObject objectA, PostScriptObject objectB) {
        return !NullCheck.objectEquals(objectA, objectB);
    }

    /**
     * Checks "less" operation on two objects.
     *
     * @param objectA The first object.
     * @param objectB The second object.
     * @return True, if <paramref name="objectA"/> is less than <paramref name="objectB"/>.
     */
    public static boolean isLessThan(PostScriptObject objectA, PostScriptObject objectB) {
        // objectA must be non-null, and the shown subclasses throw when the two types differ.
        return objectA.compareValue(objectB) < 0;
    }

    /**
     * Checks "greater" operation on two objects.
     *
     * @param objectA The first object.
     * @param objectB The second object.
     * @return True, if <paramref name="objectA"/> is greater than <paramref name="objectB"/>.
     */
    public static boolean isGreaterThan(PostScriptObject objectA, PostScriptObject objectB) {
        return objectA.compareValue(objectB) > 0;
    }

    /**
     * Checks "less or equal" operation on two objects.
     *
     * @param objectA The first object.
     * @param objectB The second object.
     * @return True, if <paramref name="objectA"/> is less or equal than <paramref name="objectB"/>.
     */
    public static boolean isLessOrEqual(PostScriptObject objectA, PostScriptObject objectB) {
        return objectA.compareValue(objectB) <= 0;
    }

    /**
     * Checks "greater or equal" operation on two objects.
     *
     * @param objectA The first object.
     * @param objectB The second object.
     * @return True, if <paramref name="objectA"/> is greater or equal than <paramref name="objectB"/>.
     */
    public static boolean isGreaterOrEqual(PostScriptObject objectA, PostScriptObject objectB) {
        return objectA.compareValue(objectB) >= 0;
    }

    /**
     * Only another PostScriptObject can be equal; identity short-cuts, otherwise the subclass
     * decides through isValueEqual.
     */
    @Override
    public boolean equals(Object obj) {
        Object compareObj = obj;

        PostScriptObject psObj = TypeHelper.asType(compareObj, PostScriptObject.class);
        if (NullCheck.referenceEquals(null, psObj)) {
            return false;
        }

        if (NullCheck.referenceEquals(this, psObj)) {
            return true;
        }

        return this.isValueEqual(psObj);
    }

    public abstract boolean isValueEqual(PostScriptObject obj);


    /**
     * The raw value must be non-null. Dictionary keys rely on this hash agreeing with
     * isValueEqual.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return this.buildString();
    }

    public abstract int compareValue(PostScriptObject otherObject);

    /**
     * Null sorts below every object, and a non-PostScriptObject argument throws instead of
     * returning an order.
     */
    @Override
    public final int compareTo(Object obj) {
        if (NullCheck.referenceEquals(null, obj)) {
            //return "this" is greater than "obj".
            return 1;
        }

        if (NullCheck.referenceEquals(this, obj)) {
            return 0;
        }

        if (!TypeHelper.isType(obj, PostScriptObject.class)) {
            throw new ArgumentException(StringUtils.format("Object must be of type {0}", new Object[]{"PostScriptObject"}));
        }

        PostScriptObject psObj = TypeHelper.asType(obj, PostScriptObject.class);
        return this.compareValue(psObj);
    }


    /**
     * value is a one-element out slot. On a type mismatch it receives 0 and false is returned.
     */
    public static boolean tryGetInt(PostScriptObject object, int[] value) {
        if (TypeHelper.isType(object, PsInteger.class)) {
            value[0] = ((PsInteger) object).getIntValue();
            return true;
        }

        value[0] = 0;
        return false;
    }

    public static boolean tryGetBoolean(PostScriptObject object, boolean[] value) {
        if (TypeHelper.isType(object, PostScriptBoolean.class)) {
            value[0] = ((PostScriptBoolean) object).getBoolean();
            return true;
        }

        value[0] = false;
        return false;
    }

    /**
     * Integers widen to double, so a PsInteger 3 yields 3.0. Any other type yields NaN and false.
     */
    public static boolean tryGetDouble(PostScriptObject object, double[] value) {
        if (TypeHelper.isType(object, PsInteger.class)) {
            value[0] = ((PsInteger) object).getIntValue();
            return true;
        }

        if (TypeHelper.isType(object, RealObject.class)) {
            value[0] = ((RealObject) object).getReal();
            return true;
        }

        value[0] = Double.NaN;
        return false;
    }

    /**
     * Reals are narrowed to float and may lose precision. A mismatch yields NaN.
     */
    public static boolean tryGetFloat(PostScriptObject object, float[] value) {
        if (TypeHelper.isType(object, PsInteger.class)) {
            value[0] = ((PsInteger) object).getIntValue();
            return true;
        }

        if (TypeHelper.isType(object, RealObject.class)) {
            value[0] = (float) ((RealObject) object).getReal();
            return true;
        }

        value[0] = Float.NaN;
        return false;
    }

    /**
     * The returned array is the live backing array, so writes to it change this object.
     */
    public static boolean tryGetArray(PostScriptObject object, PostScriptObject[][] value) {
        if (TypeHelper.isType(object, PostScriptArray.class)) {
            value[0] = ((PostScriptArray) object).getItems();
            return true;
        }

        value[0] = null;
        return false;
    }

    public static boolean tryGetDictionary(PostScriptObject object, Dictionary<PostScriptObject, PostScriptObject>[] value) {
        if (TypeHelper.isType(object, PostScriptDictionary.class)) {
            value[0] = ((PostScriptDictionary) object).getDictionary();
            return true;
        }

        value[0] = null;
        return false;
    }

    /**
     * Only a name yields its text here; any other type yields null.
     */
    public static boolean tryGetName(PostScriptObject object, String[] value) {
        if (TypeHelper.isType(object, PsName.class)) {
            value[0] = ((PsName) object).getText();
            return true;
        }

        value[0] = null;
        return false;
    }

    /**
     * Names, hex strings, literal strings and procedures all count as text. Any other type yields
     * null.
     */
    public static boolean tryGetString(PostScriptObject object, String[] value) {
        if (TypeHelper.isType(object, PsName.class)) {
            value[0] = ((PsName) object).getText();
            return true;
        }

        if (TypeHelper.isType(object, PsHexString.class)) {
            value[0] = ((PsHexString) object).getText();
            return true;
        }

        if (TypeHelper.isType(object, PsLiteralString.class)) {
            value[0] = ((PsLiteralString) object).getText();
            return true;
        }

        if (TypeHelper.isType(object, PsProcedure.class)) {
            value[0] = ((PsProcedure) object).getText();
            return true;
        }

        value[0] = null;
        return false;
    }

    /**
     * Types without a string form report this placeholder; subclasses override it.
     */
    public String getStringValue() {
        return "--nostringval--";
    }

    public abstract PostScriptObject copy();

    protected abstract String buildString();
}
