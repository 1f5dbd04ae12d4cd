/*
 * Builds STEP representation items from parsed entities and holds the state and behaviour that all
 * items share. createItemFromEntity is the entry point: a simple named entity goes to createItem,
 * which looks up its keyword in typeIndex and calls the matching subclass factory. A complex
 * entity is split into named parts, and only the parts whose keywords are in
 * supportedComplexSubItemTypes are built. Keywords that cannot be built are added to static sets
 * that every read in the process shares. For writing, toParameterList turns an item back into
 * primitives, and area and length are delegated to an AreaVisitor taken from the ServiceLocator.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ServiceLocator;
import com.aspose.cad.internal.primitives.ListPrimitive;
import com.aspose.cad.internal.primitives.ContainerPrimitive;
import com.aspose.cad.internal.primitives.NamedListPrimitive;
import com.aspose.cad.internal.primitives.StringPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.steparea.AreaVisitor;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.measurement.IMeasurableEntity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 Represents a STEP  representation item.
 
*/
public abstract class StepRepresentationItem implements IDrawingEntity, IMeasurableEntity {
	/**
	 * Backing field for the name, which is set by the constructor and written first by the base
	 * toParameterList.
	 */
	private String privateName;

	/**
	 Gets or sets the name.
	 
	*/
	public final String getName() {
		return privateName;
	}

	public final void setName(String value) {
		privateName = value;
	}

	/**
	 * Numeric identifier of the item; getId is derived from it, so changing it also changes the
	 * value getId returns.
	 */
	private int privateUId;

	/**
	 Gets or sets the u identifier.
	 
	*/
	public final int getUId() {
		return privateUId;
	}

	public final void setUId(int value) {
		privateUId = value;
	}

	/**
	 Gets the identifier.
	 
	*/
	@Override
	public final String getId() {
		// The identifier is not stored separately; it is computed from the UId on each call, so
		// the two never disagree.
		return BitUtils.toString(getUId());
	}

	/**
	 Gets the item type.
	 
	*/
	public abstract StepItemType getItemType();

	/**
	 Gets the childs.
	 Return list collection of child items
	 
	*/
	@Override
	public final List<IDrawingEntity> getChilds() {
		// Because this method is final, subclasses change what callers see here by overriding
		// getChildEntities; its result is converted to a java.util.List on every call.
		return com.aspose.cad.system.collections.Generic.List.toJava(getChildEntities());
	}

	public com.aspose.cad.system.collections.Generic.List<IDrawingEntity> getChildEntities() {
		// On this base class the method returns a new empty list on every call, so an item that
		// does not override it reports no children.
		return new com.aspose.cad.system.collections.Generic.List<IDrawingEntity>();
	}

	/**
	 Measures the area of the entity without any scale.
	 
	 @return Real area.
	*/
	@Override
	public final double getArea() {
		// Resolves the AreaVisitor on every call and passes this item to it. The area comes from
		// the measurer, not from measureArea here.
		return ((AreaVisitor) ServiceLocator.getInstance().resolve(TypeHelper.typeOf(AreaVisitor.class))).acceptPrimary(this);
	}

	/**
	 Measures the length of the entity`s boundaries without any scale.
	 
	 @return Boundaries length
	*/
	@Override
	public final double getLength() {
		// Same lookup as getArea, but the boundary length comes from acceptSecondary rather than
		// acceptPrimary.
		return ((AreaVisitor) ServiceLocator.getInstance().resolve(TypeHelper.typeOf(AreaVisitor.class))).acceptSecondary(this);
	}

	/**
	 Measures the area of the entity without any scale.
	 
	 @param scale The scale.
	 @return Real area.
	*/
	public double measureArea(AreaVisitor scale) {
		// On this base class the method throws NotImplementedException for every call, whatever
		// scale is passed.
		throw new NotImplementedException();
	}

	/**
	 Measures the length of the entity`s boundaries without any scale.
	 
	 @param scale The scale.
	 @return Boundaries length
	*/
	public double measureLength(AreaVisitor scale) {
		throw new NotImplementedException();
	}

	/**
	 Gets the sub items.
	 
	*/
	public List<StepRepresentationItem> getSubItems() {
		// The base returns a new empty list on every call; subclasses such as relationships return
		// the items they refer to.
		return new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
	}

	public List<Primitive> toParameterList(StepWriter context) {
		// Base parameters hold only the name; subclasses that extend this list call it first so
		// the name stays the leading value.
		List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
		result.add(new StringPrimitive(getName()));
		return result;
	}

	/**
	 Initializes a new instance of the  class.
	 
	 @param name The name.
	*/
	protected StepRepresentationItem(String name) {
		// The name goes through the setter, so it follows the same path as a later setName call.
		setName(name);
	}

	/**
	 * Returns null for any keyword that is not in typeIndex, so callers must handle a null item.
	 */
	private static StepRepresentationItem createItem(StepReaderContext context, NamedListPrimitive item) {
		StepRepresentationItem result = null;

		// Each case number must equal the keyword's position in typeIndex; for example "CIRCLE" is
		// at position 29, so case 29 calls StepCircle.
		switch (typeIndex.indexOf(item.getKeyword())) {
			case 0:
				result = StepShapeDefinitionRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 1:
				result = StepShapeRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 2:
				result = StepGeometricallyBoundedWireframeShapeRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 3:
				result = StepTessellatedShapeRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 4:
				result = StepTriangulatedSurfaceSet.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 5:
				result = StepGeometricCurveSet.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 6:
				result = StepProductDefinitionFormation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 7:
				result = StepProductDefinition.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 8:
				result = StepProductDefinitionShape.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 9:
				result = StepPolyLoop.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 10:
				result = StepProduct.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 11:
				result = StepManifoldSolidBrep.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 12:
				result = StepClosedShell.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 13:
				result = StepOpenShell.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 14:
				result = StepAdavncedBrepShapeRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 15:
				result = StepShapeRepresentationRelationship.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 16:
				result = StepRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 17:
				result = StepValueRepresentationItem.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 18:
				result = StepSphericalSurface.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 19:
				result = StepConicalSurface.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 20:
				result = StepBSplineSurface.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 21:
				result = StepBSplineSurfaceWithKnots.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 22:
				result = StepRationalBSplineSurface.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 23:
				result = StepToroidalSurface.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 24:
				result = StepAdvancedFace.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 25:
				result = StepAxis2Placement2D.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 26:
				result = StepAxis2Placement3D.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 27:
				result = StepBSplineCurveWithKnots.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 28:
				// CARTESIAN_POINT, like DIRECTION at case 31, is built from its parameters alone,
				// without the reader context.
				result = StepCartesianPoint.createFromSyntaxList_internalized(item.getParameters());
				break;
			case 29:
				result = StepCircle.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 30:
				result = StepCoordinatesList.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 31:
				result = StepDirection.createFromSyntaxList_internalized(item.getParameters());
				break;
			case 32:
				result = StepEdgeCurve.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 33:
				result = StepEdgeLoop.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 34:
				result = StepEllipse.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 35:
				result = StepFaceBound.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 36:
				result = StepFaceOuterBound.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 37:
				result = StepFaceSurface.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 38:
				result = StepFacetedBrep.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 39:
				result = StepFacetedBrepShapeRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 40:
				result = StepManifoldSurfaceShapeRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 41:
				result = StepShellBasedSurfaceModel.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 42:
				result = StepLine.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 43:
				result = StepOrientedEdge.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 44:
				result = StepPlane.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 45:
				result = StepCylindricalSurface.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 46:
				result = StepSurfaceOfLinearExtrusion.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 47:
				result = StepVector.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 48:
				result = StepVertexPoint.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 49:
				result = StepSurfaceCurve.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 50:
				result = StepPCurve.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 51:
				result = StepDefinitionalRepresentation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 52:
				result = StepTrimmedCurve.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 53:
				result = StepStyledItem.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 54:
				result = StepPresentationStyleAssignment.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 55:
				result = StepSurfaceStyleUsage.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 56:
				result = StepSurfaceSideStyle.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 57:
				result = StepSurfaceStyleFillArea.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 58:
				result = StepFillAreaStyle.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 59:
				result = StepFillAreaStyleColour.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 60:
				result = StepColourRGB.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 61:
				result = StepDraughtingPreDefinedColour.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 62:
				result = StepDraughtingPreDefinedCurveFont.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 63:
				result = StepRepresentationRelationship.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 64:
				result = StepRepresentationRelationshipWithTransformation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 65:
				result = StepItemDefinedTransformation.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 66:
				result = StepCompositeCurve.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 67:
				result = StepCompositeCurveSegment.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 68:
				result = StepCurveStyle.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 69:
				result = StepTriangulatedFace.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 70:
				result = StepComplexTriangulatedFace.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 71:
				result = StepTessellatedShell.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			case 72:
				result = StepVertexLoop.createFromSyntaxList_internalized(context, item.getParameters());
				break;
			default:
				// The unknown keyword is recorded once in the shared set, since a HashSet ignores
				// duplicates; result stays null and is returned as such.
				if (getUnknownItemTypes().add(item.getKeyword())) {
				}
				break;
		}
		return result;
	}

	/**
	 * Keywords seen by createItem that have no factory; the set is static and public through its
	 * getter, so it collects keywords across every read, and nothing here removes entries.
	 */
	private static HashSet<String> unknownItemTypes = new HashSet<String>();

	public static HashSet<String> getUnknownItemTypes() {
		return unknownItemTypes;
	}

	/**
	 * Keywords that may be built when they appear as parts of a complex entity; any other part
	 * keyword is skipped and recorded as unsupported.
	 */
	private static HashSet<String> supportedComplexSubItemTypes = new HashSet<String>();

	static {
		supportedComplexSubItemTypes.add("REPRESENTATION_RELATIONSHIP");
		supportedComplexSubItemTypes.add("REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION");
		supportedComplexSubItemTypes.add("B_SPLINE_SURFACE");
		supportedComplexSubItemTypes.add("B_SPLINE_SURFACE_WITH_KNOTS");
	}

	/**
	 * Package-private access gives the factory path in this package the same set without exposing
	 * it publicly.
	 */
	static HashSet<String> getSupportedComplexSubItemTypes_internalized() {
		return supportedComplexSubItemTypes;
	}

	/**
	 * Collects part keywords of complex entities that were skipped; like unknownItemTypes it is
	 * static and only grows here.
	 */
	private static HashSet<String> unsupportedComplexSubItemTypes = new HashSet<String>();

	static HashSet<String> getUnsupportedComplexSubItemTypes_internalized() {
		return unsupportedComplexSubItemTypes;
	}

	/**
	 * The order of these keywords fixes the case numbers in createItem: inserting a keyword
	 * anywhere but the end shifts every later index and sends entities to the wrong factory. There
	 * are 73 entries, at positions 0 to 72, one for each case.
	 */
	private static final StringIndexer typeIndex = new StringIndexer("SHAPE_DEFINITION_REPRESENTATION", "SHAPE_REPRESENTATION", "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION", "TESSELLATED_SHAPE_REPRESENTATION", "TRIANGULATED_SURFACE_SET", "GEOMETRIC_CURVE_SET", "PRODUCT_DEFINITION_FORMATION", "PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SHAPE", "POLY_LOOP", "PRODUCT", "MANIFOLD_SOLID_BREP", "CLOSED_SHELL", "OPEN_SHELL", "ADVANCED_BREP_SHAPE_REPRESENTATION", "SHAPE_REPRESENTATION_RELATIONSHIP", "REPRESENTATION", "VALUE_REPRESENTATION_ITEM", "SPHERICAL_SURFACE", "CONICAL_SURFACE", "B_SPLINE_SURFACE", "B_SPLINE_SURFACE_WITH_KNOTS", "RATIONAL_B_SPLINE_SURFACE", "TOROIDAL_SURFACE", "ADVANCED_FACE", "AXIS2_PLACEMENT_2D", "AXIS2_PLACEMENT_3D", "B_SPLINE_CURVE_WITH_KNOTS", "CARTESIAN_POINT", "CIRCLE", "COORDINATES_LIST", "DIRECTION", "EDGE_CURVE", "EDGE_LOOP", "ELLIPSE", "FACE_BOUND", "FACE_OUTER_BOUND", "FACE_SURFACE", "FACETED_BREP", "FACETED_BREP_SHAPE_REPRESENTATION", "MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "SHELL_BASED_SURFACE_MODEL", "LINE", "ORIENTED_EDGE", "PLANE", "CYLINDRICAL_SURFACE", "SURFACE_OF_LINEAR_EXTRUSION", "VECTOR", "VERTEX_POINT", "SURFACE_CURVE", "PCURVE", "DEFINITIONAL_REPRESENTATION", "TRIMMED_CURVE", "STYLED_ITEM", "PRESENTATION_STYLE_ASSIGNMENT", "SURFACE_STYLE_USAGE", "SURFACE_SIDE_STYLE", "SURFACE_STYLE_FILL_AREA", "FILL_AREA_STYLE", "FILL_AREA_STYLE_COLOUR", "COLOUR_RGB", "DRAUGHTING_PRE_DEFINED_COLOUR", "DRAUGHTING_PRE_DEFINED_CURVE_FONT", "REPRESENTATION_RELATIONSHIP", "REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION", "ITEM_DEFINED_TRANSFORMATION", "COMPOSITE_CURVE", "COMPOSITE_CURVE_SEGMENT", "CURVE_STYLE", "TRIANGULATED_FACE", "COMPLEX_TRIANGULATED_FACE", "TESSELLATED_SHELL", "VERTEX_LOOP");

	/**
	 * A simple entity maps to one item or to null. A complex entity always yields a
	 * StepComplexItem holding its supported parts, which may be empty rather than null. Any other
	 * Primitive yields null.
	 */
	public static StepRepresentationItem createItemFromEntity(StepReaderContext context, final Primitive entity) {
		// Stays null when the entity is neither a NamedListPrimitive nor a ListPrimitive.
		StepRepresentationItem result = null;

		if (TypeHelper.is(entity, NamedListPrimitive.class)) {
			result = createItem(context, (NamedListPrimitive) entity);
		} else if (TypeHelper.is(entity, ListPrimitive.class)) {
			// A complex entity arrives as a plain list of named parts, for example
			// REPRESENTATION_RELATIONSHIP(...) followed by
			// REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION(...).
			ListPrimitive complexItem = (ListPrimitive) entity;
			result = new StepComplexItem();

			Iterator iterator = complexItem.getItems().iterator();
			try {
				while (iterator.hasNext()) {
					// Every part of a complex entity is cast to NamedListPrimitive, so any other
					// part type throws ClassCastException.
					NamedListPrimitive item = (NamedListPrimitive) iterator.next();
					// Only the supported keywords reach createItem; for example a
					// SHAPE_REPRESENTATION_RELATIONSHIP part is skipped here even though
					// createItem could build it on its own.
					if (getSupportedComplexSubItemTypes_internalized().contains(item.getKeyword())) {
						StepRepresentationItem entiryItem = createItem(context, item);
						// Guards against a null from createItem so that no null entry is added to
						// the complex item's list.
						if (entiryItem != null) {
							((StepComplexItem) result).getItemList().addItem(entiryItem);
						}
					} else {
						// A skipped part contributes nothing to the result; its keyword is only
						// added to the unsupported set.
						if (getUnsupportedComplexSubItemTypes_internalized().add(item.getKeyword())) {
						}
					}
				}
			} finally {
				// Runs in finally so a disposable iterator is released even when a part's cast or
				// factory call throws.
				if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
					((DisposableIterator) iterator).dispose();
				}
			}
		}

		return result;
	}
}
