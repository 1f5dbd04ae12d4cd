package com.aspose.cad.internal.dwgtemplate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group code of its binary chunk value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfBinaryCode {
    /** DXF group code of the value. */
    int code() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String name() default "";
    /** Null mode: 1 if the value may be absent (null), else 0. */
    int length() default 0;
}
