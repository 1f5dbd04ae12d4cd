/*
 * Only USERDEFINED and NOTDEFINED exist here, at ordinals 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPerformanceHistoryTypeEnum4
{
    USERDEFINED,
    NOTDEFINED
}
