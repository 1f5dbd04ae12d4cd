package com.aspose.cad.internal.jd;

/**
 * The view of IfcPoint that the schema-neutral code works with.
 */
public interface aj {

}
