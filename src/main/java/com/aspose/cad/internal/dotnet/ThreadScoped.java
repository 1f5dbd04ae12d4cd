package com.aspose.cad.internal.dotnet;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field with one value per thread.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ThreadScoped {
}
