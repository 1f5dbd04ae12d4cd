/*
 * Maps StepItemType enum values to their upper-case STEP entity keywords, which are kept as public
 * string constants. The class holds no mutable state, and getItemTypeString reads only its
 * argument, so calls need no order or setup. A value with no case raises InvalidOperationException
 * instead of returning a fallback keyword.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.N.aX;

/**
 * Extension utility methods for StepItemType
 */
public final class StepItemTypeExtensions
{
	/**
	 * Geometry and topology keywords. Each value is the exact upper-case entity name with
	 * underscores, so editing a value changes the text that getItemTypeString returns for the
	 * matching enum case.
	 */
	public static final String AdvancedFaceText = "ADVANCED_FACE";
	public static final String Axis2Placement2DText = "AXIS2_PLACEMENT_2D";
	public static final String Axis2Placement3DText = "AXIS2_PLACEMENT_3D";
	public static final String BSplineCurveWithKnotsText = "B_SPLINE_CURVE_WITH_KNOTS";
	public static final String CartesianPointText = "CARTESIAN_POINT";
	public static final String CircleText = "CIRCLE";
	public static final String CoordinatesListText = "COORDINATES_LIST";
	public static final String CylindricalSurfaceText = "CYLINDRICAL_SURFACE";
	public static final String DirectionText = "DIRECTION";
	public static final String EdgeCurveText = "EDGE_CURVE";
	public static final String EdgeLoopText = "EDGE_LOOP";
	public static final String EllipseText = "ELLIPSE";
	public static final String FaceText = "FACE";
	public static final String FaceBoundText = "FACE_BOUND";
	public static final String FaceOuterBoundText = "FACE_OUTER_BOUND";
	public static final String FaceSurfaceText = "FACE_SURFACE";
	public static final String FacetedBrepText = "FACETED_BREP";
	public static final String FacetedBrepShapeRepresentationText = "FACETED_BREP_SHAPE_REPRESENTATION";
	public static final String LineText = "LINE";
	public static final String OrientedEdgeText = "ORIENTED_EDGE";
	public static final String PlaneText = "PLANE";
	public static final String VectorText = "VECTOR";
	public static final String VertexPointText = "VERTEX_POINT";
	public static final String ToroidalSurfaceText = "TOROIDAL_SURFACE";
	public static final String BsplineSurfaceText = "B_SPLINE_SURFACE";
	public static final String ConicalSurfaceText = "CONICAL_SURFACE";
	public static final String SphericalSurfaceText = "SPHERICAL_SURFACE";
	public static final String ValueRepresentationItemText = "VALUE_REPRESENTATION_ITEM";
	public static final String RepresentationText = "REPRESENTATION";

	/**
	 * Curve-on-surface, solid and shape-representation keywords follow. Several of them share
	 * suffixes or prefixes, such as REPRESENTATION and SHAPE_REPRESENTATION, and each one stays a
	 * separate full keyword.
	 */
	public static final String SurfaceCurveText = "SURFACE_CURVE";
	public static final String PCurveText = "PCURVE";
	public static final String DefinitionalRepresentationText = "DEFINITIONAL_REPRESENTATION";
	public static final String ShapeRepresentationRelationshipText = "SHAPE_REPRESENTATION_RELATIONSHIP";
	public static final String AdavncedBrepShapeRepresentationText = "ADVANCED_BREP_SHAPE_REPRESENTATION";
	public static final String ManifoldSolidBrepText = "MANIFOLD_SOLID_BREP";
	public static final String ClosedShellText = "CLOSED_SHELL";
	public static final String ShapeDefinitionRepresentationText = "SHAPE_DEFINITION_REPRESENTATION";
	public static final String ProductDefinitionShapeText = "PRODUCT_DEFINITION_SHAPE";
	public static final String ProductDefinitionText = "PRODUCT_DEFINITION";
	public static final String ShapeRepresentationText = "SHAPE_REPRESENTATION";
	public static final String GeometricallyBoundedWireframeShapeRepresentationText = "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION";
	public static final String TessellatedShapeRepresentationText = "TESSELLATED_SHAPE_REPRESENTATION";
	public static final String TriangulatedSurfaceSetText = "TRIANGULATED_SURFACE_SET";
	public static final String GeometricCurveSetText = "GEOMETRIC_CURVE_SET";

	/**
	 * Product-structure keywords sit beside the polygon loop keyword; the grouping has no effect
	 * on lookup.
	 */
	public static final String ProductDefinitionFormationText = "PRODUCT_DEFINITION_FORMATION";
	public static final String PolyLoopText = "POLY_LOOP";
	public static final String ProductText = "PRODUCT";


	public static final String TrimmedCurveText = "TRIMMED_CURVE";

	/**
	 * Presentation styling keywords, running from the styled item down to the RGB colour value.
	 */
	public static final String StyledItemText ="STYLED_ITEM";
	public static final String PresentationStyleAssignmentText = "PRESENTATION_STYLE_ASSIGNMENT";
	public static final String SurfaceStyleUsageText = "SURFACE_STYLE_USAGE";
	public static final String SurfaceSideStyleText = "SURFACE_SIDE_STYLE";
	public static final String SurfaceStyleFillAreaText = "SURFACE_STYLE_FILL_AREA";
	public static final String FillAreaStyleText = "FILL_AREA_STYLE";
	public static final String FillAreaStyleColourText = "FILL_AREA_STYLE_COLOUR";
	public static final String ColourRGBText = "COLOUR_RGB";

	/**
	 * Keywords for links between representations, including the form that carries a
	 * transformation.
	 */
	public static final String RepresentationRelationshipText = "REPRESENTATION_RELATIONSHIP";
	public static final String RepresentationRelationshipWithTransformationText = "REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION";
	public static final String ItemDefinedTransformationText = "ITEM_DEFINED_TRANSFORMATION";

	/**
	 * Get the item type string of named entity
	 * @param itemType Item type
	 * @return Item type string
	 */
	public static String getItemTypeString(StepItemType itemType)
	{
		// Switching on an enum dereferences itemType, so a null argument throws
		// NullPointerException before any case or the default runs. Cases match by enum constant,
		// so their order has no effect on the result.
		switch (itemType)
		{
			// The enum constant and its keyword share a name apart from case and underscores, e.g.
			// ProductDefinitionFormation returns PRODUCT_DEFINITION_FORMATION.
			case ProductDefinitionFormation:
				return ProductDefinitionFormationText;
			case ProductDefinition:
				return ProductDefinitionText;
			case ShapeRepresentationRelationship:
				return ShapeRepresentationRelationshipText;
			case AdavncedBrepShapeRepresentation:
				return AdavncedBrepShapeRepresentationText;
			case ManifoldSolidBrep:
				return ManifoldSolidBrepText;
			case ClosedShell:
				return ClosedShellText;
			case ShapeDefinitionRepresentation:
				return ShapeDefinitionRepresentationText;
			case ProductDefinitionShape:
				return ProductDefinitionShapeText;
			case ShapeRepresentation:
				return ShapeRepresentationText;
			case GeometricallyBoundedWireframeShapeRepresentation:
				return GeometricallyBoundedWireframeShapeRepresentationText;
			case TessellatedShapeRepresentation:
				return TessellatedShapeRepresentationText;
			case TriangulatedSurfaceSet:
				return TriangulatedSurfaceSetText;
			case GeometricCurveSet:
				return GeometricCurveSetText;
			case PolyLoop:
				return PolyLoopText;
			case Product:
				return ProductText;

			// Each case is an exact match: REPRESENTATION is returned only for Representation,
			// never for the longer shape-representation kinds handled above.
			case Representation:
				return RepresentationText;

			case ValueRepresentationItem:
				return ValueRepresentationItemText;
			case SphericalSurface:
				return SphericalSurfaceText;
			case ConicalSurface:
				return ConicalSurfaceText;
			// The enum constant BSplineSurface uses the constant BsplineSurfaceText, whose value
			// is B_SPLINE_SURFACE.
			case BSplineSurface:
				return BsplineSurfaceText;
			case ToroidalSurface:
				return ToroidalSurfaceText;
			case AdvancedFace:
				return AdvancedFaceText;
			// Enum names and keywords differ here. AxisPlacement2D returns AXIS2_PLACEMENT_2D, and
			// AxisPlacement3D returns AXIS2_PLACEMENT_3D.
			case AxisPlacement2D:
				return Axis2Placement2DText;
			case AxisPlacement3D:
				return Axis2Placement3DText;
			case BSplineCurveWithKnots:
				return BSplineCurveWithKnotsText;
			case CartesianPoint:
				return CartesianPointText;
			case Circle:
				return CircleText;
			case CoordinatesList:
				return CoordinatesListText;
			case Direction:
				return DirectionText;
			case EdgeCurve:
				return EdgeCurveText;
			case EdgeLoop:
				return EdgeLoopText;
			case Ellipse:
				return EllipseText;
			// FACE, FACE_BOUND, FACE_OUTER_BOUND and FACE_SURFACE are distinct results, one for
			// each of the four face-related enum constants.
			case Face:
				return FaceText;
			case FaceBound:
				return FaceBoundText;
			case FaceOuterBound:
				return FaceOuterBoundText;
			case FaceSurface:
				return FaceSurfaceText;
			case FacetedBrep:
				return FacetedBrepText;
			case FacetedBrepShapeRepresentation:
				return FacetedBrepShapeRepresentationText;
			case Line:
				return LineText;
			case OrientedEdge:
				return OrientedEdgeText;
			case Plane:
				return PlaneText;
			case Vector:
				return VectorText;
			case VertexPoint:
				return VertexPointText;
			case TrimmedCurve:
				return TrimmedCurveText;

			// Curve-on-surface and definitional representation cases come first, followed by the
			// styling chain from StyledItem to ColourRGB.
			case SurfaceCurve:
				return SurfaceCurveText;
			case PCurve:
				return PCurveText;
			case DefinitionalRepresentation:
				return DefinitionalRepresentationText;
			case StyledItem:
				return StyledItemText;
			case PresentationStyleAssignment:
				return PresentationStyleAssignmentText;
			case SurfaceStyleUsage:
				return SurfaceStyleUsageText;
			case SurfaceSideStyle:
				return SurfaceSideStyleText;
			case SurfaceStyleFillArea:
				return SurfaceStyleFillAreaText;
			case FillAreaStyle:
				return FillAreaStyleText;
			case FillAreaStyleColour:
				return FillAreaStyleColourText;
			case ColourRGB:
				return ColourRGBText;

			case RepresentationRelationship:
				return RepresentationRelationshipText;

			// The relationship variant that carries a transformation has its own keyword and does
			// not fall back to REPRESENTATION_RELATIONSHIP.
			case RepresentationRelationshipWithTransformation:
				return RepresentationRelationshipWithTransformationText;
			case ItemDefinedTransformation:
				return ItemDefinedTransformationText;

			// Reached by any StepItemType constant that has no case above. A new enum value
			// without a matching case therefore makes this method throw rather than return a
			// keyword.
			default:
				// The exception message includes the item type's toString text, which shows which
				// enum constant has no mapping.
				throw new InvalidOperationException(aX.a(new String[] { "Unexpected item type ", itemType.toString() }));
		}
	}
}
