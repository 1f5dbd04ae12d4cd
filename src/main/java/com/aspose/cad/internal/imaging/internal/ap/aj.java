package com.aspose.cad.internal.imaging.internal.ap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type of the imaging runtime. Inert: kept for reflection only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface aj {}
