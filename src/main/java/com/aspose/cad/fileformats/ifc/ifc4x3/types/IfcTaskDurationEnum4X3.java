/*
 * Lists task duration kinds: elapsed time, work time or undefined, with no USERDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTaskDurationEnum4X3
{
    ELAPSEDTIME,

    WORKTIME,

    NOTDEFINED;
}
