package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcRampTypeEnum4X3 provides the predefined types of ramps that can be given to an IfcRamp.
 * STRAIGHT_RUN_RAMP: IfcRamp with the ramp flights arranged as straight converging lines, all aligned to a single straight axis for the ramp.
 * TWO_STRAIGHT_RUN_RAMP: IfcRamp with the ramp flights arranged as two straight converging lines, with the two axi of the flights making a right angle.
 * QUARTER_TURN_RAMP: IfcRamp with the ramp flights arranged as one quarter turn,
 * with the straight converging lines of each flight meeting at a line, and the two axi of the flights making a right angle.
 * TWO_QUARTER_TURN_RAMP: IfcRamp with the ramp flights arranged as two quarter turns,
 * with the straight converging lines of each flight meeting at a line, and the two axi of the flights meeting at a right angle.
 * HALF_TURN_RAMP: IfcRamp with the ramp flights arranged as one half turn,
 * with the straight converging lines of the two flights meeting at a line, and the two axi of the flights making a straight line.
 * SPIRAL_RAMP: IfcRamp with a single flight in a spiral.
 * USERDEFINED: The IfcRamp shall include a user defined type. The attribute ObjectType of IfcRamp will be used to define its type.
 * NOTDEFINED: The IfcRamp(.NOTDEFINED.) shall include a undefined type. This include both the case that the type is unknown,
 * and cases where the value is not yet captured in this enumeration.
 */
public enum IfcRampTypeEnum4X3 {
    /**
     * Listed alphabetically, which differs from the order in the type comment above. Ordinals
     * follow this list: HALF_TURN_RAMP is 0 and STRAIGHT_RUN_RAMP is 3.
     */
    HALF_TURN_RAMP,
    QUARTER_TURN_RAMP,
    SPIRAL_RAMP,
    STRAIGHT_RUN_RAMP,
    TWO_QUARTER_TURN_RAMP,
    /**
     * IfcRamp with the ramp flights arranged as two straight runs,
     * the two runs aligned to two parallel straight axis for the two flights.
     */
    TWO_STRAIGHT_RUN_RAMP,
    /**
     * USERDEFINED (6) and NOTDEFINED (7) stay last. A ramp made of a single spiral flight is
     * SPIRAL_RAMP, and that flight takes SPIRAL in IfcRampFlightTypeEnum4X3.
     */
    USERDEFINED,
    NOTDEFINED,
}
