/*
 * Runtime annotation naming the XML element a member maps to and the type it holds, with a nested
 * List that gathers several such mappings on one member.
 */
package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to an XML element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlElementAttribute {
    /** The element name, empty for the member name. */
    String elementName() default "";

    /** The type the element holds, Object.class when not given. */
    Class<?> type() default Object.class;

    /** Lists the elements a member may hold, one per element type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface List {
        XmlElementAttribute[] value() default {};
    }
}
