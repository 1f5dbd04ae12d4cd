/*
 * Runtime annotation holding one boolean flag, false unless it is given.
 */
package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A flag on a property.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyFlag {
    boolean value() default false;
}
