package com.aspose.cad.internal.dwgtemplate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group code of its boolean value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CadBoolAttribute {
    /** DXF group code of the value (the name some callers use for code). */
    int groupCode() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String subclass() default "";
    /** Null mode, as some callers name it: 1 if the value may be absent, else 0. */
    int order() default 0;
}
