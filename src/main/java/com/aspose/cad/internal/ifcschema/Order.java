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
     * Retained at runtime so reflection can read the value from methods.
     */
    int getOrder();
}
