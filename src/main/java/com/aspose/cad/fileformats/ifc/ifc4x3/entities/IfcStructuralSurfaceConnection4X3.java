/*
 * Concrete subtype of IfcStructuralConnection4X3 that adds no fields or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcStructuralSurfaceConnection4X3 extends IfcStructuralConnection4X3
{
}
