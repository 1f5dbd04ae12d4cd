/*
 * Adds no fields or methods; every attribute comes from IfcDerivedProfileDef4X3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

public class IfcMirroredProfileDef4X3 extends IfcDerivedProfileDef4X3
{
}
