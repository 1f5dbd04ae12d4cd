/*
 * Adds no members, so it behaves exactly as IfcSlab4, predefined-type field included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcSlabElementedCase4 extends IfcSlab4 {
}
