/*
 * Holds fifty-one distribution system kinds as enum constants in alphabetical order, with
 * USERDEFINED and NOTDEFINED appended after the named kinds. Because ordinal values follow
 * declaration order, adding a kind anywhere but the end renumbers every later constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcDistributionSystemEnum4X3
{
    AIRCONDITIONING, 
    AUDIOVISUAL, 
    CATENARY_SYSTEM, 
    CHEMICAL, 
    CHILLEDWATER, 
    COMMUNICATION, 
    COMPRESSEDAIR, 
    CONDENSERWATER, 
    CONTROL, 
    CONVEYING, 
    DATA, 
    DISPOSAL, 
    DOMESTICCOLDWATER, 
    DOMESTICHOTWATER, 
    DRAINAGE, 
    EARTHING, 
    ELECTRICAL, 
    ELECTROACOUSTIC, 
    EXHAUST, 
    FIREPROTECTION, 
    FIXEDTRANSMISSIONNETWORK, 
    FUEL, 
    GAS, 
    HAZARDOUS, 
    HEATING, 
    LIGHTING, 
    LIGHTNINGPROTECTION, 
    MOBILENETWORK, 
    MONITORINGSYSTEM, 
    MUNICIPALSOLIDWASTE, 
    OIL, 
    OPERATIONAL, 
    OPERATIONALTELEPHONYSYSTEM, 
    OVERHEAD_CONTACTLINE_SYSTEM, 
    POWERGENERATION, 
    RAINWATER, 
    REFRIGERATION, 
    RETURN_CIRCUIT, 
    SECURITY, 
    SEWAGE, 
    SIGNAL, 
    STORMWATER, 
    TELEPHONE, 
    TV, 
    VACUUM, 
    VENT, 
    VENTILATION, 
    WASTEWATER, 
    WATERSUPPLY, 
    /**
     * The two fallback constants stay after every named kind.
     */
    USERDEFINED, 
    NOTDEFINED
}
