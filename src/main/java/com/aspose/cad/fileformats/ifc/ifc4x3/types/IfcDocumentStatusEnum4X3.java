/*
 * Document status values; NOTDEFINED is last and there is no USERDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDocumentStatusEnum4X3
{
    DRAFT, 
    FINAL, 
    FINALDRAFT, 
    REVISION, 
    NOTDEFINED
}
