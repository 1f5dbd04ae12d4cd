package com.aspose.cad.internal.jd;

/**
 * The view of IfcTopologicalRepresentationItem that the schema-neutral code works with.
 */
public interface ITopologicalRepresentationItem {

}
