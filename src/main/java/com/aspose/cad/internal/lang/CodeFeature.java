/*
 * Declares a runtime-retained annotation with two optional elements, a name and an integer id.
 */
package com.aspose.cad.internal.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names a feature of the code and its id.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CodeFeature {
    String name() default "";
    int id() default 0;
}
