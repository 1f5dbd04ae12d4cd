package com.aspose.cad.internal.attributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group code of its boolean value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CadBooleanAttribute {
    /** DXF group code of the value. */
    int code() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String subclass() default "";
    /** Null mode, as some callers name it: 1 if the value may be absent, else 0. */
    int version() default 0;
}
