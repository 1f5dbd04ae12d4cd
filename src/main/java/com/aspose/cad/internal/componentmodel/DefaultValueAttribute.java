/*
 * Runtime-retained annotation holding a member's fallback value; type says which of the double,
 * string or boolean elements is meant, and the others keep their defaults.
 */
package com.aspose.cad.internal.componentmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The value a member takes when it is absent from the input; the element that matches type is set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValueAttribute {
    /** The type of the value. */
    Class<?> type() default Object.class;

    double doubleValue() default 0;
    String stringValue() default "";
    boolean booleanValue() default false;
}
