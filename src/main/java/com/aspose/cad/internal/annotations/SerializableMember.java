package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that takes part in serialization.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMember {}
