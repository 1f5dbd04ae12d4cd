/*
 * Storage device kinds as enum constants; USERDEFINED and NOTDEFINED follow the nine named kinds,
 * so each takes the highest ordinals.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcElectricFlowStorageDeviceTypeEnum4X3
{
    BATTERY, 
    CAPACITOR, 
    CAPACITORBANK, 
    COMPENSATOR, 
    HARMONICFILTER, 
    INDUCTOR, 
    INDUCTORBANK, 
    RECHARGER, 
    UPS, 
    USERDEFINED, 
    NOTDEFINED
}
