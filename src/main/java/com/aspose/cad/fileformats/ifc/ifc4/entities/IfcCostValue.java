/*
 * Defines an IFC4 entity subtype that inherits all state and behavior from IfcAppliedValue
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcCostValue extends IfcAppliedValue
{
}
