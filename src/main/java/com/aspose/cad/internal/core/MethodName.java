package com.aspose.cad.internal.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the original method a Java method was ported from. Inert: kept for reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodName {
    /** The original method name. */
    String name() default "";
}
