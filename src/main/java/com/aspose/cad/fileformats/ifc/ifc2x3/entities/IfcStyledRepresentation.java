/*
 * Declares a styled representation type with no members of its own, so all state and behaviour
 * come from IfcStyleModel.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcStyledRepresentation extends IfcStyleModel
{
}
