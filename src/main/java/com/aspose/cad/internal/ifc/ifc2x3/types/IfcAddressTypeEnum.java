/*
 * Address type values, with USERDEFINED but no NOTDEFINED constant.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAddressTypeEnum {
    OFFICE,
    SITE,
    HOME,
    DISTRIBUTIONPOINT,
    USERDEFINED,
}
