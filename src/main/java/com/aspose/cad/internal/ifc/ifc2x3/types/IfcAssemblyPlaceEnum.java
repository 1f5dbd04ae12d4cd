/*
 * Assembly place values SITE, FACTORY or NOTDEFINED, with no USERDEFINED option.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAssemblyPlaceEnum {
    SITE,
    FACTORY,
    NOTDEFINED,
}
