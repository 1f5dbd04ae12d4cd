package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcObjectPlacement that the schema-neutral code works with.
 */
public interface Placed {

}
