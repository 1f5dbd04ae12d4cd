/*
 * A marker annotation kept at run time, with one flag that is off unless set.
 */
package com.aspose.cad.internal.foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A flag on a member.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamToken {
    boolean enabled() default false;
}
