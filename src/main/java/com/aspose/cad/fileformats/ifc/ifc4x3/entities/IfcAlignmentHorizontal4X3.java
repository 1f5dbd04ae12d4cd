/*
 * Subtype of IfcLinearElement4X3 that adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcAlignmentHorizontal4X3 extends IfcLinearElement4X3 {
}
