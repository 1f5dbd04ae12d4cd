/*
 * Concrete subclass of IfcAppliedValue4 that declares no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcCostValue4 extends IfcAppliedValue4
{
}

/** End IfcCostValue4. */
