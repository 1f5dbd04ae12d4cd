package com.aspose.cad.internal.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the accessor method a CAD object property is read or written through. Inert: kept for
 * reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CadPropertyName {
    /** The accessor name. */
    String name() default "";
    /** The accessor name, as some callers give it. */
    String value() default "";
}
