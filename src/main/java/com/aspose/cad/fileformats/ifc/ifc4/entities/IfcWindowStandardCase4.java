/*
 * Window subtype that adds no members, so all its attributes come from IfcWindow4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcWindowStandardCase4 extends IfcWindow4
{
}
