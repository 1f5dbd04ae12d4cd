/*
 * Annotation with runtime retention, so its note in a can be read by reflection while the program
 * runs.
 */
package com.aspose.cad.internal.imaging.internal.hC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member whose behaviour is provisional; a holds the note.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface a {
    String a() default "";
}
