/*
 * Kept at run time so that reflection can read the item type of a collection attribute.
 */
package com.aspose.cad.internal.ifcschema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Item type of a collection attribute; void.class where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IfcCollectionItemType {
    Class<?> itemType() default void.class;
}
