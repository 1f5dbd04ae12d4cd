/*
 * Declares a Priority annotation holding one int value, kept at runtime and allowed on types and
 * methods.
 */
package com.aspose.cad.internal.imageresize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME) 
@Target({ElementType.TYPE, ElementType.METHOD}) 
public @interface Priority 
{
	public abstract int value();
}
