package com.aspose.cad.internal.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker on a property accessor that the object registry passes over when it builds the DXF
 * property maps; no DXF property is made from it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoredAnnotation {
}
