package com.aspose.cad.internal.ifcmeta;

/**
 * The view of IfcGeometricRepresentationItem that the schema-neutral code works with.
 */
public interface GeometricItem {

}
