package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that is mapped to COLLADA.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ColladaType {}
