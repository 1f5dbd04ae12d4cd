package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcReinforcingMeshTypeEnum4X3 indicates the types of reinforcing mesh.
/// </summary>
public enum  IfcReinforcingMeshTypeEnum4X3
{
    /**
     * If mesh type is not identified above and identified by the user through entity name or name.
     */
    USERDEFINED,
    /**
     * Predefined type has not been specified for this version of the schema.
     */
    NOTDEFINED,
}
