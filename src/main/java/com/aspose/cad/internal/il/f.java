package com.aspose.cad.internal.il;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an inverse or derived attribute, which is not serialised.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface f {
}
