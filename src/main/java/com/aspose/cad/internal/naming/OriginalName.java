package com.aspose.cad.internal.naming;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the original member a method was ported from. Inert: kept for reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OriginalName {
    /** The original member name. */
    String name() default "";

    /** The original member name (short form). */
    String value() default "";
}
