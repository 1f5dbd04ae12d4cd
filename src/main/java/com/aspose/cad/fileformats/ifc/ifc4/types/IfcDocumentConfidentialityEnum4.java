package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Document Confidentiality Enum
*/
public enum IfcDocumentConfidentialityEnum4
{
    /** Document is considered public domain. */
    PUBLIC,

    /** Document is restricted to individuals of organization(s) designated as authorized entities. */
    RESTRICTED,

    /** Document is proprietary to designated entities and restricted from general or public access. */
    CONFIDENTIAL,

    /** Document is confidential to designated entity and considered personal or private property. */
    PERSONAL,

    /** Document confidentiality kind different from, or not present in, the list of enumeration values was provided, or is not known. */
    USERDEFINED,

    /** Document confidentiality kind is not defined. */
    NOTDEFINED,
}
