package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to an XML element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlElement {
    /** The element name, empty for the member name. */
    String elementName() default "";

    /** The element name (alternative spelling of elementName). */
    String name() default "";

    /** The type the element holds, Object.class when not given. */
    Class<?> type() default Object.class;

    /** The XML schema data type. */
    String dataType() default "";

    /** Lists the elements a member may hold, one per element type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface List {
        /** The element mappings. */
        XmlElement[] value() default {};
    }

    /** Lists the elements a container member may hold. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Container {
        /** The element mappings. */
        XmlElement[] items() default {};
    }

    /** Lists a choice of elements a member may hold. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Group {
        /** The element mappings. */
        XmlElement[] elements() default {};
    }
}
