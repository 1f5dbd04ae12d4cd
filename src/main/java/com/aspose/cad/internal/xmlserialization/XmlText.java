package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to the text content of its XML element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlText {
    /** The XML schema data type. */
    String dataType() default "";
}
