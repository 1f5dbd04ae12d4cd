/*
 * Declares no members; it inherits everything from the element base class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcVirtualElement2X3 extends IfcElement2X3 {
}
