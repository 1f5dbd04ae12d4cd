/*
 * Lists complex property template kinds P_COMPLEX and Q_COMPLEX, with no USERDEFINED or NOTDEFINED
 * constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcComplexPropertyTemplateTypeEnum4X3
{
    P_COMPLEX,
    Q_COMPLEX;
}
