package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcProjectOrderTypeEnum indicates the type of a project order.
/// The additional type MOVEORDER is defined to indicate a requirement to re-position the asset, or an associated set of assets.
/// </summary>
public enum  IfcProjectOrderTypeEnum4X3
{
    /**
     * Listed alphabetically, with USERDEFINED (ordinal 5) and NOTDEFINED (ordinal 6) kept last
     * after the predefined orders.
     */
    CHANGEORDER,
    MAINTENANCEWORKORDER,
    MOVEORDER,
    PURCHASEORDER,
    WORKORDER,
    /**
     * For all other services not identified above but identified by the user through entity name or name.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
