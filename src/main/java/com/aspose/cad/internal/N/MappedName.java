package com.aspose.cad.internal.N;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the original member a method is mapped to. Inert: kept for reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MappedName {
    /** The original member name. */
    String value() default "";
}
