/*
 * Kept at runtime so that code reading it through reflection sees index and order; readers must
 * treat -1 as absent.
 */
package com.aspose.cad.internal.reflection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Position of an accessor in the serialised order of its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessorOrder {
    int index() default -1;
    int order() default -1;
}
