package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcObject that the schema-neutral code works with.
 */
public interface Objectified {

}
