/*
 * Boxes a Java boolean as a PostScript object: equality and ordering compare the flag, and both
 * the string value and the text form are true or false.
 */
package com.aspose.cad.internal.postscript;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * PostScript boolean class.
 */
public class PostScriptBoolean extends PostScriptObject {
    public PostScriptBoolean(boolean value) {
        super(value);
    }

    @Override
    public boolean isValueEqual(PostScriptObject obj) {
        PostScriptBoolean compareTo = TypeHelper.asType(obj, PostScriptBoolean.class);
        if (compareTo == null) {
            return false;
        }

        return this.getBoolean() == compareTo.getBoolean();
    }

    /**
     * Boolean.compare puts false before true, so false compared with true is negative; any
     * non-boolean operand throws.
     */
    @Override
    public int compareValue(PostScriptObject otherObject) {
        if (TypeHelper.isType(otherObject, PostScriptBoolean.class)) {
            return Boolean.compare(this.getBoolean(), ((PostScriptBoolean) otherObject).getBoolean());
        }

        throw new Exception("Incorrect type for comparing with boolean value.");
    }

    public final boolean getBoolean() {
        return TypeHelper.unbox(getRawValue(), boolean.class).booleanValue();
    }

    @Override
    public String getStringValue() {
        return getBoolean() ? "true" : "false";
    }

    /**
     * Unlike arrays and dictionaries, copy makes a new independent object holding the same flag.
     */
    @Override
    public PostScriptObject copy() {
        return new PostScriptBoolean(TypeHelper.unbox(getRawValue(), boolean.class).booleanValue());
    }

    @Override
    protected String buildString() {
        return getBoolean() ? "true" : "false";
    }
}
