package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcLoop that the schema-neutral code works with.
 */
public interface IIfcLoop {

}
