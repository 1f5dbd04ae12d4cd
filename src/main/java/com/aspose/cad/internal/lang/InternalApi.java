package com.aspose.cad.internal.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member for internal use.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalApi {
}
