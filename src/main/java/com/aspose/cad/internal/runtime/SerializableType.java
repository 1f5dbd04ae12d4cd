package com.aspose.cad.internal.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose instances may be serialised.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
