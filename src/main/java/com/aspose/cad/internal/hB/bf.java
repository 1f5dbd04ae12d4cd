/*
 * Retained at runtime, so reflection can read the member order stored in a.
 */
package com.aspose.cad.internal.hB;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Order of a member in its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface bf {
    int a() default -1;
}
