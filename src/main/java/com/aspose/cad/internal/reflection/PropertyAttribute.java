/*
 * Runtime-retained annotation carrying an optional name and position for a property, which
 * reflection code can read back.
 */
package com.aspose.cad.internal.reflection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Name and position of a property; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyAttribute {
    String name() default "";
    int index() default -1;
}
