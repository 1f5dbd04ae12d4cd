/*
 * Ambient light source that adds no fields and relies only on the inherited name, colour and
 * intensities.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcLightSourceAmbient2X3 extends IfcLightSource2X3 {
}
