/*
 * Runtime-retained method annotation whose optional element defaults to false, so reflection can
 * read either value.
 */
package com.aspose.cad.internal.ifcannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.METHOD })
public @interface Attribute {
    boolean optional() default false;
}
