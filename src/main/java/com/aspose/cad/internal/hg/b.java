/*
 * Runtime-retained annotation holding one int, a(), whose default -1 means no order was given.
 */
package com.aspose.cad.internal.hg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Order of a member in its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface b {
    int a() default -1;
}
