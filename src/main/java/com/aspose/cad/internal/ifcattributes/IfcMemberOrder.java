/*
 * Retained at run time for reflection; order -1 means unset, so positions counted from 0 stay
 * distinguishable.
 */
package com.aspose.cad.internal.ifcattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Position of a member in the serialised order of its IFC entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IfcMemberOrder {
    int order() default -1;
}
