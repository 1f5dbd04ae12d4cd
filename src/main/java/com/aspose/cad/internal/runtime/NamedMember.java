/*
 * Run-time annotation that attaches a name string and an int of flags to a member.
 */
package com.aspose.cad.internal.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The original name and flags of a member.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedMember {
    String name() default "";
    int flags() default 0;
}
