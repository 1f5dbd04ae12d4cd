package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the type (or function) of a evaporative cooler. This is used to determine the application for which the evaporative cooler is intended.
 <remarks>@prop DIRECTEVAPORATIVEAIRWASHER  The evaporative cooler takes the form of an air washer. The evaporative cooling process is direct, without secondary surfaces, sensing the sensible heat of air, and converting it to latent heat in the passing air.
@prop DIRECTEVAPORATIVEPACKAGEDROTARYAIRCOOLER  The evaporative cooler takes the form of a rotary air cooler. The evaporative cooling process is direct, using a desiccant foil wheel, and converting the sensible heat of air, to latent heat in the passing air.
@prop DIRECTEVAPORATIVERANDOMMEDIAAIRCOOLER  The evaporative cooler takes the form of a "jungle" type air cooler. The evaporative cooling process is direct, using media (excelsior), and converting the sensible heat of air, to latent heat in the passing air.
@prop DIRECTEVAPORATIVERIGIDMEDIAAIRCOOLER  The evaporative cooler takes the form of a static media air cooler. The evaporative cooling process is direct, using rigid media, and converting the sensible heat of air, to latent heat in the passing air.
@prop DIRECTEVAPORATIVESLINGERSPACKAGEDAIRCOOLER  The evaporative cooler takes the form of a slinger air cooler. The evaporative cooling process is direct, using a water slinger, and converting the sensible heat of air, to latent heat in the passing air.
@prop INDIRECTDIRECTCOMBINATION  The evaporative cooler takes the form of pair of heat exchangers, the first being an indirect cooling section, and the second being direct.
@prop INDIRECTEVAPORATIVECOOLINGTOWERORCOILCOOLER  The evaporative cooler takes the form of a condensing system. Water is circulated to (i) evaporatively cool cooling coils serving an HVAC system, or (ii) condense refrigerant (water is circulated to a condenser, and an air-cooled chiller is eliminated.
@prop INDIRECTEVAPORATIVEPACKAGEAIRCOOLER  The evaporative cooler takes the form of a heat exchanger, with part of it wetted.
@prop INDIRECTEVAPORATIVEWETCOIL the evaporative cooler takes the form of a heat exchanger applied directly in the airstream, with water passed through it. Part of it must be "wetted" (and, part of the heat exchanger surface is "dry").
@prop NOTDEFINED there is no information on the type of the building element, as it may be loaded independently as an aggregated resource.</remarks>
*/
public enum IfcEvaporativeCoolerTypeEnum4X3
{
    /**
     * The five direct constants come before the four indirect ones. This one is a direct process
     * in an air washer, without secondary surfaces.
     */
    DIRECTEVAPORATIVEAIRWASHER,
    /**
     * Direct process using a desiccant foil wheel.
     */
    DIRECTEVAPORATIVEPACKAGEDROTARYAIRCOOLER,
    /**
     * Direct process using random media such as excelsior.
     */
    DIRECTEVAPORATIVERANDOMMEDIAAIRCOOLER,
    /**
     * Direct process using rigid media.
     */
    DIRECTEVAPORATIVERIGIDMEDIAAIRCOOLER,
    /**
     * Direct process using a water slinger.
     */
    DIRECTEVAPORATIVESLINGERSPACKAGEDAIRCOOLER,
    /**
     * An indirect cooling section first, followed by a direct one.
     */
    INDIRECTDIRECTCOMBINATION,
    /**
     * Indirect condensing system that cools coils or feeds a refrigerant condenser.
     */
    INDIRECTEVAPORATIVECOOLINGTOWERORCOILCOOLER,
    /**
     * Indirect, in a heat exchanger that is partly wetted.
     */
    INDIRECTEVAPORATIVEPACKAGEAIRCOOLER,
    /**
     * Indirect, in a heat exchanger placed in the airstream with water passed through it, partly
     * wet and partly dry.
     */
    INDIRECTEVAPORATIVEWETCOIL,
    /** 
     User defined evaporative cooler type.
    */
    USERDEFINED,
    /** 
     Undefined evaporative cooler type.
    */
    NOTDEFINED
}
