/*
 * Plane surface type that adds no fields to the elementary surface base.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcPlane2X3 extends IfcElementarySurface2X3 {
}
