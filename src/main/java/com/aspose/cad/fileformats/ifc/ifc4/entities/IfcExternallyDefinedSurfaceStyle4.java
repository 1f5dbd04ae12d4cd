package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * This entity defines a surface style to be used for rendering by not defining it inline but by referencing the surface style described in an external source, which is derived from the IfcExternalReference.
 */
public class IfcExternallyDefinedSurfaceStyle4 extends IfcExternalReference4 {
}
