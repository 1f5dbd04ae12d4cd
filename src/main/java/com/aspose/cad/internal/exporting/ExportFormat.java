/*
 * A runtime-retained annotation carrying a format number, which is −1 when none is given.
 */
package com.aspose.cad.internal.exporting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The format an exporter writes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExportFormat {
    int format() default -1;
}
