/*
 * Has SOURCE, SINK, SOURCEANDSINK and NOTDEFINED, with no USERDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcFlowDirectionEnum4
{
    SOURCE,
    SINK,
    SOURCEANDSINK,
    NOTDEFINED;

}
