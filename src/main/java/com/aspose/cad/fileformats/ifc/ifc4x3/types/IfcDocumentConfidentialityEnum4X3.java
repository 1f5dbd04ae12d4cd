/*
 * Confidentiality levels as enum constants, ending with USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDocumentConfidentialityEnum4X3
{
    CONFIDENTIAL, 
    PERSONAL, 
    PUBLIC, 
    RESTRICTED, 
    USERDEFINED, 
    NOTDEFINED
}
