/*
 * Enumerates the two section kinds, UNIFORM and TAPERED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcSectionTypeEnum4
{
    UNIFORM, TAPERED
}
