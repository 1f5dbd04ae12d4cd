/*
 * Built element type subtype that declares no members of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcDeepFoundationType4X3 extends IfcBuiltElementType4X3 {
}
