/*
 * Runtime annotation naming the format id an exporter writes; -1 means none was given.
 */
package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The format an exporter writes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExporterFormat {
    int formatId() default -1;
}
