/*
 * Adds nothing to IfcDerivedProfileDef4; all state and accessors are inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcMirroredProfileDef4 extends IfcDerivedProfileDef4
{
}
