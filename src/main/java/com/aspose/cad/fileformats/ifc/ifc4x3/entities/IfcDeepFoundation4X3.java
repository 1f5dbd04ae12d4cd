/*
 * Built element subtype that adds no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcDeepFoundation4X3 extends IfcBuiltElement4X3 {
}
