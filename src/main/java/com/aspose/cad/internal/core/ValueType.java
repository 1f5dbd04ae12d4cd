package com.aspose.cad.internal.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type with value semantics.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueType {
}
