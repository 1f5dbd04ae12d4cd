/*
 * Runtime retention lets reflection read the order value a() from an annotated member.
 */
package com.aspose.cad.internal.jd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Order of a member in its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface aZ {
    int a() default -1;
}
