/*
 * Runtime annotation pairing an optional property name with the property's serialised order.
 */
package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Name and position of a property in the serialised order of its object; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyOrder {
    String name() default "";
    int order() default -1;
}
