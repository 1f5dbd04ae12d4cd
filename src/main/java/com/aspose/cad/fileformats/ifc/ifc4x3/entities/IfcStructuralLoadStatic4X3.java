/*
 * Abstract base with no members, extended by the linear, planar, single-force, displacement and
 * temperature loads.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcStructuralLoadStatic4X3 extends IfcStructuralLoadOrResult4X3
{
}
