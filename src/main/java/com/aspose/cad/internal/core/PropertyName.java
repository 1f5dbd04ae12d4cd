package com.aspose.cad.internal.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the accessor method a CAD object property is read or written through. Inert: kept for
 * reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyName {
    /** The accessor name. */
    String value() default "";
}
