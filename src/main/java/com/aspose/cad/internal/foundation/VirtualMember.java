/*
 * RUNTIME retention keeps the annotation readable by reflection; value is false when omitted.
 */
package com.aspose.cad.internal.foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that subclasses may override.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface VirtualMember {
    boolean value() default false;
}
