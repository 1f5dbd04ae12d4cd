package com.aspose.cad.internal.types;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member hidden from browsing.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Hidden {
}
