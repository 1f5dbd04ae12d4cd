/*
 * Lists mobile network appliance kinds, such as access points, base stations, switching centres
 * and GPRS support nodes, plus user-defined and undefined values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcMobileTelecommunicationsApplianceTypeEnum4X3
{
    ACCESSPOINT,
    BASEBANDUNIT,
    BASETRANSCEIVERSTATION,
    E_UTRAN_NODE_B,
    GATEWAY_GPRS_SUPPORT_NODE,
    MASTERUNIT,
    MOBILESWITCHINGCENTER,
    MSCSERVER,
    PACKETCONTROLUNIT,
    REMOTERADIOUNIT,
    REMOTEUNIT,
    SERVICE_GPRS_SUPPORT_NODE,
    SUBSCRIBERSERVER,
    USERDEFINED,
    NOTDEFINED;
}
