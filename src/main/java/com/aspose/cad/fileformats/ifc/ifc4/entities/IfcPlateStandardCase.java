/*
 * Declares a plate variant adding no members, so it behaves exactly as IfcPlate.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcPlateStandardCase extends IfcPlate
{
}
