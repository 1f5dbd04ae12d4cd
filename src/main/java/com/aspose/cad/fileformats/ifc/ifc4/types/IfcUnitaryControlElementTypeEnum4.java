/*
 * Names the kinds of unitary control element, with USERDEFINED and NOTDEFINED as the two fallback
 * constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcUnitaryControlElementTypeEnum4 {
    ALARMPANEL,
    CONTROLPANEL,
    GASDETECTIONPANEL,
    INDICATORPANEL,
    MIMICPANEL,
    HUMIDISTAT,
    THERMOSTAT,
    WEATHERSTATION,
    USERDEFINED,
    NOTDEFINED
}
