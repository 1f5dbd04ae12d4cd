/*
 * Lists thirteen template kinds: six prefixed P_ and seven prefixed Q_, with no USERDEFINED or
 * NOTDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSimplePropertyTemplateTypeEnum4X3
{
    P_BOUNDEDVALUE,

    P_ENUMERATEDVALUE,

    P_LISTVALUE,

    P_REFERENCEVALUE,

    P_SINGLEVALUE,

    P_TABLEVALUE,

    Q_AREA,

    Q_COUNT,

    Q_LENGTH,

    Q_NUMBER,

    Q_TIME,

    Q_VOLUME,

    Q_WEIGHT;
}
