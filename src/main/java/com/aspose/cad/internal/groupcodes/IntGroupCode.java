package com.aspose.cad.internal.groupcodes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group code of its 32-bit integer value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IntGroupCode {
    /** DXF group code of the value. */
    int code() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String subclass() default "";
    /** Null mode: 1 if the value may be absent (null), else 0. */
    int parseMode() default 0;
}
