package com.aspose.cad.internal.xmlmapping;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a type to a COLLADA schema type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ColladaClass {
    /** The schema type name, empty for the class name. */
    String typeName() default "";

    /** Whether the schema type is anonymous. */
    boolean anonymousType() default false;
}
