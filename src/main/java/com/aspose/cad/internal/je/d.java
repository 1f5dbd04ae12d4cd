package com.aspose.cad.internal.je;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an accessor of a serialised entity attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface d {
}
