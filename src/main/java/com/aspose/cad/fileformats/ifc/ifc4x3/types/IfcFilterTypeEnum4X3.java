package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the type (or function) of a filter. This is used to determine the application for which the filter is intended.
 <remarks>@prop AIRPARTICLEFILTER  The filter takes the form of air particle trapping device.
@prop COMPRESSEDAIRFILTER  The filter takes the form of a compressed air filter.
@prop ODORFILTER  The filter takes the form of an odor removing device.
@prop OILFILTER  The filter takes the form of a device to remove oil. The related flow device is usually in compressed air piping networks.
@prop STRAINER  The filter takes the form of a metal screen, or some type of expanded metal mesh. The related flow device is usually in fluid piping networks.
@prop WATERFILTER  The filter takes the form of a water filter.
@prop USERDEFINED user defined filter type.
@prop NOTDEFINED Filter type is unknown.</remarks>
*/
public enum IfcFilterTypeEnum4X3
{
    /**
     * Traps air particles.
     */
    AIRPARTICLEFILTER,
    COMPRESSEDAIRFILTER,
    /**
     * Removes odor.
     */
    ODORFILTER,
    /**
     * Removes oil, usually in compressed air piping networks.
     */
    OILFILTER,
    /**
     * A metal screen or expanded metal mesh, usually in fluid piping networks.
     */
    STRAINER,
    WATERFILTER,
    /** 
     User defined filter type.
    */
    USERDEFINED,
    /** 
     Undefined filter type.
    */
    NOTDEFINED
}
