/*
 * Adds no members to IfcStructuralSurfaceAction4X3; it only gives planar actions a type of their
 * own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcStructuralPlanarAction4X3 extends IfcStructuralSurfaceAction4X3
{
}
