/*
 * Reuses IfcRelDecomposes unchanged: it inherits the relating object and related objects and adds
 * nothing.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRelNests extends IfcRelDecomposes
{
}
