/*
 * Lists marine facility kinds such as ports, quays, canals, docks and ship locks, plus
 * user-defined and undefined values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcMarineFacilityTypeEnum4X3
{
    BARRIERBEACH,
    BREAKWATER,
    CANAL,
    DRYDOCK,
    FLOATINGDOCK,
    HYDROLIFT,
    JETTY,
    LAUNCHRECOVERY,
    MARINEDEFENCE,
    NAVIGATIONALCHANNEL,
    PORT,
    QUAY,
    REVETMENT,
    SHIPLIFT,
    SHIPLOCK,
    SHIPYARD,
    SLIPWAY,
    WATERWAY,
    WATERWAYSHIPLIFT,
    USERDEFINED,
    NOTDEFINED;
}
