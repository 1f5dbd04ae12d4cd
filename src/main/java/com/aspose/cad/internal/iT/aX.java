/*
 * Annotation kept at run time with one int value a, which is -1 when not given.
 */
package com.aspose.cad.internal.iT;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Order of a member in its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface aX {
    int a() default -1;
}
