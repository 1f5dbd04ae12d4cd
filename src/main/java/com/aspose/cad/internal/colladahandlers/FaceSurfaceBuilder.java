/*
 * Renders COLLADA faces elements. For each face it resolves the per-wire input lists, builds curve
 * nodes for wires that reference known wire elements and draws them, then draws the surface node
 * created from the face's first wire. convert and tryGetPoints share the same lookup and
 * validation path. ColladaDataResolver.buildOffsetMap groups the face inputs by semantic, every
 * required list must match the face count, and an IntValueHolder on the node can limit work to one
 * face index. convert draws into a Canvas2 group, while tryGetPoints only asks each curve
 * converter for its points and merges them into one pair.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Faces;
import com.aspose.cad.fileformats.collada.fileparser.elements.Surface;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.SurfacesHolder;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Arrays;
import java.util.Objects;

/**
 * Converter for a node whose second element is a Faces element. Each wire is handed to the
 * converter its own curve node creates, and the face surface to the converter of the surface node,
 * so drawing and point queries reach those converters in turn.
 */
public class FaceSurfaceBuilder extends GeometryConverter {
    @Override
    public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada collada) {
        // Nothing is drawn unless the target group is a Canvas2; this same group is later passed
        // to every wire and surface converter of the face.
        if (collada == null || collada.getItems() == null || node == null || !TypeHelper.isType(group, Canvas2.class)) {
            return;
        }
        Faces faces = TypeHelper.asType(node.getElement2(), Faces.class);
        IntValueHolder vh = TypeHelper.asType(node, IntValueHolder.class);
        SurfacesHolder sh = TypeHelper.asType(node, SurfacesHolder.class);
        if (faces == null) {
            return;
        }
        String[][][] orientationInputs = null;
        String[][][] wireInputs = null;
        int[] wireCounts = {};
        String[][][] surfaceInputs = null;
        String[][][] materialInputs = null;
        // The map is keyed by the semantic's string name. Each value is indexed first by face and
        // then by wire, and each innermost array holds the strings that input gives for that wire.
        Dictionary<String, String[][][]> offsets = ColladaDataResolver.buildOffsetMap(faces.getCount(), faces.getInput(), faces.getWiresCount(), faces.getPrimitives(), collada);
        // SURFACE, WIRE and ORIENTATION are all required, and without any one of them the node is
        // skipped. MATERIAL is optional and is read separately below.
        if (offsets.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.SURFACE)) &&
                offsets.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.WIRE)) &&
                offsets.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION))) {
            wireInputs = offsets.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.WIRE));
            orientationInputs = offsets.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
            // The wire counts come from the faces' own count list, not from the map, so they are
            // checked against the map data below.
            wireCounts = NumberListParser.parseInts(faces.getWiresCount());
            surfaceInputs = offsets.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.SURFACE));
        } else {
            return;
        }
        if (offsets.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.MATERIAL))) {
            materialInputs = offsets.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.MATERIAL));
        }
        // Every required list must have exactly one entry per face. For example, with getCount()
        // of 4, a wire-count list of 3 values drops the whole node, because indexing by face below
        // would otherwise run past the shorter list.
        if (TypeHelper.changeType(wireInputs.length, 9) != faces.getCount() || TypeHelper.changeType(orientationInputs.length, 9) != faces.getCount() || TypeHelper.changeType(wireCounts.length, 9) != faces.getCount() || TypeHelper.changeType(surfaceInputs.length, 9) != faces.getCount()) {
            return;
        }
        for (long i = 0; i < faces.getCount(); i++) {
            // With no holder, or a holder value of -1, every face is drawn; any other value limits
            // drawing to the face with that index, so 2 draws only the third face.
            if (vh != null && vh.getValue() != -1 && vh.getValue() != (int) i) {
                continue;
            }
            String[][] faceWires = wireInputs[(int) i];
            String[][] faceOrientations = orientationInputs[(int) i];
            String[][] faceSurfaces = surfaceInputs[(int) i];
            int faceWireCount = wireCounts[(int) i];
            // A face whose wire or orientation list disagrees with its declared wire count is
            // skipped, not the whole node; the wire loop relies on both lists having faceWireCount
            // entries.
            if (faceWires.length != faceWireCount || faceOrientations.length != faceWireCount) {
                continue;
            }
            String[][] faceMaterials = null;
            if (materialInputs != null) {
                // Materials are used only when the material list has one entry per face; otherwise
                // every wire keeps the empty material name.
                if (materialInputs.length == (int) faces.getCount()) {
                    faceMaterials = materialInputs[(int) i];
                }
            }

            // Holds the surface node of the current face. It is created only while handling wire
            // 0, reused for the remaining wires, and drawn after them.
            ColladaNode surf = null;
            for (int ii = 0; ii < faceWireCount; ii++) {
                String[] wireEntry = faceWires[ii];
                String[] orientationEntry = faceOrientations[ii];
                String[] surfaceEntry = faceSurfaces[ii];
                // A wire entry needs a reference and an integer, so it must have more than one
                // value; orientation and surface entries need at least one value each.
                if (wireEntry.length <= 1 || orientationEntry.length <= 0 || surfaceEntry.length <= 0) {
                    continue;
                }
                String materialName = StringUtils.EMPTY;
                if (faceMaterials != null) {
                    // A material name is taken only if this face lists one material per wire; a
                    // mismatched count leaves the name empty for all of its wires.
                    if (faceMaterials.length == faceWireCount) {
                        if (faceMaterials[ii] != null) {
                            if (faceMaterials[ii].length > 0) {
                                materialName = faceMaterials[ii][0];
                            }
                        }
                    }
                }
                int orientation = 0;
                // The orientation value must equal the string form of an OrientationTypes constant
                // before valueOf is called; for any other value the wire is left undrawn.
                if (!Arrays.stream(OrientationTypes.values()).anyMatch(t -> Objects.equals(t.toString(), orientationEntry[0]))) {
                } else {
                    OrientationTypes orientType = OrientationTypes.valueOf(orientationEntry[0]);
                    int[] orientationOut = {orientation};
                    // The second value of the wire entry is the integer passed as orientation to
                    // the curve node. A value that does not parse, or an empty reference, skips
                    // the wire.
                    boolean orientationInvalid = !BitUtils.tryParseInt(wireEntry[1], orientationOut);
                    orientation = orientationOut[0];
                    if (orientationInvalid || StringUtils.isNullOrEmpty(wireEntry[0])) {
                        continue;
                    }
                    // Only references beginning with '#' are looked up among the document's wire
                    // elements; other references leave the wire undrawn.
                    if (StringUtils.startsWith(wireEntry[0], "#")) {
                        String wid = StringUtils.trimStart(wireEntry[0], new char[]{});
                        if (collada.hasWires(wid)) {
                            ColladaElement curveElem = collada.getWires(wid);
                            if (curveElem == null) {
                                continue;
                            }
                            if (StringUtils.isNullOrEmpty(surfaceEntry[0])) {
                                continue;
                            }
                            Surface surfElem = null;
                            if (sh != null && sh.getSurfaces() != null) {
                                // The surface entry is matched against the sid of each surface
                                // held by the node, stopping at the first match. Without a
                                // SurfacesHolder nothing matches and the wire is not drawn.
                                for (Surface e : sh.getSurfaces().getSurface()) {
                                    if (StringUtils.equalsWith(surfaceEntry[0], e.getSid(), (short) 2)) {
                                        surfElem = e;
                                        break;
                                    }
                                }
                            }
                            if (surfElem != null) {
                                ArgbColor color = resolveColor(renderer, node, materialName, collada);
                                // Only wire 0 creates the surface node. If wire 0 was skipped for
                                // any reason, surf stays null and every later wire of that face
                                // fails the check below. So a face of three wires whose first wire
                                // fails draws nothing.
                                if (ii == 0) {
                                    surf = surfElem.createWithSettingsAndData(getTransform(node), color);
                                }
                                if (surf == null) {
                                    continue;
                                }
                                // The curve is built against the surface: the surface node is
                                // handed over as an OrientAndOriginHolder, together with the
                                // wire's integer and orientation type.
                                ColladaNode curveNode = curveElem.createWithDataCurvesEdgesIndex(getTransform(node), color, getCurves(node), TypeHelper.asType(surf, OrientAndOriginHolder.class), orientation, orientType);
                                if (curveNode == null) {
                                    continue;
                                }
                                GeometryConverter converter = curveNode.createGeometry();
                                if (converter == null) {
                                    continue;
                                }
                                // Each wire's curve goes into the same Canvas2 group before the
                                // surface, which is drawn once after all wires of the face.
                                converter.convert(curveNode, group, renderer, collada);
                            }
                        }
                    }
                }
            }

            // Surface drawing happens once per face, after its wires, and only if wire 0 produced
            // a surface node.
            if (surf != null) {
                GeometryConverter converter = surf.createGeometry();
                if (converter != null) {
                    converter.convert(surf, group, renderer, collada);
                }
            }
        }
    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] startPoint, ApsPoint[] endPoint) {
        // Outputs are cleared first, so every early false return leaves both of them null.
        startPoint[0] = null;
        endPoint[0] = null;
        if (collada == null || collada.getItems() == null || node == null) {
            return false;
        }
        Faces faces = TypeHelper.asType(node.getElement2(), Faces.class);
        IntValueHolder vh = TypeHelper.asType(node, IntValueHolder.class);
        SurfacesHolder sh = TypeHelper.asType(node, SurfacesHolder.class);
        if (faces == null) {
            return false;
        }
        String[][][] orientationInputs = null;
        String[][][] wireInputs = null;
        int[] wireCounts = {};
        String[][][] surfaceInputs = null;
        Dictionary<String, String[][][]> offsets = ColladaDataResolver.buildOffsetMap(faces.getCount(), faces.getInput(), faces.getWiresCount(), faces.getPrimitives(), collada);
        if (offsets.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.SURFACE)) &&
                offsets.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.WIRE)) &&
                offsets.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION))) {
            wireInputs = offsets.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.WIRE));
            orientationInputs = offsets.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
            wireCounts = NumberListParser.parseInts(faces.getWiresCount());
            surfaceInputs = offsets.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.SURFACE));
        } else {
            return false;
        }

        // Same per-face count check as in convert; here a mismatch returns false.
        if (TypeHelper.changeType(wireInputs.length, 9) != faces.getCount() || TypeHelper.changeType(orientationInputs.length, 9) != faces.getCount() || TypeHelper.changeType(wireCounts.length, 9) != faces.getCount() || TypeHelper.changeType(surfaceInputs.length, 9) != faces.getCount()) {
            return false;
        }
        // Faces are walked with the same IntValueHolder filter and per-face checks as convert. No
        // material is read, and colours are fixed to ArgbColor.DEFAULT_COLOR.
        for (long i = 0; i < faces.getCount(); i++) {
            if (vh != null && vh.getValue() != -1 && vh.getValue() != (int) i) {
                continue;
            }
            String[][] faceWires = wireInputs[(int) i];
            String[][] faceOrientations = orientationInputs[(int) i];
            String[][] faceSurfaces = surfaceInputs[(int) i];
            int faceWireCount = wireCounts[(int) i];
            if (faceWires.length != faceWireCount || faceOrientations.length != faceWireCount) {
                continue;
            }
            for (int ii = 0; ii < faceWireCount; ii++) {
                String[] wireEntry = faceWires[ii];
                String[] orientationEntry = faceOrientations[ii];
                String[] surfaceEntry = faceSurfaces[ii];
                if (wireEntry.length <= 1 || orientationEntry.length <= 0 || surfaceEntry.length <= 0) {
                    continue;
                }
                int orientation = 0;
                if (!Arrays.stream(OrientationTypes.values()).anyMatch(t -> Objects.equals(t.toString(), orientationEntry[0]))) {
                } else {
                    OrientationTypes orientType = OrientationTypes.valueOf(orientationEntry[0]);
                    int[] orientationOut = {orientation};
                    boolean orientationInvalid = !BitUtils.tryParseInt(wireEntry[1], orientationOut);
                    orientation = orientationOut[0];
                    if (orientationInvalid || StringUtils.isNullOrEmpty(wireEntry[0])) {
                        continue;
                    }
                    if (StringUtils.startsWith(wireEntry[0], "#")) {
                        String wid = StringUtils.trimStart(wireEntry[0], new char[]{});
                        if (collada.hasWires(wid)) {
                            ColladaElement curveElem = collada.getWires(wid);
                            if (curveElem == null) {
                                continue;
                            }
                            if (StringUtils.isNullOrEmpty(surfaceEntry[0])) {
                                continue;
                            }
                            Surface surfElem = null;
                            if (sh != null && sh.getSurfaces() != null) {
                                for (Surface e : sh.getSurfaces().getSurface()) {
                                    if (StringUtils.equalsWith(surfaceEntry[0], e.getSid(), (short) 2)) {
                                        surfElem = e;
                                        break;
                                    }
                                }
                            }
                            if (surfElem != null) {
                                // Unlike convert, a surface node is created for every wire, not
                                // just wire 0. A skipped first wire therefore does not stop later
                                // wires from contributing points.
                                ColladaNode surf = surfElem.createWithSettingsAndData(getTransform(node), ArgbColor.DEFAULT_COLOR);
                                if (surf == null) {
                                    continue;
                                }
                                ColladaNode curveNode = curveElem.createWithDataCurvesEdgesIndex(getTransform(node), ArgbColor.DEFAULT_COLOR, getCurves(node), TypeHelper.asType(surf, OrientAndOriginHolder.class), orientation, orientType);
                                if (curveNode == null) {
                                    continue;
                                }
                                GeometryConverter converter = curveNode.createGeometry();
                                if (converter == null) {
                                    continue;
                                }
                                ApsPoint[] p1Out = new ApsPoint[] {null}, p2Out = new ApsPoint[] {null};
                                // Each wire's converter reports its own pair of points; wires that
                                // report none are ignored.
                                boolean pointsFound = converter.tryGetPoints(curveNode, collada, p1Out, p2Out);
                                ApsPoint p1 = p1Out[0], p2 = p2Out[0];
                                if (!pointsFound) {
                                    continue;
                                }
                                // The first pair found is taken as it is. Each later pair is
                                // merged with the running pair by passing all four points to
                                // GeometryHelper.getBounds, so after three wires the result covers
                                // the points of all three.
                                if (startPoint[0] == null && endPoint[0] == null) {
                                    startPoint[0] = p1;
                                    endPoint[0] = p2;
                                } else {
                                    Point3D[] ps = new Point3D[]{new Point3D(startPoint[0]), new Point3D(endPoint[0]), new Point3D(p1), new Point3D(p2)};
                                    Point3D[] p1Res = new Point3D[]{null}, p2Res = new Point3D[]{null};
                                    GeometryHelper.getBounds(ps, p1Res, p2Res);
                                    p1 = new ApsPoint(p1Res[0].getX(), p1Res[0].getY(), p1Res[0].getZ());
                                    p2 = new ApsPoint(p2Res[0].getX(), p2Res[0].getY(), p2Res[0].getZ());
                                    startPoint[0] = new ApsPoint(p1.getX(), p1.getY(), p1.getZ());
                                    endPoint[0] = new ApsPoint(p2.getX(), p2.getY(), p2.getZ());
                                }
                            }
                        }
                    }
                }
            }
        }
        // True only when both outputs hold a point; with no usable wire, both stay null.
        return startPoint[0] != null && endPoint[0] != null;
    }
}
