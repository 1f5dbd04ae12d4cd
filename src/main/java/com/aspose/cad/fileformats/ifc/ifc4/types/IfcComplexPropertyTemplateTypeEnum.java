/*
 * Only two constants, P_COMPLEX and Q_COMPLEX, with no USERDEFINED or NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcComplexPropertyTemplateTypeEnum {
    P_COMPLEX,
    Q_COMPLEX
}
