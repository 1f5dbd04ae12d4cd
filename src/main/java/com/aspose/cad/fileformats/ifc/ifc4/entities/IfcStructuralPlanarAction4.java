/*
 * Surface action subtype that declares no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcStructuralPlanarAction4 extends IfcStructuralSurfaceAction4
{
}
