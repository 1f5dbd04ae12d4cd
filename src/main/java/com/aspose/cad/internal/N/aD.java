package com.aspose.cad.internal.N;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds the original member name of an accessor. Inert: kept for reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface aD {
    /** The original member name. */
    String a() default "";
}
