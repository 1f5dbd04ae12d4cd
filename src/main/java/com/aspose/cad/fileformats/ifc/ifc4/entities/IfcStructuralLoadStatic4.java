/*
 * Abstract base with no members, extended by the force, displacement and temperature loads.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcStructuralLoadStatic4 extends IfcStructuralLoadOrResult4
{
}
