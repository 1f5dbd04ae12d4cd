/*
 * Declares no members, so a cost item carries only inherited IfcControl state.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcCostItem extends IfcControl {
}
