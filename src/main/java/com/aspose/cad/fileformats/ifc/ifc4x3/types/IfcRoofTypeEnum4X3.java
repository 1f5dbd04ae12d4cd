package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcRoofTypeEnum defines and provides the listing of predefined types of roof, which specifies the predefined shape of the roofs that can be given
/// to an IfcRoof.
/// Note: These pre-defined types serve a double purpose of:
/// <ol>
/// <li>identifying the primary opening possibilities for the shape of the roof (generic parameters for a parametric defined roof)</li>
/// <li>identifying which list of predefined types for the underlying roof components apply.</li>
/// </ol>
/// The pre-defined IfcRoofTypeEnum values are:
/// <ul>
/// <li>BARREL_ROOF - The IfcRoof shall be a roof with arch shape, based on a cylinder, cutting all cylinder planes in vertical direction.</li>
/// <li>BUTTERFLY_ROOF - The IfcRoof shall be a roof with V shape when floor plan is rectangular, with splayed roof planes not sharing one
/// common symmetry plane.</li>
/// <li>DOME_ROOF - The IfcRoof shall be a roof with dome shape, with preferably rotational symmetry</li>
/// <li>FLAT_ROOF - The IfcRoof shall be a roof with horizontal roof plane.</li>
/// <li>FREEFORM - The IfcRoof shall be a roof with organic shape and irregular form.</li>
/// <li>GABLE_ROOF - The IfcRoof shall be a roof with inverted V shape, symmetric and both planes splayed, a space between the two planes is called gable.</li>
/// <li>GAMBREL_ROOF - The IfcRoof shall be a roof with inverted V shape with four planes per symmetrical side, double pitched.</li>
/// <li>HIP_ROOF - The IfcRoof shall be a roof where all sides are sloped to the roof edges, whereby IfcSlab.SlopeAngle refers to all roof planes.</li>
/// <li>HIPPED_GABLE_ROOF - The IfcRoof shall be a roof with inverted V shape, symmetric and both planes splayed together with gablets.</li>
/// <li>MANSARD_ROOF - The IfcRoof shall be a roof with six faces per symmetrical side with dual slope.</li>
/// <li>PAVILION_ROOF - The IfcRoof shall be a roof where all sides are sloped to the roof edges with equal slope angle, widths of the sloped roof planes are equal</li>
/// <li>RAINBOW_ROOF - The IfcRoof shall be a roof with upgoing arch shape.</li>
/// <li>SHED_ROOF - The IfcRoof shall be a roof where all sides are sloped to one side of the roof edges, parallel sequence of sheds give typical skylights.</li>
/// <li>USERDEFINED - The IfcRoof shall  be user defined type. The attribute ObjectType of IfcRoof will then be used to define its type.</li>
/// <li>NOTDEFINED - The IfcRoof shall include an undefined type.</li>
/// </ul>
/// </summary>
public enum  IfcRoofTypeEnum4X3
{
    /**
     * Sorted by character code, which puts HIPPED_GABLE_ROOF (7) before HIP_ROOF (8) because P
     * sorts before the underscore. USERDEFINED (13) and NOTDEFINED (14) stay last. Names must
     * match the schema tokens exactly, underscores included.
     */
    BARREL_ROOF,
    BUTTERFLY_ROOF,
    DOME_ROOF,
    FLAT_ROOF,
    /**
     * FREEFORM is the only predefined value without the _ROOF suffix, so code that strips or
     * expects that suffix must treat it apart.
     */
    FREEFORM,
    GABLE_ROOF,
    GAMBREL_ROOF,
    HIPPED_GABLE_ROOF,
    HIP_ROOF,
    MANSARD_ROOF,
    /**
     * PAVILION_ROOF is a hip roof whose slope angles and plane widths are all equal. A hip roof
     * whose planes differ stays HIP_ROOF.
     */
    PAVILION_ROOF,
    RAINBOW_ROOF,
    SHED_ROOF,
    USERDEFINED,
    NOTDEFINED,
}
