package com.aspose.cad.internal.ifcattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an inverse attribute, which is not serialised.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IfcInverse {
}
