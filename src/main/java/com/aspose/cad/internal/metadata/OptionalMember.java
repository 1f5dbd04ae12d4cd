/*
 * Read at run time by reflection; a member counts as required unless optional is set true.
 */
package com.aspose.cad.internal.metadata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells whether a serialised attribute may be left unset ($ in STEP).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OptionalMember {
    boolean optional() default false;
}
