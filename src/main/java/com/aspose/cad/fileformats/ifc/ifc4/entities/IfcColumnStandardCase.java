/*
 * Declares an empty subtype of IfcColumn that adds no members, so all its state and behavior are
 * inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcColumnStandardCase extends IfcColumn {
}
