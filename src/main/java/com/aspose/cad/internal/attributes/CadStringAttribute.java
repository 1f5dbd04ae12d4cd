package com.aspose.cad.internal.attributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group code of its string value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CadStringAttribute {
    /** DXF group code of the value. */
    int code() default 0;
    /** DXF group code of the value (the name some callers use for code). */
    int groupCode() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String subclass() default "";
    /** Null mode: 1 if the value may be absent (null), else 0. */
    int options() default 0;
    /** Null mode, as some callers name it: 1 if the value may be absent, else 0. */
    int version() default 0;
    /** Null mode, as some callers name it: 1 if the value may be absent, else 0. */
    int order() default 0;
    /** True for the common entity values that may be left out and have a default. */
    boolean shared() default false;
}
