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
    // There is no default, so every use must name a class.
    Class type();
}
