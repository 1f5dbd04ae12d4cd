/*
 * Marks an attribute with its position in the serialised order; runtime retention lets reflection
 * read index or value while the program runs.
 */
package com.aspose.cad.internal.ordering;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Position of an attribute in the serialised order of its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributeOrder {
    int index() default -1;
    int value() default -1;
}
