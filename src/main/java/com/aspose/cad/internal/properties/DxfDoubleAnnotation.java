package com.aspose.cad.internal.properties;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to a DXF double value: its group code, the group (subclass marker) it belongs to,
 * its name and its null mode (option).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfDoubleAnnotation {
    int code() default 0;
    String group() default "";
    String name() default "";
    int option() default 0;
}
