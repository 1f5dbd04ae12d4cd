/*
 * Builds an in-memory STEP image from geometry items grouped by colour, plus an optional list of
 * triangles. The public entry createImage turns each colour into a chain of presentation style
 * entities. It then splits each colour's items into faces and curves, and wraps faces in a
 * closed-shell BREP and curves in a curve set, each inside its own product shape definition.
 * Triangles become one triangulated surface set whose vertices are stored once and referenced by
 * index. The public createFace, createAdvancedFace and createTrimmedLine helpers build face and
 * trimmed-line items from point arrays. The image's item list is the shared state, filled in the
 * order entities are created.
 */
package com.aspose.cad.internal.stepgeometry;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.StpImage;
import com.aspose.cad.fileformats.stp.items.StepAdavncedBrepShapeRepresentation;
import com.aspose.cad.fileformats.stp.items.StepAdvancedFace;
import com.aspose.cad.fileformats.stp.items.StepAxis2Placement3D;
import com.aspose.cad.fileformats.stp.items.StepCartesianPoint;
import com.aspose.cad.fileformats.stp.items.StepClosedShell;
import com.aspose.cad.fileformats.stp.items.StepColour;
import com.aspose.cad.fileformats.stp.items.StepColourRGB;
import com.aspose.cad.fileformats.stp.items.StepCoordinatesList;
import com.aspose.cad.fileformats.stp.items.StepCurve;
import com.aspose.cad.fileformats.stp.items.StepDefinitionalRepresentation;
import com.aspose.cad.fileformats.stp.items.StepDirection;
import com.aspose.cad.fileformats.stp.items.StepEdgeCurve;
import com.aspose.cad.fileformats.stp.items.StepEdgeLoop;
import com.aspose.cad.fileformats.stp.items.StepFace;
import com.aspose.cad.fileformats.stp.items.StepFaceBound;
import com.aspose.cad.fileformats.stp.items.StepFaceOuterBound;
import com.aspose.cad.fileformats.stp.items.StepFaceSurface;
import com.aspose.cad.fileformats.stp.items.StepFacetedBrep;
import com.aspose.cad.fileformats.stp.items.StepFacetedBrepShapeRepresentation;
import com.aspose.cad.fileformats.stp.items.StepFillAreaStyle;
import com.aspose.cad.fileformats.stp.items.StepFillAreaStyleColour;
import com.aspose.cad.fileformats.stp.items.StepFoundedItem;
import com.aspose.cad.fileformats.stp.items.StepGeometricCurveSet;
import com.aspose.cad.fileformats.stp.items.StepGeometricallyBoundedWireframeShapeRepresentation;
import com.aspose.cad.fileformats.stp.items.StepLine;
import com.aspose.cad.fileformats.stp.items.StepLoop;
import com.aspose.cad.fileformats.stp.items.StepManifoldSolidBrep;
import com.aspose.cad.fileformats.stp.items.StepOrientedEdge;
import com.aspose.cad.fileformats.stp.items.StepPCurve;
import com.aspose.cad.fileformats.stp.items.StepPlane;
import com.aspose.cad.fileformats.stp.items.StepPolyLoop;
import com.aspose.cad.fileformats.stp.items.StepPreferredSurfaceCurveRepresentation;
import com.aspose.cad.fileformats.stp.items.StepPresentationStyleAssignment;
import com.aspose.cad.fileformats.stp.items.StepProduct;
import com.aspose.cad.fileformats.stp.items.StepProductDefinition;
import com.aspose.cad.fileformats.stp.items.StepProductDefinitionFormation;
import com.aspose.cad.fileformats.stp.items.StepProductDefinitionShape;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepShapeDefinitionRepresentation;
import com.aspose.cad.fileformats.stp.items.StepShapeRepresentation;
import com.aspose.cad.fileformats.stp.items.StepStyledItem;
import com.aspose.cad.fileformats.stp.items.StepSurfaceCurve;
import com.aspose.cad.fileformats.stp.items.StepSurfaceSide;
import com.aspose.cad.fileformats.stp.items.StepSurfaceSideStyle;
import com.aspose.cad.fileformats.stp.items.StepSurfaceStyleFillArea;
import com.aspose.cad.fileformats.stp.items.StepSurfaceStyleUsage;
import com.aspose.cad.fileformats.stp.items.StepTessellatedShapeRepresentation;
import com.aspose.cad.fileformats.stp.items.StepTriangulatedSurfaceSet;
import com.aspose.cad.fileformats.stp.items.StepTrimmedCurve;
import com.aspose.cad.fileformats.stp.items.StepTrimmingPreference;
import com.aspose.cad.fileformats.stp.items.StepVector;
import com.aspose.cad.fileformats.stp.items.StepVertexPoint;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.colors.ColourValue;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// StepModelBuilder
/// </summary>
public class StepModelBuilder {
    /// <summary>
    /// CreateDefaultPlane
    /// </summary>
    /// <returns>StepPlane</returns>
    protected static StepPlane createDefaultPlane() {
        // Returns a plane whose placement comes from createDefaultPlacement, so its origin is
        // (0,0,0) and its axis is (0,0,1).
        return createPlane(null);
    }

    /// <summary>
    /// CreatePlane
    /// </summary>
    /// <param name="placement">Placement</param>
    /// <returns>StepPlane</returns>
    private static StepPlane createPlane(StepAxis2Placement3D placement) {
        // A null placement is replaced by a fresh default placement, so the returned plane never
        // carries a null position.
        return placement != null ? new StepPlane("", placement)
                : new StepPlane("", createDefaultPlacement());
    }

    /// <summary>
    /// CreateDefaultPlacement
    /// </summary>
    /// <returns>StepAxis2Placement3D</returns>
    protected static StepAxis2Placement3D createDefaultPlacement() {
        // All three parts take their defaults: origin (0,0,0), axis (0,0,1) and reference
        // direction (1,0,0). Each call builds new point and direction objects, so placements from
        // separate calls share no objects.
        return createPlacementFull(null, null, null);
    }

    /// <summary>
    /// CreatePlacement
    /// </summary>
    /// <param name="location">Location</param>
    /// <returns>StepAxis2Placement3D</returns>
    protected static StepAxis2Placement3D createPlacement(StepCartesianPoint location) {
        // Keeps the given location and defaults the axis to (0,0,1) and the reference direction to
        // (1,0,0). A null location falls back to the origin.
        return createPlacementFull(location, null, null);
    }

    /// <summary>
    /// CreatePlacementWithAxis
    /// </summary>
    /// <param name="location">Location</param>
    /// <param name="axis">StepDirection</param>
    /// <returns>StepAxis2Placement3D</returns>
    protected static StepAxis2Placement3D createPlacementWithAxis(StepCartesianPoint location, StepDirection axis) {
        // Only the reference direction is defaulted, to (1,0,0). The given axis is not checked
        // against it.
        return createPlacementFull(location, axis, null);
    }

    /// <summary>
    /// CreatePlacementFull
    /// </summary>
    /// <param name="location">Location</param>
    /// <param name="axis">StepDirection</param>
    /// <param name="refDirection">StepDirection</param>
    /// <returns>StepAxis2Placement3D</returns>
    private static StepAxis2Placement3D createPlacementFull(StepCartesianPoint location, StepDirection axis,
                                                            StepDirection refDirection) {
        // Each argument may be null and is then replaced by its default. This method does not
        // normalize the values it is given, so createFace can pass an unnormalized cross product
        // as the axis.
        StepAxis2Placement3D placement = new StepAxis2Placement3D();
        placement.setName("");
        placement.setLocation(location != null ? location : new StepCartesianPoint("", 0.0, 0.0, 0.0));
        placement.setAxis(axis != null ? axis : new StepDirection("", 0.0, 0.0, 1.0));
        placement.setRefDirection(refDirection != null ? refDirection : new StepDirection("", 1.0, 0.0, 0.0));
        return placement;
    }

    /// <summary>
    /// CreateLineCurve
    /// </summary>
    /// <param name="line">Line</param>
    /// <param name="pcurveGeom">PCurveGeom</param>
    /// <returns>StepSurfaceCurve</returns>
    private static StepSurfaceCurve createLineCurve(StepLine line, StepPlane pcurveGeom) {
        // The same line object is used twice: as the 3D curve of the surface curve, and as the
        // single item of the definitional representation inside the pcurve on pcurveGeom.
        final List<StepRepresentationItem> $items = new List<StepRepresentationItem>();
        $items.addItem((StepRepresentationItem) line);
        StepDefinitionalRepresentation DefinitionalRepresentation = new StepDefinitionalRepresentation(
                "", $items);
        StepPCurve pCurve = new StepPCurve("", pcurveGeom, DefinitionalRepresentation);
        List<StepRepresentationItem> associatedGeometry = new List<StepRepresentationItem>();
        associatedGeometry.addItem((StepRepresentationItem) pCurve);
        // PCURVE_S1 is passed as the preferred representation, naming the pcurve built above.
        return new StepSurfaceCurve("", line, associatedGeometry,
                StepPreferredSurfaceCurveRepresentation.PCURVE_S1);
    }

    /// <summary>
    /// CreateEdgeCurve
    /// </summary>
    /// <param name="p1">StartPoint</param>
    /// <param name="p2">EndPoint</param>
    /// <param name="pl">StepPlane</param>
    /// <returns>StepEdgeCurve</returns>
    private static StepEdgeCurve createEdgeCurve(ApsPoint p1, ApsPoint p2, StepPlane pl) {
        // Each call creates new vertex points for both ends. Two edges meeting at one corner
        // therefore hold separate, equal-valued vertices rather than one shared vertex object.
        StepVertexPoint startPoint = new StepVertexPoint("",
                new StepCartesianPoint("", p1.getX(), p1.getY(), p1.getZ()));
        StepVertexPoint endPoint = new StepVertexPoint("",
                new StepCartesianPoint("", p2.getX(), p2.getY(), p2.getZ()));
        // The edge geometry is a line starting at p1 and pointing toward p2, tied to plane pl
        // through createLineCurve. The final true argument is the edge's same-sense flag.
        StepSurfaceCurve edgeGeometry = createLineCurve(createLine(p1, p2), pl);
        return new StepEdgeCurve("", startPoint, endPoint, edgeGeometry, true);
    }

    /// <summary>
    /// CreateLine
    /// </summary>
    /// <param name="p1">StartPoint</param>
    /// <param name="p2">EndPoint</param>
    /// <returns>StepLine</returns>
    private static StepLine createLine(ApsPoint p1, ApsPoint p2) {
        // The direction is p2 minus p1, normalized, and the vector magnitude is 1.0, so a line
        // parameter equals the distance from p1. For p1 (0,0,0) and p2 (3,4,0) the direction is
        // (0.6,0.8,0).
        ApsPoint dir = ApsPoint.normalize(ApsPoint.op_Subtraction(p2, p1));
        return new StepLine("",
                new StepCartesianPoint("", p1.getX(), p1.getY(), p1.getZ()),
                new StepVector("", new StepDirection("", dir.getX(), dir.getY(),
                        dir.getZ()), 1.0));
    }

    /// <summary>
    /// CreateOrientedEdge
    /// </summary>
    /// <param name="ec">StepEdgeCurve</param>
    /// <returns>StepOrientedEdge</returns>
    private static StepOrientedEdge createOrientedEdge(StepEdgeCurve ec) {
        // The oriented edge takes the curve's own start and end vertices and passes false as its
        // orientation flag. Every edge built by createAdvancedFace gets this same flag.
        return new StepOrientedEdge("", ec.getEdgeStart(), ec.getEdgeEnd(), ec, false);
    }

    /// <summary>
    /// CreateEdgeLoop
    /// </summary>
    /// <param name="edgeElements">EdgeElements</param>
    /// <returns>StepEdgeLoop</returns>
    private static StepEdgeLoop createEdgeLoop(List<StepOrientedEdge> edgeElements) {
        return new StepEdgeLoop("", edgeElements);
    }

    /// <summary>
    /// CreateFaceBound
    /// </summary>
    /// <param name="loop">Loop</param>
    /// <returns>StepFaceBound</returns>
    private static StepFaceBound createFaceBound(StepLoop loop) {
        // The bound is a plain face bound with orientation true, not the StepFaceOuterBound that
        // createFace uses.
        return new StepFaceBound("", loop, true);
    }

    /// <summary>
    /// CreateShapeDefinition
    /// </summary>
    /// <param name="name">ShapeName</param>
    /// <param name="shape">StepShapeRepresentation</param>
    /// <returns>StepShapeDefinitionRepresentation</returns>
    private static StepShapeDefinitionRepresentation createShapeDefinition(String name, StepShapeRepresentation shape) {
        // Builds the chain product, formation, definition and definition shape, using name as both
        // the product's id and its name, with "design" on the definition. Only the returned object
        // links to this chain; createImage adds each result to the image items.
        StepProduct product = new StepProduct(name, name, "");
        StepProductDefinitionFormation productDefinitionFormation = new StepProductDefinitionFormation(
                "", "", product);
        StepProductDefinition productDefinition = new StepProductDefinition("design", "",
                productDefinitionFormation);
        StepProductDefinitionShape productDefinitionShape = new StepProductDefinitionShape("",
                "", productDefinition);
        return new StepShapeDefinitionRepresentation(productDefinitionShape, shape);
    }

    /// <summary>
    /// CreateBrepRepresentation
    /// </summary>
    /// <param name="placement">Placement</param>
    /// <param name="items">Items</param>
    /// <param name="facetedBrep">True for a faceted BREP, false for a manifold solid BREP</param>
    /// <param name="presentationStyleAssignment">PresentationStyleAssignment</param>
    /// <returns>StepShapeRepresentation</returns>
    private static StepShapeRepresentation createBrepRepresentation(StepAxis2Placement3D placement,
                                                                    List<StepRepresentationItem> items,
                                                                    boolean facetedBrep,
                                                                    StepPresentationStyleAssignment presentationStyleAssignment,
                                                                    StpImage image) {
        // All items go into one closed shell. createImage passes only items it sorted as StepFace,
        // so the shell holds faces only.
        StepClosedShell shell = new StepClosedShell("", items);
        StepRepresentationItem brep;
        StepShapeRepresentation representation;
        // Both branches build a two-item list with the placement first and the solid second; only
        // the solid type and the representation type differ.
        if (facetedBrep) {
            brep = new StepFacetedBrep("", shell);
            List<StepRepresentationItem> items2 = new List<StepRepresentationItem>();
            items2.addItem((StepRepresentationItem) placement);
            items2.addItem(brep);
            representation = new StepFacetedBrepShapeRepresentation("", items2);
        } else {
            brep = new StepManifoldSolidBrep("", shell);
            List<StepRepresentationItem> items2 = new List<StepRepresentationItem>();
            items2.addItem((StepRepresentationItem) placement);
            items2.addItem(brep);
            representation = new StepAdavncedBrepShapeRepresentation("", items2);
        }
        // The style is attached to the solid, not to the representation. The styled item is added
        // to the image here, ahead of the shape definition that the caller wraps around the
        // returned representation.
        StepStyledItem styledItem = createStyledItem(presentationStyleAssignment, brep);
        image.getItems().add(styledItem);
        return representation;
    }

    /// <summary>
    /// CreateWireframeRepresentation
    /// </summary>
    /// <param name="placement">Placement</param>
    /// <param name="items">Items</param>
    /// <param name="presentationStyleAssignment">PresentationStyleAssignment</param>
    /// <returns>StepShapeRepresentation</returns>
    private static StepShapeRepresentation createWireframeRepresentation(StepAxis2Placement3D placement,
                                                                         List<StepRepresentationItem> items,
                                                                         StepPresentationStyleAssignment presentationStyleAssignment,
                                                                         StpImage image) {
        // All curves of one colour become one curve set. Its styled item goes into the image at
        // once, before the wireframe shape definition the caller adds afterward.
        StepGeometricCurveSet curveSet = new StepGeometricCurveSet("", items);
        StepStyledItem styledItem = createStyledItem(presentationStyleAssignment, curveSet);
        image.getItems().add(styledItem);

        List<StepRepresentationItem> items2 = new List<StepRepresentationItem>();
        items2.addItem((StepRepresentationItem) placement);
        items2.addItem((StepRepresentationItem) curveSet);

        // As with the BREP, the representation lists the placement first and the curve set second.
        return new StepGeometricallyBoundedWireframeShapeRepresentation("", items2);
    }

    /// <summary>
    /// IndexOfPoint
    /// </summary>
    /// <param name="point">Point</param>
    /// <param name="indexOfPoint">Dictionary of points</param>
    /// <param name="pointsList">PointsList</param>
    /// <returns>Position of point in the list</returns>
    private static int indexOfPoint(ApsPoint point, Dictionary<ApsPoint, Integer> indexOfPoint,
                                    List<double[]> pointsList) {
        // A point already in the map returns its stored index. Otherwise its coordinates are
        // appended and the new index is recorded. That index equals the list size before the
        // append, so indices are zero-based and dense. The map and the list must be used together,
        // since an index only refers to the list it was recorded against.
        int index;
        if (indexOfPoint.containsKey(point)) {
            index = indexOfPoint.get_Item(point);
        } else {
            index = pointsList.size();
            pointsList.addItem(new double[]{point.getX(), point.getY(), point.getZ()});
            indexOfPoint.addItem(point, index);
        }
        return index;
    }

    /// <summary>
    /// CreateTessellatedRepresentation
    /// </summary>
    /// <param name="placement">Placement</param>
    /// <param name="facesTriangleVertices">FacesTriangleVertices</param>
    /// <returns>Representation</returns>
    private static StepShapeRepresentation createTessellatedRepresentation(StepAxis2Placement3D placement,
                                                                           List<ApsPoint[]> facesTriangleVertices) {
        // Builds one triangulated surface set whose coordinate list fills as triangles are read,
        // so a corner shared by several triangles is stored once.
        StepCoordinatesList coordinatesList = new StepCoordinatesList();
        coordinatesList.setPointList(new List<double[]>());
        StepTriangulatedSurfaceSet surfaceSet = new StepTriangulatedSurfaceSet();
        surfaceSet.setCoordinates(coordinatesList);
        surfaceSet.setTriangleList(new List<int[]>());

        // Keys rely on ApsPoint equality, so points that compare equal merge into one coordinate
        // entry. For triangles (A,B,C) and (A,C,D) the triangle list becomes [0,1,2] and [0,2,3],
        // with four stored points.
        Dictionary<ApsPoint, Integer> indexOfPoint = new Dictionary<ApsPoint, Integer>();
        Iterator<ApsPoint[]> iterator = facesTriangleVertices.iterator();
        try {
            while (iterator.hasNext()) {
                ApsPoint[] triangle = iterator.next();
                // Each triangle array must hold exactly three points. A longer one throws
                // ArrayIndexOutOfBoundsException, and a shorter one leaves zero indices.
                int[] indices = new int[3];
                for (int i = 0; i < triangle.length; i++) {
                    indices[i] = indexOfPoint(triangle[i], indexOfPoint, coordinatesList.getPointList());
                }
                // One index triple is added per input triangle, so repeated triangles appear again
                // in the list.
                surfaceSet.getTriangleList().addItem(indices);
            }
        } finally {
            // The finally block disposes the iterator when it is disposable, even if the loop
            // throws partway through.
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The counts are set after the loop because the point list reaches its final size only
        // then. In the example above, both become 4.
        coordinatesList.setNPoints(coordinatesList.getPointList().size());
        surfaceSet.setPNMax(coordinatesList.getPointList().size());

        // The placement comes first and the surface set second, matching the BREP and wireframe
        // layouts. No styled item is created for this representation.
        List<StepRepresentationItem> items = new List<StepRepresentationItem>();
        items.addItem((StepRepresentationItem) placement);
        items.addItem((StepRepresentationItem) surfaceSet);
        StepTessellatedShapeRepresentation r = new StepTessellatedShapeRepresentation();
        r.setItemList(items);
        return r;
    }

    /// <summary>
    /// CreateStyledItem
    /// </summary>
    /// <param name="style">Style</param>
    /// <param name="item">StepRepresentationItem</param>
    /// <returns>StepStyledItem</returns>
    private static StepStyledItem createStyledItem(StepPresentationStyleAssignment style, StepRepresentationItem item) {
        // Wraps the single style in a list. The styled item links that style to the given item,
        // and each caller adds the result to the image.
        List<StepPresentationStyleAssignment> styles = new List<StepPresentationStyleAssignment>();
        styles.addItem(style);
        return new StepStyledItem("", styles, item);
    }

    /// <summary>
    /// CreatePresentationStyle
    /// </summary>
    /// <param name="style">FoundedItem</param>
    /// <returns>PresentationStyleAssignment</returns>
    private static StepPresentationStyleAssignment createPresentationStyle(StepFoundedItem style) {
        // The raw list holds the one given entity. This helper and the ones below each wrap one
        // entity in the next layer of the style chain.
        List selectList = new List<>();
        selectList.addItem(style);
        return new StepPresentationStyleAssignment(selectList);
    }

    /// <summary>
    /// CreateSurfaceStyleUsage
    /// </summary>
    /// <param name="side">StepSurfaceSide</param>
    /// <param name="styleSide">Sidestyle</param>
    /// <returns>StepSurfaceStyleUsage</returns>
    private static StepSurfaceStyleUsage createSurfaceStyleUsage(StepSurfaceSide side,
                                                                 StepSurfaceSideStyle styleSide) {
        // createStyleMap calls this only with StepSurfaceSide.Both, so the fill applies to both
        // sides of a surface.
        return new StepSurfaceStyleUsage(side, styleSide);
    }

    /// <summary>
    /// CreateSurfaceSideStyle
    /// </summary>
    /// <param name="fillArea">StepSurfaceStyleFillArea</param>
    /// <returns>StepSurfaceSideStyle</returns>
    private static StepSurfaceSideStyle createSurfaceSideStyle(StepSurfaceStyleFillArea fillArea) {
        // Raw list whose only element is the given fill area.
        List select = new List<>();
        select.addItem(fillArea);
        return new StepSurfaceSideStyle("", select);
    }

    /// <summary>
    /// CreateSurfaceStyleFillArea
    /// </summary>
    /// <param name="style">StepFillAreaStyle</param>
    /// <returns>StepSurfaceStyleFillArea</returns>
    private static StepSurfaceStyleFillArea createSurfaceStyleFillArea(StepFillAreaStyle style) {
        return new StepSurfaceStyleFillArea(style);
    }

    /// <summary>
    /// CreateFillAreaStyle
    /// </summary>
    /// <param name="styleColour">StepFillAreaStyleColour</param>
    /// <returns>StepFillAreaStyle</returns>
    private static StepFillAreaStyle createFillAreaStyle(StepFillAreaStyleColour styleColour) {
        // Raw list whose only element is the given colour entry.
        List select = new List<>();
        select.addItem(styleColour);
        return new StepFillAreaStyle("", select);
    }

    /// <summary>
    /// CreateFillAreaStyleColour
    /// </summary>
    /// <param name="colour">StepColour</param>
    /// <returns>StepFillAreaStyleColour</returns>
    private static StepFillAreaStyleColour createFillAreaStyleColour(StepColour colour) {
        return new StepFillAreaStyleColour("", colour);
    }

    /// <summary>
    /// CreateColour
    /// </summary>
    /// <param name="rgb">Colour value in RGB</param>
    /// <returns>StepColour</returns>
    private static StepColour createColour(ColourValue rgb) {
        // The red, green and blue components are passed on as ColourValue returns them, with no
        // scaling here.
        return new StepColourRGB("", rgb.getRed(), rgb.getGreen(), rgb.getBlue());
    }

    /// <summary>
    /// CreateStyleMap
    /// </summary>
    /// <param name="remoteImage">Remote image</param>
    /// <param name="colourGroups">Model Entities grouped by colour</param>
    /// <returns>List of model entities grouped by style</returns>
    private static Dictionary<StepPresentationStyleAssignment, List<StepRepresentationItem>> createStyleMap
            (StpImage remoteImage, Dictionary<ColourValue, List<StepRepresentationItem>> colourGroups) {
        // Maps each new presentation style to the items of one colour. A null colour map yields an
        // empty map, and createImage then writes no BREP or wireframe shapes.
        Dictionary<StepPresentationStyleAssignment, List<StepRepresentationItem>> styleG =
                new Dictionary<StepPresentationStyleAssignment, List<StepRepresentationItem>>();
        if (colourGroups != null) {
            Iterator<KeyValuePair<ColourValue, List<StepRepresentationItem>>> iterator = colourGroups.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<ColourValue, List<StepRepresentationItem>> colourGroup = iterator.next();
                    // The chain runs colour, fill colour, fill style, fill area, side style, usage
                    // on both sides, then presentation assignment. Each step is the matching
                    // helper below.
                    StepPresentationStyleAssignment present =
                            createPresentationStyle(
                                    createSurfaceStyleUsage(StepSurfaceSide.Both,
                                            createSurfaceSideStyle(
                                                    createSurfaceStyleFillArea(
                                                            createFillAreaStyle(
                                                                    createFillAreaStyleColour(
                                                                            createColour(colourGroup.getKey().toRgb()))
                                                            )
                                                    )
                                            )
                                    )
                            );
                    // Each assignment is added to the image before any shape that uses it, whether
                    // or not its group later yields faces or curves.
                    remoteImage.getItems().add(present);
                    // Each colour group builds a new assignment, so each colour gets its own map
                    // entry keyed by that object. A key already present would keep its first list.
                    if (!styleG.containsKey(present)) {
                        styleG.addItem(present, colourGroup.getValue());
                    }
                }
            } finally {
                if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }
        return styleG;
    }

    /// <summary>
    /// CreateFace
    /// </summary>
    /// <param name="faceVertices">FaceVertices</param>
    /// <returns>StepFace, or null when the first edges are degenerate</returns>
    public static StepFace createFace(ApsPoint[] faceVertices) {
        // The edge vectors are v1 = vertex1 - vertex0 and v2 = vertex2 - vertex1. The array needs
        // at least three vertices, or indexing throws.
        ApsPoint v0 = faceVertices[1];
        ApsPoint v1 = ApsPoint.op_Subtraction(v0, faceVertices[0]);
        ApsPoint v2 = ApsPoint.op_Subtraction(faceVertices[2], v0);
        // A zero-length first or second edge gives no usable normal, so the method returns null
        // and callers must check for it. For vertices (0,0,0), (1,0,0), (1,1,0): v1 = (1,0,0), v2
        // = (0,1,0), the normal is (0,0,1) and the reference direction is (1,0,0).
        if (v1.equals(ApsPoint.getEmpty()) || v2.equals(ApsPoint.getEmpty())) {
            return null;
        }
        // The axis is the raw cross product, not normalized; for vertices (0,0,0), (2,0,0),
        // (2,3,0) it is (0,0,6). The reference direction is the normalized first edge.
        ApsPoint cp = ApsPoint.crossProduct(v1, v2);
        ApsPoint direction = ApsPoint.normalize(v1);
        StepAxis2Placement3D p3d = createPlacementFull(
                new StepCartesianPoint("", faceVertices[0].getX(), faceVertices[0].getY(),
                        faceVertices[0].getZ()),
                new StepDirection("", cp.getX(), cp.getY(), cp.getZ()),
                new StepDirection("", direction.getX(), direction.getY(), direction.getZ()));
        StepPlane plane = createPlane(p3d);
        // Every vertex, including the first three, becomes a polygon point, in input order. The
        // first vertex is not repeated at the end.
        List<StepCartesianPoint> coords = new List<StepCartesianPoint>();
        for (ApsPoint v : faceVertices) {
            coords.addItem(new StepCartesianPoint("", v.getX(), v.getY(), v.getZ()));
        }
        StepPolyLoop loop = new StepPolyLoop("", coords);
        List<StepFaceBound> bounds = new List<StepFaceBound>();
        // The single bound is an outer bound with orientation true.
        bounds.addItem(new StepFaceOuterBound("", loop, true));
        StepFaceSurface face = StepFaceSurface.create();
        face.setBounds(bounds);
        face.setFaceGeometry(plane);
        return face;
    }

    /// <summary>
    /// CreateAdvancedFace
    /// </summary>
    /// <param name="faceVertices">FaceVertices</param>
    /// <returns>StepFace</returns>
    public static StepAdvancedFace createAdvancedFace(ApsPoint[] faceVertices) {
        // Builds the plane frame as createFace does: origin at vertex 0, axis the unnormalized
        // cross product of the first two edge vectors, and reference direction the normalized
        // first edge.
        ApsPoint v0 = faceVertices[1];
        ApsPoint v1 = ApsPoint.op_Subtraction(v0, faceVertices[0]);
        ApsPoint v2 = ApsPoint.op_Subtraction(faceVertices[2], v0);
        ApsPoint cp = ApsPoint.crossProduct(v1, v2);
        ApsPoint direction = ApsPoint.normalize(v1);
        StepAxis2Placement3D p3d = createPlacementFull(
                new StepCartesianPoint("", faceVertices[0].getX(), faceVertices[0].getY(),
                        faceVertices[0].getZ()),
                new StepDirection("", cp.getX(), cp.getY(), cp.getZ()),
                new StepDirection("", direction.getX(), direction.getY(), direction.getZ()));
        StepPlane plane = new StepPlane("", p3d);
        // Makes one oriented edge per vertex, so an n-vertex polygon gives n edges. For a triangle
        // A, B, C the edges run A to B, B to C and C to A. Each edge builds its own vertices and
        // line through createEdgeCurve.
        List<StepOrientedEdge> edges = new List<StepOrientedEdge>();
        for (int i = 0; i < faceVertices.length; i++) {
            // the last edge closes the loop back to the first vertex
            if (i == faceVertices.length - 1) {
                edges.addItem(createOrientedEdge(createEdgeCurve(faceVertices[i], faceVertices[0], plane)));
            } else {
                edges.addItem(createOrientedEdge(createEdgeCurve(faceVertices[i], faceVertices[i + 1], plane)));
            }
        }
        List<StepFaceBound> bounds = new List<StepFaceBound>();
        // All edges go into one edge loop and one face bound with orientation true.
        bounds.addItem(createFaceBound(createEdgeLoop(edges)));
        return new StepAdvancedFace("", bounds, plane);
    }

    /// <summary>
    /// CreateTrimmedLine
    /// </summary>
    /// <param name="p1">Point 1</param>
    /// <param name="p2">Point 2</param>
    /// <returns>StepTrimmedCurve</returns>
    public static StepTrimmedCurve createTrimmedLine(ApsPoint p1, ApsPoint p2) {
        StepLine line = createLine(p1, p2);
        // The curve is trimmed at both ends by point and parameter. It starts at the line's own
        // point with parameter 0 and ends at p2 with parameter equal to the length of p2 - p1.
        // Because the line's vector has magnitude 1, the segment (0,0,0) to (3,4,0) ends at
        // parameter 5. Trimming preference is Parameter and the sense flag is true.
        StepTrimmedCurve tc = new StepTrimmedCurve("", line, line.getPoint(), 0.0,
                new StepCartesianPoint("", p2.getX(), p2.getY(), p2.getZ()),
                ApsPoint.length(ApsPoint.op_Subtraction(p2, p1)), true, StepTrimmingPreference.Parameter);
        return tc;
    }

    /// <summary>
    /// CreateStepImage
    /// </summary>
    /// <param name="groupedRepresentationItems">Representation items grouped to colours</param>
    /// <param name="isFacetedBrep">True to write faces as faceted BREPs, false for manifold solid BREPs</param>
    /// <param name="tessellation">Triangles of the tessellated surface, may be null</param>
    /// <returns>Step image</returns>
    public static StpImage createImage(Dictionary<ColourValue, List<StepRepresentationItem>> groupedRepresentationItems,
                                       boolean isFacetedBrep, List<ApsPoint[]> tessellation) {
        // The header fields are fixed strings and the schema list gets the AP214 entry; nothing
        // here depends on the input.
        StpImage remoteImage = new StpImage();
        remoteImage.setDescription("Aspose.CAD STEP Model");
        remoteImage.setImplementationLevel("2;1");
        remoteImage.setOriginatingSystem("Aspose.CAD");
        remoteImage.getSchemas().add(com.aspose.cad.fileformats.stp.reader.StepSchemaTypeExtensions.AP214);
        // Building the style map first places every presentation style in the image items before
        // any shape.
        Dictionary<StepPresentationStyleAssignment, List<StepRepresentationItem>> styleT =
                createStyleMap(remoteImage, groupedRepresentationItems);
        // This one placement instance is shared by the root shape and by every BREP, wireframe and
        // tessellated representation built below.
        StepAxis2Placement3D defaultPlacement = createDefaultPlacement();
        List<StepRepresentationItem> def = new List<StepRepresentationItem>();
        def.addItem((StepRepresentationItem) defaultPlacement);
        // The root shape definition, named "Unnamed", starts with only the shared placement; more
        // placements are appended after the loop.
        StepShapeDefinitionRepresentation shapeDefinition =
                createShapeDefinition("Unnamed", new StepShapeRepresentation("", def));

        // These flags record whether any group produced faces or curves. The code after the loop
        // uses them to decide which extra placements to add.
        boolean hasBrep = false;
        boolean hasLines = false;
        Iterator<KeyValuePair<StepPresentationStyleAssignment, List<StepRepresentationItem>>> iterator =
                styleT.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<StepPresentationStyleAssignment, List<StepRepresentationItem>> styleGItem =
                        iterator.next();
                List<StepRepresentationItem> faces = new List<StepRepresentationItem>();
                List<StepRepresentationItem> lines = new List<StepRepresentationItem>();
                Iterator<StepRepresentationItem> itemIterator = styleGItem.getValue().iterator();
                try {
                    while (itemIterator.hasNext()) {
                        StepRepresentationItem item = itemIterator.next();
                        // Items are sorted by type: StepFace instances go to faces, StepCurve
                        // instances go to lines, and items of any other type are not written.
                        if (TypeHelper.isInstanceOf(item, StepFace.class)) {
                            faces.addItem(item);
                        } else if (TypeHelper.isInstanceOf(item, StepCurve.class)) {
                            lines.addItem(item);
                        }
                    }
                } finally {
                    if (TypeHelper.canCast(itemIterator, DisposableIterator.class)) {
                        ((DisposableIterator) itemIterator).dispose();
                    }
                }
                // A group with faces yields one BREP shape definition, and a group with both faces
                // and curves yields two definitions that share one style. For one colour group
                // holding two faces and one line, with null tessellation, the items become: style
                // assignment, styled solid, "Brep shape" definition, styled curve set, "Wireframe
                // shape" definition, then the root definition holding three placements.
                if (faces.size() > 0) {
                    hasBrep = true;
                    StepShapeDefinitionRepresentation brepDefinition =
                            createShapeDefinition("Brep shape",
                                    createBrepRepresentation(defaultPlacement, faces, isFacetedBrep,
                                            styleGItem.getKey(), remoteImage));
                    remoteImage.getItems().add(brepDefinition);
                }
                if (lines.size() > 0) {
                    hasLines = true;
                    StepShapeDefinitionRepresentation linesDefinition =
                            createShapeDefinition("Wireframe shape",
                                    createWireframeRepresentation(defaultPlacement, lines, styleGItem.getKey(), remoteImage));
                    remoteImage.getItems().add(linesDefinition);
                }
            }
        } finally {
            // The outer iterator is disposed in the same way as the inner one, even when building
            // a group throws.
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The tessellated surface is independent of the colour groups and gets no style; a null or
        // empty list adds nothing.
        if (tessellation != null && tessellation.size() > 0) {
            StepShapeDefinitionRepresentation tessellationDefinition =
                    createShapeDefinition("Tessellated surface",
                            createTessellatedRepresentation(defaultPlacement, tessellation));
            remoteImage.getItems().add(tessellationDefinition);
        }

        // One new default placement is appended to the root shape for each kind present (BREP,
        // wireframe, tessellation), so the root ends up holding between one and four placements.
        if (hasBrep) {
            StepAxis2Placement3D placement = createDefaultPlacement();
            shapeDefinition.getShapeRepresentation().getItemList().addItem((StepRepresentationItem) placement);
        }

        if (hasLines) {
            StepAxis2Placement3D placement = createDefaultPlacement();
            shapeDefinition.getShapeRepresentation().getItemList().addItem((StepRepresentationItem) placement);
        }

        if (tessellation != null && tessellation.size() > 0) {
            StepAxis2Placement3D placement = createDefaultPlacement();
            shapeDefinition.getShapeRepresentation().getItemList().addItem((StepRepresentationItem) placement);
        }

        // The root shape definition is added last, after all other shape definitions.
        remoteImage.getItems().add(shapeDefinition);
        return remoteImage;
    }
}
