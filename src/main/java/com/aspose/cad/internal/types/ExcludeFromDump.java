package com.aspose.cad.internal.types;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps a member out of debug dumps.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcludeFromDump {
}
