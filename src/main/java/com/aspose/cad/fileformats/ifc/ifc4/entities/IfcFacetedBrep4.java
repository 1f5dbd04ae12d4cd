package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * Faceted brep is the manifold solid brep that is bounded by a closed shell consisting solely of polygonal faces.
 */
public class IfcFacetedBrep4 extends IfcManifoldSolidBrep4 {
}
