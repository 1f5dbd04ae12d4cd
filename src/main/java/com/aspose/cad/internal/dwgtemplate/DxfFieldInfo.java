package com.aspose.cad.internal.dwgtemplate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets the field info be read by reflection from annotated methods. optional
 * defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
/**
 Internal implementation
 */
public @interface DxfFieldInfo {
    /**
     Field code id
     */
    int code();

    /**
     Field identifier
     */
    String name();

    /**
     Field length
     */
    int length();

    /**
     Optional field flag
     */
    boolean optional() default false;
}
