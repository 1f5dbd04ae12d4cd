/*
 * Adds nothing to its parent, so it inherits the three derived inverse lookups unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public abstract  class IfcQuantitySet4X3 extends IfcPropertySetDefinition4X3
{
}
