/*
 * Kept at run time so reflection can read a member's serialised position; index and value both
 * default to -1.
 */
package com.aspose.cad.internal.metadata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Position of a member or parameter in the serialised order; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MemberIndex {
    int index() default -1;
    int value() default -1;
}
