package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Abstract base of IFC4 surfaces.
 */
public abstract class IfcSurface extends IfcGeometricRepresentationItem  {
}
