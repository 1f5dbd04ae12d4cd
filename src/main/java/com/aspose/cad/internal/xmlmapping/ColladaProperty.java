package com.aspose.cad.internal.xmlmapping;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to a COLLADA element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ColladaProperty {
    /** The element name, empty for the member name. */
    String elementName() default "";

    /** The type the element holds, Object.class when not given. */
    Class<?> type() default Object.class;

    /** The schema data type. */
    String dataType() default "";

    /** Lists a choice of elements a member may hold. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Choice {
        /** The element mappings. */
        ColladaProperty[] elements() default {};
    }
}
