package com.aspose.cad.internal.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type for internal use.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalType {
}
