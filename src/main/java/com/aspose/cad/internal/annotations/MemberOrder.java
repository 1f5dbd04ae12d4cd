/*
 * Runtime annotation with three alternative order elements, each -1 when it is not given.
 */
package com.aspose.cad.internal.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Position of a member in the serialised order of its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MemberOrder {
    int index() default -1;
    int order() default -1;
    int value() default -1;
}
