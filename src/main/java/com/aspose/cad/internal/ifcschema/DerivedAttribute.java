package com.aspose.cad.internal.ifcschema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a derived attribute, which is not serialised.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DerivedAttribute {
}
