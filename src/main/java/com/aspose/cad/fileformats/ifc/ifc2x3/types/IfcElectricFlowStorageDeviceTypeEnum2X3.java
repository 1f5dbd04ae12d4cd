/*
 * Declares seven constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElectricFlowStorageDeviceTypeEnum2X3 {
    BATTERY, 
    CAPACITORBANK, 
    HARMONICFILTER, 
    INDUCTORBANK, 
    UPS, 
    USERDEFINED, 
    NOTDEFINED
}
