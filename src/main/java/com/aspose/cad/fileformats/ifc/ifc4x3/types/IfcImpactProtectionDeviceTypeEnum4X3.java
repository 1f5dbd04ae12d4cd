package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the function of an impact protection device. This is used to determine the application for which the impact protection device is intended.
 *@prop BUMPER A bumper is intended to take the impact of a vehicle colliding with it.
@prop CRASHCUSHION A crash cushion is designed to decelerate an impacting vehicle in a controlled manner.
@prop DAMPINGSYSTEM A damping system is designed to decelerate a vehicle in a controlled manner.
@prop FENDER A fender is intended to take the normal impact of a vehicle mooring or docking with it.
@prop NOTDEFINED there is no information on the type of the building element, as it may be loaded independently as an aggregated resource.</remarks>
*/
public enum IfcImpactProtectionDeviceTypeEnum4X3
{
    /**
     * Takes the impact of a vehicle colliding with it.
     */
    BUMPER,
    /** 
     The element is a cushion for energy absorbing designed to decelerate colliding cars
    */
    CRASHCUSHION,
    /** 
     The element is a damping system for a high-speed vehicle colliding at right angles with it
    */
    DAMPINGSYSTEM,
    /**
     * Takes the normal impact of a vehicle mooring or docking with it.
     */
    FENDER,
    /** 
     User defined impact protection device type.
    */
    USERDEFINED,
    /** 
     Undefined impact protection device type.
    */
    NOTDEFINED
}
