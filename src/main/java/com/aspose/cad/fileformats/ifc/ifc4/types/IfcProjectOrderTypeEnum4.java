/*
 * Seven constants; reordering them changes each ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcProjectOrderTypeEnum4
{
    CHANGEORDER,
    MAINTENANCEWORKORDER,
    MOVEORDER,
    PURCHASEORDER,
    WORKORDER,
    USERDEFINED,
    NOTDEFINED
}
