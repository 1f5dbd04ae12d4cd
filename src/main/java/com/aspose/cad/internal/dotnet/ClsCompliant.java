/*
 * Runtime-visible marker whose value defaults to true.
 */
package com.aspose.cad.internal.dotnet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells whether a member is language-neutral.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClsCompliant {
    boolean value() default true;
}
