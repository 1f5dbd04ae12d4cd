package com.aspose.cad.internal.ifcschema;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD) // Specify that annotation should be applied only to method
public @interface Order
{
    /**
     * Retained at runtime so reflection can read the value from methods. Callers set one of
     * these elements; the others keep -1.
     */
    int getOrder() default -1;
    int value() default -1;
    int index() default -1;
    int Order() default -1;
    int Index() default -1;
    int Position() default -1;
}
