/*
 * Subtypes IfcFastenerType without adding any state or behaviour of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

public class IfcMechanicalFastenerType extends IfcFastenerType {
}
