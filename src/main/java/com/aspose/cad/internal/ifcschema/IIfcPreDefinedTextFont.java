package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcPreDefinedTextFont that the schema-neutral code works with.
 */
public interface IIfcPreDefinedTextFont {

}
