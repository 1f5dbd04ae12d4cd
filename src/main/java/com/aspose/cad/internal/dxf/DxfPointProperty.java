package com.aspose.cad.internal.dxf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group codes of its 3D point value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfPointProperty {
    /** Group code of the X coordinate. */
    int xCode() default 0;
    /** Group code of the Y coordinate. */
    int yCode() default 0;
    /** Group code of the Z coordinate. */
    int zCode() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String subclass() default "";
    /** Null mode: 1 if the value may be absent (null), else 0. */
    int optional() default 0;
}
