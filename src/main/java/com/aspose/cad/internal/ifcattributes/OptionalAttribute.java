/*
 * Three boolean elements all default to false, so only an explicit true marks optionality; value
 * allows the @OptionalAttribute(true) shorthand.
 */
package com.aspose.cad.internal.ifcattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells whether a serialised attribute may be left unset ($ in STEP).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionalAttribute {
    boolean optional() default false;
    boolean value() default false;
    boolean isOptional() default false;
}
