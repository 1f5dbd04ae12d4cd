/*
 * Runtime annotation whose value names the element type of a collection member.
 */
package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Element type of a collection attribute; void.class where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CollectionElementType {
    /**
     * void.class stands for no type given.
     */
    Class<?> value() default void.class;
}
