/*
 * Runtime annotation holding a single ordinal value for a member.
 */
package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Ordinal position of a member in its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Ordinal {
    int value() default -1;
}
