/*
 * Retained for reflection; with no elements written, a member reads as position -1 and required,
 * since optional defaults to false.
 */
package com.aspose.cad.internal.ifcattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A serialised IFC attribute: its position (-1 where not given) and whether it may be unset.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IfcAttribute {
    int order() default -1;
    boolean optional() default false;
}
