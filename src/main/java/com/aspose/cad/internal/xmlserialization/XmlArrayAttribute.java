package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a collection member to an XML element that wraps its items.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlArrayAttribute {
    /** The wrapping element name, empty for the member name. */
    String elementName() default "";
}
