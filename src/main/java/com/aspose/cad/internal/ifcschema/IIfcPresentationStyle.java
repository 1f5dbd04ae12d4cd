package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcPresentationStyle that the schema-neutral code works with.
 */
public interface IIfcPresentationStyle {

}
