package com.aspose.cad.internal.imaging.system;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose instances may be serialized.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableAttribute {}
