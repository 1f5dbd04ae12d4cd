/*
 * Runtime-retained annotation giving an XML member's fallback value as text, with type telling how
 * to read it and booleanValue carrying the boolean case.
 */
package com.aspose.cad.internal.componentmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The value an XML member takes when it is absent; the element that matches type is set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlDefaultValue {
    /** The value as text. */
    String value() default "";

    /** The type of the value. */
    Class<?> type() default Object.class;

    boolean booleanValue() default false;
}
