/*
 * Abstract IFC 4 structural load type adding no members beyond IfcStructuralLoad4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcStructuralLoadOrResult4 extends IfcStructuralLoad4
{
}
