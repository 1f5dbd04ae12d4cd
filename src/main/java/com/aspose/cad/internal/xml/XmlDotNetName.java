package com.aspose.cad.internal.xml;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a type to an XML schema type name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlDotNetName {
    /** The XML type name, empty for the class name. */
    String typeName() default "";

    /** Whether the XML type is anonymous. */
    boolean anonymousType() default false;
}
