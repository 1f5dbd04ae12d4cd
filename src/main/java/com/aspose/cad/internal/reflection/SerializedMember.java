package com.aspose.cad.internal.reflection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a serialized member with its name and position. Inert: kept for reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedMember {
    /** The serialized name. */
    String name() default "";

    /** The serialization order, -1 when not given. */
    int order() default -1;

    /** Member flags. */
    int flags() default 0;

    /** The member index, -1 when not given. */
    int index() default -1;
}
