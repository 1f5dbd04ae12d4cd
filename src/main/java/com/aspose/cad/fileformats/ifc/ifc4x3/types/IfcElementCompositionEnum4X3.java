package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 The IfcElementCompositionEnum defines the pre-defined types of how the element is grouped within the spatial structure of a project. 
*/
public enum IfcElementCompositionEnum4X3
{
    /** 
     The construction element is composed of several components. The component elements are used to break down a complex
element into smaller (component) elements which have separate tracking for performing tasks
and recording of costs.
    */
    COMPLEX,
    /**
     * Declared between COMPLEX and PARTIAL. ordinal() follows this order, so reordering the three
     * changes their ordinals.
     */
    ELEMENT,
    /** 
     The construction element is part of a larger complex, therefore takes the role of a component.
    */
    PARTIAL;
}
