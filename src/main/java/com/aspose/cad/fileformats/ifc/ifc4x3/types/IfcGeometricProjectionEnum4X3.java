package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 Geometric projections are the standard projections of a three dimensional object into a plane. This enumeration defines the most common types of geometric projections.
 <remarks>@prop ELEVATION_VIEW  projection onto the major vertical axis
@prop GRAPH_VIEW  projection of a schematic representation
@prop MODEL_VIEW  schematic per model representation, such as wiring diagrams
@prop PLAN_VIEW  projection onto the major horizontal axis
@prop REFLECTED_PLAN_VIEW  reflected projection onto the major horizontal axis (this is sometimes used for seeing a reflected ceiling plan in an architectural design)
@prop SECTION_VIEW  sectional projection of a geometry
@prop SKETCH_VIEW  schematic representation according to the design rules in schematic design, such as the one-lined diagram
@prop USERDEFINED  User defined projection type
@prop NOTDEFINED  Geometric projection is not defined</remarks>
*/
public enum IfcGeometricProjectionEnum4X3
{
    /**
     * Projection onto the major vertical axis.
     */
    ELEVATION_VIEW,
    /** 
     projection of a schematic representation
    */
    GRAPH_VIEW,
    /**
     * Schematic per-model representation, such as wiring diagrams.
     */
    MODEL_VIEW,
    /**
     * Projection onto the major horizontal axis.
     */
    PLAN_VIEW,
    /**
     * Reflected horizontal projection, as used for a reflected ceiling plan.
     */
    REFLECTED_PLAN_VIEW,
    /**
     * Sectional projection of a geometry.
     */
    SECTION_VIEW,
    /** 
     schematic representation according to the design rules in schematic design, such as the one-lined diagram
    */
    SKETCH_VIEW,
    /** 
     User defined projection type.
    */
    USERDEFINED,
    /** 
     Geometric projection is not defined.
    */
    NOTDEFINED
}
