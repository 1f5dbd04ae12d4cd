package com.aspose.cad.internal.dwgtemplate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets the mapping be read by reflection from annotated methods. optional
 * defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
/**
 Internal implementation
 */
public @interface DxfFieldMapping {
    /**
     Field id
     */
    int code();

    /**
     Field name
     */
    String name();

    /**
     Field length
     */
    int length();

    /**
     Optional field indicator
     */
    boolean optional() default false;
}
