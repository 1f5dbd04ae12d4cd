package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcColourSpecification that the schema-neutral code works with.
 */
public interface ColourSpecification {

}
