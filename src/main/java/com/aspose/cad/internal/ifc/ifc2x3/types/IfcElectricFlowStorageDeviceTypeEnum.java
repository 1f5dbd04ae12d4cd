package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Electric flow storage device type values, five named kinds plus USERDEFINED and NOTDEFINED.
 */
public enum IfcElectricFlowStorageDeviceTypeEnum {
    BATTERY,
    CAPACITORBANK,
    HARMONICFILTER,
    INDUCTORBANK,
    UPS,
    USERDEFINED,
    NOTDEFINED,
}
