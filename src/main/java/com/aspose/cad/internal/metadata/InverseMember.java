package com.aspose.cad.internal.metadata;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an inverse attribute, which is not serialised.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface InverseMember {
}
