package com.aspose.cad.internal.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose instances may be serialised.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableClass {
}
