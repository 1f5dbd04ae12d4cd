package com.aspose.cad.internal.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member whose name must be kept.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KeepName {
}
