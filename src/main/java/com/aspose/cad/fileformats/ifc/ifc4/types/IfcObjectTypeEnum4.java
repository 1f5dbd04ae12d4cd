/*
 * Eight constants whose declaration order fixes their ordinal() values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcObjectTypeEnum4
{
    PRODUCT,
    PROCESS,
    CONTROL,
    RESOURCE,
    ACTOR,
    GROUP,
    PROJECT,
    NOTDEFINED
}
