package com.aspose.cad.internal.eT;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker on the members of a service.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface g {
}
