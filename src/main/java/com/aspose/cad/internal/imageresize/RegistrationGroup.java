/*
 * Annotation kept at run time so reflection can read it; an unset group reads as -1.
 */
package com.aspose.cad.internal.imageresize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The group a registration belongs to.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RegistrationGroup {
    int group() default -1;
}
