/*
 * Three constants; each ordinal() follows declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPhysicalOrVirtualEnum4
{
    PHYSICAL,
    VIRTUAL,
    NOTDEFINED
}
