/*
 * Adds nothing to IfcMember4; every field and accessor is inherited.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public class IfcMemberStandardCase4 extends IfcMember4
{
}
