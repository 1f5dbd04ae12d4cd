/*
 * Four header bits give sixteen classes, hence the six reserved entries; reordering the constants
 * would change each class number.
 */
package com.aspose.cad.fileformats.cgm.enums;

/**
 * Element classes of a CGM element header; the ordinal is the class number (0..15).
 */
public enum ClassCode {
    DelimiterElement,
    MetafileDescriptorElements,
    PictureDescriptorElements,
    ControlElements,
    GraphicalPrimitiveElements,
    AttributeElements,
    EscapeElement,
    ExternalElements,
    SegmentControlandSegmentAttributeElements,
    ApplicationStructureDescriptorElements,
    ReservedForFutureUse1,
    ReservedForFutureUse2,
    ReservedForFutureUse3,
    ReservedForFutureUse4,
    ReservedForFutureUse5,
    ReservedForFutureUse6
}
