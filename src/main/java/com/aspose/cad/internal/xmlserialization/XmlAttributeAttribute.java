package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to an XML attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlAttributeAttribute {
    /** The XML schema data type. */
    String dataType() default "";
}
