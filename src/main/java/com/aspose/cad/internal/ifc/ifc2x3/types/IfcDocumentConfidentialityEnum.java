package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Document confidentiality levels, four named ones plus USERDEFINED and NOTDEFINED.
 */
public enum IfcDocumentConfidentialityEnum {
    PUBLIC,
    RESTRICTED,
    CONFIDENTIAL,
    PERSONAL,
    USERDEFINED,
    NOTDEFINED,
}
