/*
 * Adds nothing to IfcRelDecomposes2X3 and inherits the relating object, the related objects and
 * their final accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRelNests2X3 extends IfcRelDecomposes2X3
{
}
