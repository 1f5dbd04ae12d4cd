package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type that is mapped to an XML schema type.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlTypeAttribute {}
