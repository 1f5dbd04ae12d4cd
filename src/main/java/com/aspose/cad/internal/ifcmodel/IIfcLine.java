package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcLine that the schema-neutral code works with.
 */
public interface IIfcLine {

}
