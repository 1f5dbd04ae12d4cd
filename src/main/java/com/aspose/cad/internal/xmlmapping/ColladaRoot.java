package com.aspose.cad.internal.xmlmapping;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a type to the COLLADA root element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ColladaRoot {
    /** The root element name, empty for the class name. */
    String elementName() default "";

    /** Whether the root may be nil. */
    boolean nullable() default false;
}
