package com.aspose.cad.internal.N;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the source member a method was ported from. Inert: kept for reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    /** The source member name. */
    String name() default "";
}
