package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names further types the XML mapping must know for a type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlSeeAlso {
    /** The further types. */
    Class<?>[] value() default {};
}
