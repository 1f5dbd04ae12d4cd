/*
 * Manifold solid brep subtype with no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcFacetedBrep2X3 extends IfcManifoldSolidBrep2X3
{
	
}
