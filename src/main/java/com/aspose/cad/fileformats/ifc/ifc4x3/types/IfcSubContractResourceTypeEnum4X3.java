/*
 * Lists subcontract resource kinds: purchase and work, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSubContractResourceTypeEnum4X3
{
    PURCHASE,

    WORK,

    USERDEFINED,

    NOTDEFINED;
}
