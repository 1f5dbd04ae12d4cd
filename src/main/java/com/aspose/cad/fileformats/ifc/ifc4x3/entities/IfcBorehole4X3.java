/*
 * Adds no members of its own; all state and behaviour come from IfcGeotechnicalAssembly4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcBorehole4X3 extends IfcGeotechnicalAssembly4X3
{

}
