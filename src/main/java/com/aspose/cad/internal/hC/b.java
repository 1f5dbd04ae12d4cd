/*
 * Retained at runtime, so reflection can read the item class stored in a.
 */
package com.aspose.cad.internal.hC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Item type of a collection attribute; void.class where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface b {
    Class<?> a() default void.class;
}
