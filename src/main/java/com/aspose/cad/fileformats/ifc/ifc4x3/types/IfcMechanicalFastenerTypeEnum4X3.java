/*
 * Lists mechanical fastener kinds, from bolts, nails and rivets to rail fastenings and shear
 * connectors, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcMechanicalFastenerTypeEnum4X3
{
    ANCHORBOLT,
    BOLT,
    CHAIN,
    COUPLER,
    DOWEL,
    NAIL,
    NAILPLATE,
    RAILFASTENING,
    RAILJOINT,
    RIVET,
    ROPE,
    SCREW,
    SHEARCONNECTOR,
    STAPLE,
    STUDSHEARCONNECTOR,
    USERDEFINED,
    NOTDEFINED;
}
