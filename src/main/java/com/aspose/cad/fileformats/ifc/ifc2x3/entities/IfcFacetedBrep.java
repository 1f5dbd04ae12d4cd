/*
 * Adds no members; everything is inherited from IfcManifoldSolidBrep.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFacetedBrep extends IfcManifoldSolidBrep {
}
