/*
 * Lists solar device kinds: collector and panel, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSolarDeviceTypeEnum4X3
{
    SOLARCOLLECTOR,

    SOLARPANEL,

    USERDEFINED,

    NOTDEFINED;
}
