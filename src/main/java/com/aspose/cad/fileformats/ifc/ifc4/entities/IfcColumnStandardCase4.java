/*
 * Column subtype with no fields of its own; it inherits every attribute from IfcColumn4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcColumnStandardCase4 extends IfcColumn4 {
}
