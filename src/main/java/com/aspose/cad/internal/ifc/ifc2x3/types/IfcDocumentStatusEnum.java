package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Document status values from DRAFT to REVISION, with NOTDEFINED but no USERDEFINED.
 */
public enum IfcDocumentStatusEnum {
    DRAFT,
    FINALDRAFT,
    FINAL,
    REVISION,
    NOTDEFINED,
}
