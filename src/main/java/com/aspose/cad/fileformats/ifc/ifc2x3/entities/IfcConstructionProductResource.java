package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 *
 *IfcConstructionProductResource defines a product resource to be used during the construction.
 */
public class IfcConstructionProductResource extends IfcConstructionResource {
}
