package com.aspose.cad.internal.system;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type whose members are mapped to XML.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlAccessorType {}
