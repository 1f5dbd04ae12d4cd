package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration identifying types of defined classes of furniture.
 *@prop BED The furniture takes the form of an individual unit designed to provide a surface for sleeping.
@prop CHAIR The furniture takes the form of an individual unit designed to provide a resting surface to accommodate an individual.
@prop DESK The furniture takes the form of a surface dedicated for a wide range of activities that involve an horizontal surface.
@prop FILECABINET The furniture takes the form of a single storage facility that allows removable sheets of paper, card, or other material to be held in folders and categorized.
@prop SHELF The furniture takes the form of an array of horizontal surfaces provided for storage.
@prop SOFA The furniture takes the form of a device that can house more than one individual and provide a resting surface suitable for reclining.
@prop TABLE The furniture takes the form of a surface dedicated for a wide range of activities in a horizontal attitude.
@prop TECHNICALCABINET The furniture takes the form of a commercially available component that relies on standard patterns for the articulation of freestanding cabinets.
@prop USERDEFINED The usage type is user defined, and shall be further specified in the attribute ~        Furniture.PredefinedType.
@prop NOTDEFINED The usage type is not known</remarks>
*/
public enum IfcFurnitureTypeEnum4X3
{
    /**
     * A surface for sleeping.
     */
    BED,
    CHAIR,
    /**
     * A horizontal surface for a wide range of activities.
     */
    DESK,
    /**
     * Storage that holds removable sheets in folders.
     */
    FILECABINET,
    SHELF,
    /**
     * Holds more than one individual, with a surface suitable for reclining.
     */
    SOFA,
    TABLE,
    /**
     * A freestanding cabinet built on standard patterns.
     */
    TECHNICALCABINET,
    /** 
     The usage type is user defined, and shall be further specified in the attribute ~ Furniture.PredefinedType.
    */
    USERDEFINED,
    /** 
     The usage type is not known
    */
    NOTDEFINED
}
