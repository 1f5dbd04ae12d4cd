package com.aspose.cad.internal.xmlmapping;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a member to a COLLADA attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ColladaAttribute {
    /** The attribute name, empty for the member name. */
    String attributeName() default "";

    /** The schema data type. */
    String dataType() default "";

    /** The schema form: 0 none, 1 qualified, 2 unqualified. */
    int form() default 0;

    /** The attribute namespace, empty for none. */
    String namespace() default "";
}
