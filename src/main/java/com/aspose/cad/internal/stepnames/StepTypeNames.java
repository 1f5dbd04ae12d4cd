/*
 * Holds the upper-case keyword text for STEP entity kinds as string constants, each spelled
 * exactly like its own constant name. It maps a StepItemType enum value to the matching text
 * through a single switch. The class has only static members, so nothing needs to be set up before
 * use. A value with no case stops with an InvalidOperationException rather than returning null, so
 * a caller gets either one of these keywords or an exception.
 */
package com.aspose.cad.internal.stepnames;

import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Type names
 */
public final class StepTypeNames extends Object 
{	
	/**
	 * The values are case-sensitive text, and several are prefixes of others: FACE is the start of
	 * FACE_BOUND, FACE_OUTER_BOUND and FACE_SURFACE. Lookups must therefore compare whole strings,
	 * not prefixes.
	 */
	public static final String ADVANCED_FACE = "ADVANCED_FACE";
	/**
	 * The keyword carries a 2 after AXIS that the enum names AxisPlacement2D and AxisPlacement3D
	 * lack, so the text cannot be built from the enum name and is mapped case by case in
	 * stepTypeName.
	 */
	public static final String AXIS2_PLACEMENT_2D = "AXIS2_PLACEMENT_2D";
	public static final String AXIS2_PLACEMENT_3D = "AXIS2_PLACEMENT_3D";
	public static final String B_SPLINE_CURVE_WITH_KNOTS = "B_SPLINE_CURVE_WITH_KNOTS";
	public static final String CARTESIAN_POINT = "CARTESIAN_POINT";
	public static final String CIRCLE = "CIRCLE";
	public static final String COORDINATES_LIST = "COORDINATES_LIST";
	public static final String CYLINDRICAL_SURFACE = "CYLINDRICAL_SURFACE";
	public static final String SURFACE_OF_LINEAR_EXTRUSION = "SURFACE_OF_LINEAR_EXTRUSION";
	public static final String DIRECTION = "DIRECTION";
	public static final String EDGE_CURVE = "EDGE_CURVE";
	public static final String EDGE_LOOP = "EDGE_LOOP";
	public static final String ELLIPSE = "ELLIPSE";
	public static final String FACE = "FACE";
	public static final String FACE_BOUND = "FACE_BOUND";
	public static final String FACE_OUTER_BOUND = "FACE_OUTER_BOUND";
	public static final String FACE_SURFACE = "FACE_SURFACE";
	/**
	 * FACETED_BREP is itself a prefix of FACETED_BREP_SHAPE_REPRESENTATION; the two come from
	 * separate enum values, FacetedBrep and FacetedBrepShapeRepresentation.
	 */
	public static final String FACETED_BREP = "FACETED_BREP";
	public static final String FACETED_BREP_SHAPE_REPRESENTATION = "FACETED_BREP_SHAPE_REPRESENTATION";
	public static final String MANIFOLD_SURFACE_SHAPE_REPRESENTATION = "MANIFOLD_SURFACE_SHAPE_REPRESENTATION";
	public static final String SHELL_BASED_SURFACE_MODEL = "SHELL_BASED_SURFACE_MODEL";
	public static final String LINE = "LINE";
	public static final String ORIENTED_EDGE = "ORIENTED_EDGE";
	public static final String PLANE = "PLANE";
	public static final String VECTOR = "VECTOR";
	public static final String VERTEX_POINT = "VERTEX_POINT";
	public static final String VERTEX_LOOP = "VERTEX_LOOP";
	public static final String TOROIDAL_SURFACE = "TOROIDAL_SURFACE";	
	/**
	 * B_SPLINE_SURFACE, B_SPLINE_SURFACE_WITH_KNOTS and RATIONAL_B_SPLINE_SURFACE are three
	 * distinct keywords from BSplineSurface, BSplineSurfaceWithKnots and RationalBSplineSurface;
	 * none stands in for another.
	 */
	public static final String B_SPLINE_SURFACE = "B_SPLINE_SURFACE";
	public static final String B_SPLINE_SURFACE_WITH_KNOTS = "B_SPLINE_SURFACE_WITH_KNOTS";
	public static final String RATIONAL_B_SPLINE_SURFACE = "RATIONAL_B_SPLINE_SURFACE";
	public static final String CONICAL_SURFACE = "CONICAL_SURFACE";
	public static final String SPHERICAL_SURFACE = "SPHERICAL_SURFACE";
    public static final String BOUNDED_SURFACE = "BOUNDED_SURFACE";

    /**
     * REPRESENTATION is also the tail of many longer names below, so matching by suffix would
     * confuse them just as matching by prefix would.
     */
    public static final String VALUE_REPRESENTATION_ITEM = "VALUE_REPRESENTATION_ITEM";
    public static final String REPRESENTATION = "REPRESENTATION";
    
    public static final String SURFACE_CURVE = "SURFACE_CURVE";
    /**
     * PCURVE is written as one word, though the enum value is PCurve; splitting that name at each
     * capital would give P_CURVE, which is not this text.
     */
    public static final String PCURVE = "PCURVE";
    public static final String DEFINITIONAL_REPRESENTATION = "DEFINITIONAL_REPRESENTATION";
    public static final String SHAPE_REPRESENTATION_RELATIONSHIP = "SHAPE_REPRESENTATION_RELATIONSHIP";
    public static final String ADVANCED_BREP_SHAPE_REPRESENTATION = "ADVANCED_BREP_SHAPE_REPRESENTATION";
    public static final String MANIFOLD_SOLID_BREP = "MANIFOLD_SOLID_BREP";    
    public static final String CLOSED_SHELL = "CLOSED_SHELL";
    public static final String OPEN_SHELL = "OPEN_SHELL";
    public static final String SHAPE_DEFINITION_REPRESENTATION = "SHAPE_DEFINITION_REPRESENTATION";
    /**
     * PRODUCT, PRODUCT_DEFINITION, PRODUCT_DEFINITION_SHAPE and PRODUCT_DEFINITION_FORMATION form
     * a chain of prefixes, and each comes from its own enum value in stepTypeName.
     */
    public static final String PRODUCT_DEFINITION_SHAPE = "PRODUCT_DEFINITION_SHAPE";
    public static final String PRODUCT_DEFINITION = "PRODUCT_DEFINITION";
    public static final String SHAPE_REPRESENTATION = "SHAPE_REPRESENTATION";
    public static final String GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION = "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION";
    public static final String TESSELLATED_SHAPE_REPRESENTATION = "TESSELLATED_SHAPE_REPRESENTATION";
    /**
     * These two surface-set keywords name the kinds that StepAreaCalculator measures through
     * TriangulatedFaceConverter.
     */
    public static final String TRIANGULATED_SURFACE_SET = "TRIANGULATED_SURFACE_SET";
    public static final String COMPLEX_TRIANGULATED_SURFACE_SET = "COMPLEX_TRIANGULATED_SURFACE_SET";
    public static final String GEOMETRIC_CURVE_SET = "GEOMETRIC_CURVE_SET";
    public static final String PRODUCT_DEFINITION_FORMATION = "PRODUCT_DEFINITION_FORMATION";
    public static final String POLY_LOOP = "POLY_LOOP";
    public static final String PRODUCT = "PRODUCT";

    public static final String TRIMMED_CURVE = "TRIMMED_CURVE";

    /**
     * Styling keywords, covering colour, fill and curve style rather than geometry.
     */
    public static final String STYLED_ITEM = "STYLED_ITEM";
    public static final String PRESENTATION_STYLE_ASSIGNMENT = "PRESENTATION_STYLE_ASSIGNMENT";
    public static final String SURFACE_STYLE_USAGE = "SURFACE_STYLE_USAGE";
    public static final String SURFACE_SIDE_STYLE = "SURFACE_SIDE_STYLE";
    public static final String SURFACE_STYLE_FILL_AREA = "SURFACE_STYLE_FILL_AREA";
    public static final String FILL_AREA_STYLE = "FILL_AREA_STYLE";
    public static final String FILL_AREA_STYLE_COLOUR = "FILL_AREA_STYLE_COLOUR";
    /**
     * COLOUR_RGB keeps RGB as one block although the enum value is ColourRGB; splitting at every
     * capital would give COLOUR_R_G_B instead.
     */
    public static final String COLOUR_RGB = "COLOUR_RGB";
    public static final String DRAUGHTING_PRE_DEFINED_COLOUR = "DRAUGHTING_PRE_DEFINED_COLOUR";
    public static final String DRAUGHTING_PRE_DEFINED_CURVE_FONT = "DRAUGHTING_PRE_DEFINED_CURVE_FONT";
    public static final String REPRESENTATION_RELATIONSHIP = "REPRESENTATION_RELATIONSHIP";
    public static final String REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION = "REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION";
    public static final String ITEM_DEFINED_TRANSFORMATION = "ITEM_DEFINED_TRANSFORMATION";
    public static final String COMPOSITE_CURVE = "COMPOSITE_CURVE";
    public static final String COMPOSITE_CURVE_SEGMENT = "COMPOSITE_CURVE_SEGMENT";
    public static final String CURVE_STYLE = "CURVE_STYLE";        

    /**
     * Tessellated face and shell keywords, mapped from TriangulatedFace, ComplexTriangulatedFace
     * and TessellatedShell at the end of the switch.
     */
    public static final String TRIANGULATED_FACE = "TRIANGULATED_FACE";
    public static final String COMPLEX_TRIANGULATED_FACE = "COMPLEX_TRIANGULATED_FACE";    
    public static final String TESSELLATED_SHELL = "TESSELLATED_SHELL";
    
    /**
     * Returns the keyword constant for itemType; for example, AxisPlacement3D gives
     * AXIS2_PLACEMENT_3D and PCurve gives PCURVE. A null itemType fails in the switch itself with
     * a NullPointerException, before any case is checked.
     */
    public static String stepTypeName(StepItemType itemType)
    {
    	// Every case returns at once, so there is no fall-through and the order of the cases has
    	// no effect on the result.
    	switch (itemType)
        {
            case ProductDefinitionFormation:
                return PRODUCT_DEFINITION_FORMATION;
            case ProductDefinition:
                return PRODUCT_DEFINITION;
            case ShapeRepresentationRelationship:
                return SHAPE_REPRESENTATION_RELATIONSHIP;
            case AdavncedBrepShapeRepresentation:
                return ADVANCED_BREP_SHAPE_REPRESENTATION;
            case ManifoldSolidBrep:
                return MANIFOLD_SOLID_BREP;
            case ClosedShell:
                return CLOSED_SHELL;
            case OpenShell:
                return OPEN_SHELL;
            case ShapeDefinitionRepresentation:
                return SHAPE_DEFINITION_REPRESENTATION;
            case ProductDefinitionShape:
                return PRODUCT_DEFINITION_SHAPE;
            case ShapeRepresentation:
                return SHAPE_REPRESENTATION;
            case GeometricallyBoundedWireframeShapeRepresentation:
                return GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION;
            case TessellatedShapeRepresentation:
                return TESSELLATED_SHAPE_REPRESENTATION;
            case TriangulatedSurfaceSet:
                return TRIANGULATED_SURFACE_SET;
            case ComplexTriangulatedSurfaceSet:
                return COMPLEX_TRIANGULATED_SURFACE_SET;
            case GeometricCurveSet:
                return GEOMETRIC_CURVE_SET;
            case PolyLoop:
                return POLY_LOOP;
            case Product:
                return PRODUCT;
            case Representation:
                return REPRESENTATION;    
            case ValueRepresentationItem:
                return VALUE_REPRESENTATION_ITEM;        
            case SphericalSurface:
                return SPHERICAL_SURFACE;
            case BoundedSurface:
                return BOUNDED_SURFACE;
            case ConicalSurface:
                return CONICAL_SURFACE;
            case BSplineSurface:
                return B_SPLINE_SURFACE;
            case ToroidalSurface:
                return TOROIDAL_SURFACE;
            case AdvancedFace:
                return ADVANCED_FACE;            
            case AxisPlacement2D:
                return AXIS2_PLACEMENT_2D;
            case AxisPlacement3D:
                return AXIS2_PLACEMENT_3D;
            case BSplineCurveWithKnots:
                return B_SPLINE_CURVE_WITH_KNOTS;    
            case BSplineSurfaceWithKnots:
                return B_SPLINE_SURFACE_WITH_KNOTS;
            case RationalBSplineSurface:
                return RATIONAL_B_SPLINE_SURFACE;    
            case CartesianPoint:
                return CARTESIAN_POINT;
            case Circle:
                return CIRCLE;
            case CoordinatesList:
                return COORDINATES_LIST;
            case CylindricalSurface:
                return CYLINDRICAL_SURFACE;
            case SurfaceOfLinearExtrusion:
                return SURFACE_OF_LINEAR_EXTRUSION;

            case Direction:
                return DIRECTION;
            case EdgeCurve:
                return EDGE_CURVE;
            case EdgeLoop:
                return EDGE_LOOP;
            case Ellipse:
                return ELLIPSE;
            case Face:
                return FACE;
            case FaceBound:
                return FACE_BOUND;
            case FaceOuterBound:
                return FACE_OUTER_BOUND;
            case FaceSurface:
                return FACE_SURFACE;
            case FacetedBrep:
                return FACETED_BREP;
            case FacetedBrepShapeRepresentation:
                return FACETED_BREP_SHAPE_REPRESENTATION;
            case ManifoldSurfaceShapeRepresentation:
                return MANIFOLD_SURFACE_SHAPE_REPRESENTATION;
            case ShellBasedSurfaceModel:
                return SHELL_BASED_SURFACE_MODEL;

            case Line:
                return LINE;
            case OrientedEdge:
                return ORIENTED_EDGE;
            case Plane:
                return PLANE;
            case Vector:
                return VECTOR;
            case VertexPoint:
                return VERTEX_POINT;
            case VertexLoop:
                return VERTEX_LOOP;
            case TrimmedCurve:
                return TRIMMED_CURVE;
            case SurfaceCurve:
                return SURFACE_CURVE;
            case PCurve:
                return PCURVE;
            case DefinitionalRepresentation:
                return DEFINITIONAL_REPRESENTATION;
            case StyledItem:
                return STYLED_ITEM;
            case PresentationStyleAssignment:
                return PRESENTATION_STYLE_ASSIGNMENT;
            case SurfaceStyleUsage:
                return SURFACE_STYLE_USAGE;
            case SurfaceSideStyle:
                return SURFACE_SIDE_STYLE;
            case SurfaceStyleFillArea:
                return SURFACE_STYLE_FILL_AREA;
            case FillAreaStyle:
                return FILL_AREA_STYLE;
            case FillAreaStyleColour:
                return FILL_AREA_STYLE_COLOUR;
            case ColourRGB:
                return COLOUR_RGB;
            case DraughtingPreDefinedColour:
                return DRAUGHTING_PRE_DEFINED_COLOUR;
            case DraughtingPreDefinedCurveFont:
                return DRAUGHTING_PRE_DEFINED_CURVE_FONT;
            case RepresentationRelationship:
                return REPRESENTATION_RELATIONSHIP;
            case RepresentationRelationshipWithTransformation:
                return REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION;
            case ItemDefinedTransformation:
                return ITEM_DEFINED_TRANSFORMATION;
            case CompositeCurve:
                return COMPOSITE_CURVE;
            case CompositeCurveSegment:
                return COMPOSITE_CURVE_SEGMENT;
            case CurveStyle:
                return CURVE_STYLE;

            case TriangulatedFace:
                return TRIANGULATED_FACE;
            case ComplexTriangulatedFace:
                return COMPLEX_TRIANGULATED_FACE;
            case TessellatedShell:
                return TESSELLATED_SHELL;
            // Reached by any StepItemType value without a case above. A switch statement does not
            // force every enum value to be covered, so a value added to the enum without a case
            // here compiles but throws at run time, with the fixed text followed by that value's
            // toString in the message.
            default:
                throw new InvalidOperationException(StringUtils.concat(new String[]{"Unexpected item type ", itemType.toString()}));
        }
    }
}
