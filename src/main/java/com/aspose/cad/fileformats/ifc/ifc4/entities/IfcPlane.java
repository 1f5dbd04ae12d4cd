/*
 * Declares a plane entity type adding no members, so all state and behavior come from
 * IfcElementarySurface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcPlane extends IfcElementarySurface
{
}
