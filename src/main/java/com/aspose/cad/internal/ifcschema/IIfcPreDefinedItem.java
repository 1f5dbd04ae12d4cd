package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcPreDefinedItem that the schema-neutral code works with.
 */
public interface IIfcPreDefinedItem {

}
