package com.aspose.cad.fileformats.ifc.ifc4.types;

/** 
 An enumeration defining the type (or function) of a humidifier. This is used to determine the application for which the humidifier is intended.
 <remarks>@prop ADIABATICAIRWASHER  The humidifier takes the form of an air wash humidifier. No humidification takes place actually. It is an adiabiatic process by return as it is the evaporative effect which creates the humidification, cooling as the expense of sensible heat.
@prop ADIABATICATOMIZING  The humidifier takes the form of an atomizing humidifier. It emits water in an air stream which has been blown into the duct. No humidification takes place actually. It is an adiabiatic process by return as it is the atomized water effect.
@prop ADIABATICCOMPRESSEDAIRNOZZLE  The humidifier takes the form of a compressed air nozzle. No humidification takes place actually. It is an adiabiatic process by return as it is the compressed air (by its relative humidity) which effects the transfer of humidity to the air passing it.
@prop ADIABATICPAN  The humidifier takes the form of a single pan humidifier. It is a pan with wicking material held inside with the purpose of aiding the evaporative effect. No humidification takes place. It is an adiabiatic process by return as it is the evaporative process which effects the transfer of humidity to the air passing it.
@prop ADIABATICRIGIDMEDIA  The humidifier takes the form of a rigid media humidifier. No humidification takes place actually. It is an adabiatic process by return as it is the droplet containing media which effects the transfer of humidity into the passing air.
@prop ADIABATICULTRASONIC  The humidifier takes the form of an ultrasonic humidifier. It emits water per ultrasonic vibration in the water. No humidification takes place actually. The resulting moist air is then introduced into a passing stream. It is an adiabiatic process by return as it is the ultrasonic moisture.
@prop ADIABATICWETTEDELEMENT  The humidifier takes the form of a wetted element. No humidification takes place actually. It is an adiabiatic process by return as it is evaporation of liquid on the surface of the media, to release water vapor into the gaps of the media up to saturation level which effects the transfer of humidity into the air passing it.
@prop ASSISTEDBUTANE  The humidifier takes the form of a gas fired humidifier which uses butane gas (the latter being supplied at high pressure). It produces steam which can be generated from undistilled water.
@prop ASSISTEDELECTRIC  The humidifier takes the form of an electrode humidifier. Direct steam is created at the electrode by means of an electric charge. It is undistilled water. The resulting steam is then introduced into a passing stream.
@prop ASSISTEDNATURALGAS  The humidifier takes the form of a gas fired humidifier which uses natural gas (the latter being supplied at high pressure). It produces steam which can be generated from undistilled water. The resulting steam is then introduced into a passing stream.
@prop ASSISTEDPROPANE  The humidifier takes the form of a gas fired humidifier which uses propane gas (the latter being supplied at high pressure). It produces steam which can be generated from undistilled water. The resulting steam is then introduced into a passing stream.
@prop ASSISTEDSTEAM  The humidifier takes the form of a lance type humidifier, but using steam inserted into the stream from a boiler or HP steam ring. This is an assisted process by steam which effects the transfer of humidity into the air passing it.
@prop STEAMINJECTION  The humidifier takes the form of a lance type humidifier but using steam directly. This is an assisted process by steam which effects the transfer of humidity into the air passing it.
@prop USERDEFINED user defined humidifier type.
@prop NOTDEFINED undefined humidifier type.</remarks>
*/
public enum IfcHumidifierTypeEnum4
{
    /**
     * Adiabatic constants come first, then the assisted ones. This is an air washer, where the
     * evaporative effect cools at the expense of sensible heat.
     */
    ADIABATICAIRWASHER,
    /**
     * Adiabatic: water is atomized into the air stream.
     */
    ADIABATICATOMIZING,
    /**
     * Adiabatic: a compressed air nozzle.
     */
    ADIABATICCOMPRESSEDAIRNOZZLE,
    /**
     * Adiabatic: a pan with wicking material that aids evaporation.
     */
    ADIABATICPAN,
    /**
     * Adiabatic: rigid media holding droplets.
     */
    ADIABATICRIGIDMEDIA,
    /**
     * Adiabatic: water is emitted by ultrasonic vibration, then introduced into a passing stream.
     */
    ADIABATICULTRASONIC,
    /**
     * Adiabatic: liquid evaporates from the media surface up to the saturation level.
     */
    ADIABATICWETTEDELEMENT,
    /**
     * Assisted: gas fired with butane supplied at high pressure, making steam from undistilled
     * water.
     */
    ASSISTEDBUTANE,
    /**
     * Assisted: an electrode creates steam directly by an electric charge.
     */
    ASSISTEDELECTRIC,
    /**
     * Assisted: gas fired with natural gas.
     */
    ASSISTEDNATURALGAS,
    /**
     * Assisted: gas fired with propane.
     */
    ASSISTEDPROPANE,
    /**
     * Assisted: lance type using steam from a boiler or HP steam ring.
     */
    ASSISTEDSTEAM,
    /**
     * Lance type using steam directly.
     */
    STEAMINJECTION,
    /** 
     User defined humidifier type.
    */
    USERDEFINED,
    /** 
     Undefined humidifier type.
    */
    NOTDEFINED
}
