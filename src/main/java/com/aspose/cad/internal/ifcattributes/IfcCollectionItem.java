/*
 * Retained at run time; a reader must compare itemType against void.class, not null, to detect an
 * unset value.
 */
package com.aspose.cad.internal.ifcattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Item type of a collection attribute; void.class where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IfcCollectionItem {
    Class<?> itemType() default void.class;
}
