package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a type to an XML root element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlRootAttribute {
    /** The root element name, empty for the class name. */
    String elementName() default "";

    /** Whether the root may be nil. */
    boolean isNullable() default false;
}
