/*
 * An elementary surface type adding no fields or methods of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcPlane4X3 extends IfcElementarySurface4X3 {
}
