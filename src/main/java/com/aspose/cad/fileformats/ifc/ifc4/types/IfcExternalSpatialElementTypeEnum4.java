/*
 * Lists four external spatial kinds, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcExternalSpatialElementTypeEnum4
{
    EXTERNAL,
    EXTERNAL_EARTH,
    EXTERNAL_WATER,
    EXTERNAL_FIRE,
    USERDEFINED,
    NOTDEFINED;

}
