/*
 * Retained at run time; index -1 means no position was given, so 0 remains a valid first index.
 */
package com.aspose.cad.internal.ifcmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Position of an attribute in its entity; -1 where not given.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributeIndex {
    int index() default -1;
}
