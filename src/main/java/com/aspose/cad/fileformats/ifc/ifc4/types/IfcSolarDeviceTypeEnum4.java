/*
 * Enumerates solar device kinds: SOLARCOLLECTOR, SOLARPANEL, USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcSolarDeviceTypeEnum4
{
    SOLARCOLLECTOR, SOLARPANEL, USERDEFINED, NOTDEFINED
}
