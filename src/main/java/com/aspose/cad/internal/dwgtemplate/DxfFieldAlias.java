package com.aspose.cad.internal.dwgtemplate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets the alias be read by reflection from annotated methods. optional defaults
 * to false.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
/**
 Inner implementation
 */
public @interface DxfFieldAlias {
    /**
     Field cad code
     */
    int code();

    /**
     Semantic name-alias for api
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
