/*
 * Confidentiality levels as constants, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcDocumentConfidentialityEnum {
    PUBLIC,
    RESTRICTED,
    CONFIDENTIAL,
    PERSONAL,
    USERDEFINED,
    NOTDEFINED
}
