package com.aspose.cad.internal.xmlserialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keeps a member out of the XML mapping.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlIgnore {
}
