/*
 * Runtime-retained annotation whose enabled flag defaults to false, so a bare @Validated reads as
 * disabled.
 */
package com.aspose.cad.internal.system;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells whether a member's arguments are validated.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Validated {
    boolean enabled() default false;
}
