/*
 * Declares a faceted solid type with no members beyond IfcManifoldSolidBrep.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcFacetedBrep extends IfcManifoldSolidBrep  {
}
