package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcSensorTypeEnum4X3
 * IfcSensorTypeEnum4X3 indicates the type of a sensor used in building automation.
 * Predefined values include:<br/>
 * CO2SENSOR: For a measuring device for the gaseous content in the air.<br/>
 * CONDUCTANCESENSOR: For a measuring device for the conductance of an object.<br/>
 * CONTACTSENSOR: Example: Window Open and Close Contact Sensor.<br/>
 * COSENSOR: For a measuring device for the gaseous content in the air.<br/>
 * EARTHQUAKESENSOR: For a measuring device for the intensity of earthquakes.<br/>
 * FIRESENSOR: For a measuring device for flames or fire.<br/>
 * FLOWSENSOR: For a measuring device for the flow rate.<br/>
 * FOREIGNOBJECTDETECTIONSENSOR: For a measuring device to monitor wether foreign objects are on the tracks.<br/>
 * FROSTSENSOR: For a measuring device for the formation of frost.<br/>
 * GASSENSOR: For a measuring device for gas.<br/>
 * HEATSENSOR: For a measuring device for heat.<br/>
 * HUMIDITYSENSOR: For a measuring device for the humidity.<br/>
 * IDENTIFIERSENSOR: For a measuring device for identifying persons.<br/>
 * IONCONCENTRATIONSENSOR: For a measuring device for the ion concentration.<br/>
 * LEVELSENSOR: For a measuring device for a level.<br/>
 * LIGHTSENSOR: For a measuring device for the layer of light.<br/>
 * MOISTURESENSOR: For a measuring device for the humidity.<br/>
 * MOVEMENTSENSOR: For a measuring device for the motion.<br/>
 * OBSTACLESENSOR: For a measuring device for any physical obstacle that could obstruct the path.<br/>
 * PHSENSOR: For a measuring device for the pH coefficient.<br/>
 * PRESSURESENSOR: For a measuring device for the pressure.<br/>
 * RADIATIONSENSOR: Means measuring of radiations.<br/>
 * RADIOACTIVITYSENSOR: For a measuring device for ionizing radiation.<br/>
 * RAINSENSOR: For a measuring device for precipitations.<br/>
 * SMOKESENSOR: For a measuring device for smoke.<br/>
 * SNOWDEPTHSENSOR: For a measuring device for snow depth.<br/>
 * SOUNDSENSOR: For a measuring device for the layer of sound.<br/>
 * TEMPERATURESENSOR: For a measuring device for temperature.<br/>
 * TRAINSENSOR: For a measuring device to derive whether a rail track is occupied by a train.<br/>
 * TURNOUTCLOSURESENSOR: For a measuring device derive whether a passive turnout is closed.<br/>
 * WHEELSENSOR: For a measuring device to derive how many picked-up wheels on rail tracks.<br/>
 * WINDSENSOR: For a measuring device for the wind.<br/>
 * USERDEFINED: For all sensor types not identified above and identified by the user through entity name or name.<br/>
 * NOTDEFINED: For undefined sensors.<br/>
 */
public enum IfcSensorTypeEnum4X3 {
    /**
     * Alphabetical by character code, so CO2SENSOR (0) precedes CONDUCTANCESENSOR, and COSENSOR
     * follows CONTACTSENSOR. USERDEFINED (32) and NOTDEFINED (33) stay last.
     */
    CO2SENSOR,
    CONDUCTANCESENSOR,
    /**
     * Example: Window Open and Close Contact Sensor
     */
    CONTACTSENSOR,
    /**
     * COSENSOR and CO2SENSOR share one description but are distinct constants that differ by a
     * single character.
     */
    COSENSOR,
    EARTHQUAKESENSOR,
    FIRESENSOR,
    FLOWSENSOR,
    FOREIGNOBJECTDETECTIONSENSOR,
    FROSTSENSOR,
    GASSENSOR,
    HEATSENSOR,
    /**
     * HUMIDITYSENSOR and MOISTURESENSOR carry the same description, yet they remain distinct
     * values and compare as different.
     */
    HUMIDITYSENSOR,
    IDENTIFIERSENSOR,
    IONCONCENTRATIONSENSOR,
    LEVELSENSOR,
    LIGHTSENSOR,
    MOISTURESENSOR,
    MOVEMENTSENSOR,
    OBSTACLESENSOR,
    PHSENSOR,
    PRESSURESENSOR,
    /**
     * RADIATIONSENSOR and RADIOACTIVITYSENSOR are separate values; only RADIOACTIVITYSENSOR is
     * described as measuring ionizing radiation.
     */
    RADIATIONSENSOR,
    RADIOACTIVITYSENSOR,
    RAINSENSOR,
    SMOKESENSOR,
    SNOWDEPTHSENSOR,
    SOUNDSENSOR,
    TEMPERATURESENSOR,
    TRAINSENSOR,
    TURNOUTCLOSURESENSOR,
    WHEELSENSOR,
    WINDSENSOR,
    USERDEFINED,
    NOTDEFINED,
}
