/*
 * Adds no members to IfcManifoldSolidBrep4X3; distinct by type only.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcFacetedBrep4X3 extends IfcManifoldSolidBrep4X3
{
}
