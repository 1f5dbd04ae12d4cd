package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Damper Type Enum
*/
public enum IfcDamperTypeEnum4
{
    /** Type of damper allows airflow in one direction only */
    BACKDRAFTDAMPER,

    /** Type of damper is intended for balancing airflow throughout a system. Dampers of this type are often fitted with graduated scales to describe their angular position which can be used as a reference for system balancing. Balancing dampers should not be combined with control dampers. */
    BALANCINGDAMPER,

    /** Type of damper is expected to be unaffected (or insensitive) to sudden (explosive) loading, formed by accumulation of explosive gas within the system. The type of damper shall also meet the leakage, deformation and reliability requirements. Dampers of this type may be suitably braced to resist blast pressures applied to either blade of the damper. */
    BLASTDAMPER,

    /** Type of damper is intended for adjusting the flow or pressure drop in a branch of a distribution system. Dampers of this type are designed to be used in combination with an automated mechanism for system control. System balancing dampers should not be used for control duties. */
    CONTROLDAMPER,

    /** Type of damper is intended to maintain the barrier integrity of a fire rated wall or floor. */
    FIREDAMPER,

    /** Type of damper combines both fire damper and smoke damper functionality. */
    FIRESMOKEDAMPER,

    /** Type of damper is intended for installation at the termination of a fume hood exhaust duct, to prevent contaminated air from flowing back into the exhaust system */
    FUMEHOODEXHAUST,

    /**
     * Has no description of its own and is a separate constant from GRAVITYRELIEFDAMPER below, so
     * keep the two distinct when mapping names. Its ordinal is 7, and inserting a constant above
     * it shifts that number.
     */
    GRAVITYDAMPER,

    /** Type of damper can be opened progressively by counterweight or similar dead load action as system pressure builds (usually due to system supply flow) */
    GRAVITYRELIEFDAMPER,

    /** Type of damper is intended to open progressively to modulate flow based upon system pressure(s) (usually via a direct pressure sensor). This type of damper is also known as a 'pressure independent damper'. */
    RELIEFDAMPER,

    /** Type of damper is intended to provide the full range of functionality required to allow the withdrawal of smoke from a fire zone, such that a path for smoke from the fire zone to the discharge point can be created for safe evacuation and rescue operations. */
    SMOKEDAMPER,

    /** Either a type of damper different from, or not present in, the list of enumeration values was provided, or is not known.*/
    USERDEFINED,

    /**
     * Type not defined, as distinct from USERDEFINED. Declared last, so its ordinal is 12, one
     * past USERDEFINED at 11, and new constants added above either shift both.
     */
    NOTDEFINED,
}
