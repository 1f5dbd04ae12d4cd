package com.aspose.cad.internal.ifcannotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The Target uses java.lang.annotation.ElementType fully qualified because this annotation shares
 * its simple name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ java.lang.annotation.ElementType.METHOD })
public @interface ElementType {
    // Callers set one of these elements; the others keep void.class.
    Class type() default void.class;
    Class value() default void.class;
    Class Type() default void.class;
}
