package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps the items of a collection member to XML elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlArrayItem {
    /** The item element name, empty for the type name. */
    String elementName() default "";

    /** Whether an item may be nil. */
    boolean isNullable() default false;
}
