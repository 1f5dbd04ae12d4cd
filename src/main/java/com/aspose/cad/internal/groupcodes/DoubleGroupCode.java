package com.aspose.cad.internal.groupcodes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group code of its double value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DoubleGroupCode {
    /** DXF group code of the value. */
    int code() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String subclass() default "";
    /** Null mode: 1 if the value may be absent (null), else 0. */
    int parseMode() default 0;
    /** True if the value may be left out and has a default. */
    boolean optional() default false;
}
