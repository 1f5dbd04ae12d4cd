/*
 * Kept at run time so reflection can read index; the -1 default keeps 0 free as a real first
 * position.
 */
package com.aspose.cad.internal.ifcannotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Position of a property in the serialised order of its IFC entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyIndex {
    int index() default -1;
}
