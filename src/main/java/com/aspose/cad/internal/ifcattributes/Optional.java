/*
 * Same simple name as java.util.Optional, so a file using both must qualify one; bare use reads
 * false.
 */
package com.aspose.cad.internal.ifcattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells whether a serialised attribute may be left unset ($ in STEP).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Optional {
    boolean optional() default false;
}
