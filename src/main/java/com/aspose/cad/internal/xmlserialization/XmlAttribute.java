package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to an XML attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlAttribute {
    /** The attribute name, empty for the member name. */
    String attributeName() default "";

    /** The attribute name (alternative spelling of attributeName). */
    String name() default "";

    /** The XML schema data type. */
    String dataType() default "";

    /** The schema form: 0 none, 1 qualified, 2 unqualified. */
    int form() default 0;
}
