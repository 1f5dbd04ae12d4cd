/*
 * Runtime annotation naming one subtype for the XML mapping; its nested Container collects several
 * of them, so one base type can list many subtypes.
 */
package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names a subtype the XML mapping must know for a member declared with the base type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlInclude {
    /** The subtype. */
    Class<?> type() default Object.class;

    /** Lists the subtypes of a base type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Container {
        XmlInclude[] items() default {};
    }
}
