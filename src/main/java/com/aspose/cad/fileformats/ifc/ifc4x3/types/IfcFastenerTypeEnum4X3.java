package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 This enum does not involve fastener types such as screw, bolt, nail, which should be classified as ArticulatedMember
 *@prop GLUE  No holes made on material. Use glue to join two plates.
@prop MORTAR  cement or sand to fasten two parts
@prop WELD  A welded joint is a permanent joint which is obtained by welding.
@prop USERDEFINED user defined fastener (connector) type
@prop NOTDEFINED undefined fastener (connector) type</remarks>
*/
public enum IfcFastenerTypeEnum4X3
{
    /**
     * Joins two plates with glue, without making holes.
     */
    GLUE,
    /**
     * Fastens two parts with cement or sand.
     */
    MORTAR,
    /**
     * A permanent welded joint.
     */
    WELD,
    USERDEFINED,
    NOTDEFINED
}
