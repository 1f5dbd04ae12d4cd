package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * The four centrifugal forms come before the three axial forms.
 */
public enum IfcFanTypeEnum4X3
{
    /** 
     The fan takes the form of a centrifugal airfoil.
    */
    CENTRIFUGALAIRFOIL,
    /** 
     The fan takes the form of a centrifugal backward inclined.
    */
    CENTRIFUGALBACKWARDINCLINEDCURVED,
    /** 
     The fan takes the form of a centrifugal.
    */
    CENTRIFUGALFORWARDCURVED,
    /** 
     The fan takes the form of a centrifugal radial.
    */
    CENTRIFUGALRADIAL,
    /** 
     The fan takes the form of a propeller.
    */
    PROPELLORAXIAL,
    /** 
     The fan takes the form of a tube axial.
    */
    TUBEAXIAL,
    /** 
     The fan takes the form of a vane axial.
    */
    VANEAXIAL,
    /**
     * User defined fan type. NOTDEFINED follows it as the last constant.
     */
    USERDEFINED,
    /** 
     Type information is not known
    */
    NOTDEFINED
}
