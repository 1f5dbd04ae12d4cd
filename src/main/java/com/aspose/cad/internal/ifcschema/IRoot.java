package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcRoot that the schema-neutral code works with.
 */
public interface IRoot {

}
