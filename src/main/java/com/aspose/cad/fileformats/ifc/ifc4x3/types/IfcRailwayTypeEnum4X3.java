package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// Certain Transportation elements (bridge, pavement, road, railway) have MulitlayerAssemblies where the userdefined type is
/// identified through an IfcTransportElementTypeEnum4X3. To allow specific predefined type enumerations, each of these elements will be specialized,
/// providing their own type enumeration.
/// <p></p>
/// IfcRailwayTypeEnum4X3 provides the predefined types of railways that can be given to an IfcRailway.
/// Predefined values include:
/// <li>
/// <ul>USERDEFINED: The IfcRailway shall be a user defined type. The attribute ObjectType of IfcRailway will then be used to define its type.</ul>
/// <ul>NOTDEFINED: The IfcRailway shall include a undefined type. This includes both the case that the type is unknown, and cases where
/// the value is not yet captured in this enumeration.</ul>
/// </li>
/// </summary>
public enum IfcRailwayTypeEnum4X3 {
    /**
     * Only the two generic values exist, so every specific railway kind is USERDEFINED, with its
     * name in ObjectType. Enum.valueOf on any other token throws IllegalArgumentException.
     */
    USERDEFINED,
    NOTDEFINED,
}
