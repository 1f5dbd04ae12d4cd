package com.aspose.cad.internal.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker on a type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMarker {
}
