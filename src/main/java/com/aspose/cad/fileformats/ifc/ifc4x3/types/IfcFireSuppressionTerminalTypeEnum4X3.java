package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 A fire suppression terminal is a terminating node in a fire suppression system used for conveying fire suppression fluids.
*/
public enum IfcFireSuppressionTerminalTypeEnum4X3
{
    /** 
     A "Breeching Inlet" is an entry opening in fire detecting system, where action fluid is transported.
    */
    BREECHINGINLET,
    /** 
     A "FireHydrant" is the a short rigid water pipe with a (normally capped) valve at its top. 
    */
    FIREHYDRANT,
    /** 
     A "Fire Monitor"  is a wall-mounted or remote-controlled outlet opening in a fire detecting system, is a stationary device, where extinguishing fluid is dispensed.
    */
    FIREMONITOR,
    /** 
     A "Hose Reel" is a reel to which the fire hose is connected. It is turned on the axis by a mechanical drive between two sidewalls.
    */
    HOSEREEL,
    /** 
     A "Sprinkler" is a water distribution device (with a piston/plug) that breaks when ambient temperature exceeds threshold
    */
    SPRINKLER,
    /** 
     A "SprinklerDeflector" is a water distribution device (normally without a piston, just a baffle) that has the purpose of shaping water distribution.
    */
    SPRINKLERDEFLECTOR,
    /**
     * User defined terminal type, for terminals that none of the six listed forms describe.
     * NOTDEFINED stays the last constant.
     */
    USERDEFINED,
    /** 
     Terminal type is not known.
    */
    NOTDEFINED
}
