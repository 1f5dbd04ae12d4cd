/*
 * Abstract subtype of IfcStructuralLoad4X3 with no members; the static load base extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract class IfcStructuralLoadOrResult4X3 extends IfcStructuralLoad4X3
{
}
