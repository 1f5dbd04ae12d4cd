package com.aspose.cad.internal.dxfattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags a property accessor of a CAD object with the DXF group codes of its 3D point value.
 * Read by the object registry (see {@code properties.DxfPropertyFactory}).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Point3DTag {
    /** Group code of the X coordinate. */
    int code0() default 0;
    /** Group code of the Y coordinate. */
    int code1() default 0;
    /** Group code of the Z coordinate. */
    int code2() default 0;
    /** Subclass marker (AcDb... name) the value is read under. */
    String entityName() default "";
    /** Null mode: 1 if the value may be absent (null), else 0. */
    int notUsedAttributeGroup() default 0;
}
