/*
 * Declares an abstract element-type subtype that adds no members and cannot be instantiated
 * directly.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public abstract class IfcElementComponentType2X3 extends IfcElementType2X3 {
}
