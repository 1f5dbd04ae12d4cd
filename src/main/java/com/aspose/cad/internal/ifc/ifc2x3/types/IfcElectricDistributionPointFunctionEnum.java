package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Electric distribution point function values: nine named functions from ALARMPANEL to
 * SWITCHBOARD, then USERDEFINED and NOTDEFINED.
 */
public enum IfcElectricDistributionPointFunctionEnum {
    ALARMPANEL,
    CONSUMERUNIT,
    CONTROLPANEL,
    DISTRIBUTIONBOARD,
    GASDETECTORPANEL,
    INDICATORPANEL,
    MIMICPANEL,
    MOTORCONTROLCENTRE,
    SWITCHBOARD,
    USERDEFINED,
    NOTDEFINED,
}
