/*
 * Adds no members; its relating control comes wholly from the inherited control assignment class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcRelAssignsToProjectOrder2X3 extends IfcRelAssignsToControl2X3
{
}
