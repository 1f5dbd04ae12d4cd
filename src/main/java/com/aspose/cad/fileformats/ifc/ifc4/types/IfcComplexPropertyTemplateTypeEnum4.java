package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Complex Property Template Type Enum
*/
public enum IfcComplexPropertyTemplateTypeEnum4
{
    /** Property template complex can contain multiple property template of different types. */
    P_COMPLEX,

    /** Same as P_COMPLEX. */
    Q_COMPLEX,
}
