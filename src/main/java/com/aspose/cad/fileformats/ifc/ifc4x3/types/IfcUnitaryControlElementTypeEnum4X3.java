/*
 * Lists twelve control element kinds in declared order. USERDEFINED has ordinal 10 and NOTDEFINED,
 * which comes last, has ordinal 11.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcUnitaryControlElementTypeEnum4X3
{
    ALARMPANEL,
    BASESTATIONCONTROLLER,
    COMBINED,
    CONTROLPANEL,
    GASDETECTIONPANEL,
    HUMIDISTAT,
    INDICATORPANEL,
    MIMICPANEL,
    THERMOSTAT,
    WEATHERSTATION,
    USERDEFINED,
    NOTDEFINED;
}
