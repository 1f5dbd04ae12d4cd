package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcSolidModel that the schema-neutral code works with.
 */
public interface ISolidModel {

}
