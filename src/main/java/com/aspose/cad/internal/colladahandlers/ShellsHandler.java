/*
 * Expands a COLLADA shells element into the faces elements it refers to, and hands each one to the
 * converter that the created faces node supplies. ColladaDataResolver.buildOffsetMap splits the
 * primitive data by shell and by face, keyed by semantic name. Each FACE entry holds a "#"
 * reference plus an integer face index, and each ORIENTATION entry holds an OrientationTypes name.
 * When the node is an IntValueHolder, its value picks a single shell, while -1 or a plain node
 * means every shell. convert passes drawing on to each face converter, and tryGetPoints merges the
 * bounds from each face converter into one running box.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Shells;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Arrays;
import java.util.Objects;

/**
 * Shells handler
 */
public class ShellsHandler extends GeometryConverter {
/**
 * Modify or add geometry.  
 * 
 * 
 * @param rootNode Parent node
 * @param groupCanvas Container to perform modification or add related elements
 * @param renderer Renderer
 * @param doc Collada document
 */
    @Override
    public void convert(ColladaNode rootNode, CompositeGroup groupCanvas, ColladaRenderer renderer, Collada doc)
    {
        if (doc == null || doc.getItems() == null || rootNode == null || Operators.isInstanceOf(groupCanvas, Canvas2.class) == false)
        {
            return;
        }

        final Shells shells = Operators.<Shells>as(rootNode.getElement2(), Shells.class);

        // The node itself may carry a shell index; if it is not an IntValueHolder the cast yields
        // null and every shell is processed.
        final IntValueHolder indexContainer = Operators.<IntValueHolder>as(rootNode, IntValueHolder.class);

        if (shells == null)
        {
            return;
        }

        // The map is keyed by semantic name, and each value is indexed as
        // [shell][face][component].
        final Dictionary offset_map = ColladaDataResolver.buildOffsetMap(shells.getCount(), shells.getInput(), shells.getFacesCount(), shells.getPrimitives(), doc);

        // Both FACE and ORIENTATION data are required; without either one there is nothing to
        // expand.
        if (offset_map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.FACE)) == false || offset_map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION)) == false)
        {
            return;
        }

        final String[][][] faceInputs = (String[][][])offset_map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.FACE));
        final String[][][] orientationInputs = (String[][][])offset_map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
        final int[] faces_count = NumberListParser.parseInts(shells.getFacesCount());

        // All three per-shell arrays must have one entry per shell, or else the whole element is
        // skipped.
        if (Operators.convert(faceInputs.length,9) != shells.getCount() || Operators.convert(orientationInputs.length,9) != shells.getCount() || Operators.convert(faces_count.length,9) != shells.getCount())
        {
            return;
        }

        for (long i = 0; i < shells.getCount(); i++)
        {
            // With a stored value of 2, for example, only shell 2 is expanded and every other
            // shell is passed over.
            if (indexContainer == null || indexContainer.getValue() == -1 || indexContainer.getValue() == (int)i)
            {
                final String[][] shellFaces = faceInputs[(int)i];
                final String[][] shellOrientations = orientationInputs[(int)i];
                final int faces_shell = faces_count[(int)i];

                // A shell whose face or orientation list length differs from its declared face
                // count is skipped, and the other shells still go ahead.
                if (shellFaces.length != faces_shell || shellOrientations.length != faces_shell)
                {
                    continue;
                }

                for (int k = 0; k < faces_shell; k++)
                {
                    final String[] faceEntry = shellFaces[k];
                    final String[] orientationEntry = shellOrientations[k];

                    // A face needs both a reference and an index, and its orientation name must
                    // match a constant, because valueOf throws IllegalArgumentException for an
                    // unknown name.
                    if (faceEntry.length > 1 && orientationEntry.length > 0 && Arrays.stream(OrientationTypes.values()).anyMatch(s -> Objects.equals(s.toString(), orientationEntry[0])))
                    {
                        final OrientationTypes order = OrientationTypes.valueOf(orientationEntry[0]);
                        int idx = 0;
                        boolean noParseException = false;
                        final int[] idxResult = new int[] {idx};
                        // The second component is the face index; if it does not parse, the face
                        // is skipped.
                        noParseException = BitUtils.tryParse(faceEntry[1], idxResult);
                        idx = idxResult[0];

                        if (!noParseException || StringUtils.isNullOrEmpty(faceEntry[0]))
                        {
                            continue;
                        }

                        //vertex_face[0] is ref. 
                        if (StringUtils.startsWith(faceEntry[0], "#"))
                        {
                            final String faces_node_name = StringUtils.trimStart(faceEntry[0], new char[] {});

                            // Only faces elements the document knows about are expanded; an
                            // unknown reference is skipped without notice.
                            if (doc.hasFaces(faces_node_name))
                            {
                                final ColladaElement faces = doc.getFaces(faces_node_name);

                                if (faces == null)
                                {
                                    continue;
                                }

                                // The new faces node inherits this node's transform, bound
                                // material, curves and surfaces, together with the face index and
                                // orientation parsed above.
                                final ColladaNode node = faces.createWithMaterialCurvesSurfacesIndex(getTransform(rootNode), getBindMaterial(rootNode), getCurves(rootNode), getSurfaces(rootNode), idx, order);

                                if (node == null)
                                {
                                    continue;
                                }
                                final GeometryConverter geometryConverter = node.createGeometry();

                                if (geometryConverter == null)
                                {
                                    continue;
                                }
                                // Each face converter draws onto the same canvas, so all faces of
                                // the selected shells end up in one group.
                                geometryConverter.convert(node, groupCanvas, renderer, doc);
                            }
                        }
                    }
                }
            }
        }

    }
/**
 * Try get points
 * 
 * 
 * @param rootNode Parent node
 * @param doc Collada document
 * @param startPoint Start point
 * @param endPoint End point
 * @return True if the points are calculated
 */
    @Override
    public boolean tryGetPoints(ColladaNode rootNode, Collada doc, ApsPoint[] startPoint, ApsPoint[] endPoint)
    {
        // Both outputs start as null, so they also act as the "no bounds yet" marker for the merge
        // below.
        startPoint[0] = null;
        endPoint[0] = null;

        // Failures before the loop return false. Problems with a single face only skip that face.
        if (doc == null || doc.getItems() == null || rootNode == null)
        {
            return false;
        }

        final Shells shells = Operators.<Shells>as(rootNode.getElement2(), Shells.class);

        final IntValueHolder indexContainer = Operators.<IntValueHolder>as(rootNode, IntValueHolder.class);

        if (shells == null)
        {
            return false;
        }

        // The same offset map and checks as in convert are used here, so bounds cover exactly the
        // faces that convert would draw.
        final Dictionary offset_map = ColladaDataResolver.buildOffsetMap(shells.getCount(), shells.getInput(), shells.getFacesCount(), shells.getPrimitives(), doc);

        if (offset_map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.FACE)) == false || offset_map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION)) == false)
        {
            return false;
        }

        final String[][][] faceInputs = (String[][][])offset_map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.FACE));
        final String[][][] orientationInputs = (String[][][])offset_map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
        final int[] faces_count = NumberListParser.parseInts(shells.getFacesCount());

        if (Operators.convert(faceInputs.length,9) != shells.getCount() || Operators.convert(orientationInputs.length,9) != shells.getCount() || Operators.convert(faces_count.length,9) != shells.getCount())
        {
            return false;
        }

        for (long i = 0; i < shells.getCount(); i++)
        {
            if (indexContainer == null || indexContainer.getValue() == -1 || indexContainer.getValue() == (int)i)
            {
                final String[][] shellFaces = faceInputs[(int)i];
                final String[][] shellOrientations = orientationInputs[(int)i];
                final int faces_shell = faces_count[(int)i];

                if (shellFaces.length != faces_shell || shellOrientations.length != faces_shell)
                {
                    continue;
                }

                for (int k = 0; k < faces_shell; k++)
                {
                    final String[] faceEntry = shellFaces[k];
                    final String[] orientationEntry = shellOrientations[k];

                    if (faceEntry.length > 1 && orientationEntry.length > 0 && Arrays.stream(OrientationTypes.values()).anyMatch(s -> Objects.equals(s.toString(), orientationEntry[0])))
                    {
                        final OrientationTypes order = OrientationTypes.valueOf(orientationEntry[0]);
                        int idx = 0;
                        boolean noParseException = false;
                        final int[] idxResult = new int[] {idx};
                        noParseException = BitUtils.tryParse(faceEntry[1], idxResult);

                        idx = idxResult[0];

                        if (!noParseException || StringUtils.isNullOrEmpty(faceEntry[0]))
                        {
                            continue;
                        }

                        //vertex_face[0] is ref. 
                        if (StringUtils.startsWith(faceEntry[0], "#"))
                        {
                            final String faces_node_name = StringUtils.trimStart(faceEntry[0], new char[] {});

                            if (doc.hasFaces(faces_node_name))
                            {
                                final ColladaElement faces = doc.getFaces(faces_node_name);

                                if (faces == null)
                                {
                                    continue;
                                }

                                final ColladaNode node = faces.createWithMaterialCurvesSurfacesIndex(getTransform(rootNode), getBindMaterial(rootNode), getCurves(rootNode), getSurfaces(rootNode), idx, order);

                                if (node == null)
                                {
                                    continue;
                                }

                                final GeometryConverter geometryConverter = node.createGeometry();

                                if (geometryConverter == null)
                                {
                                    continue;
                                }

                                ApsPoint startPointN = null;
                                ApsPoint endPointN = null;

                                ApsPoint[] startPointOut = new ApsPoint[] {startPointN};
                                ApsPoint[] endPointOut = new ApsPoint[] {endPointN};
                                // Each face reports its own box through one-element arrays; a face
                                // that reports false adds nothing to the result.
                                final boolean resultConvert = geometryConverter.tryGetPoints(node, doc, startPointOut, endPointOut);
                                startPointN = startPointOut[0];
                                endPointN = endPointOut[0];

                                if (resultConvert)
                                {
                                    // The first face that succeeds is taken as is, because there
                                    // is no box yet to merge it with.
                                    if (startPoint[0] == null && endPoint[0] == null)
                                    {
                                        startPoint[0] = startPointN;
                                        endPoint[0] = endPointN;
                                    }
                                    else
                                    {
                                        Point3D minPoint3D = null;
                                        Point3D maxPoint3D = null;
                                        Point3D[] minPoint3DTmp = new Point3D[] {minPoint3D};
                                        Point3D[] maxPoint3DTmp = new Point3D[] {maxPoint3D};
                                        // Merging takes the bounds of the four corners. Example: a
                                        // current box of (0,0,0)-(1,1,1) and a new box of
                                        // (-1,2,0)-(0,3,0.5) give (-1,0,0)-(1,3,1).
                                        GeometryHelper.getBounds(new Point3D[] {new Point3D(startPoint[0]), new Point3D(endPoint[0]), new Point3D(startPointN), new Point3D(endPointN)}, minPoint3DTmp, maxPoint3DTmp);
                                        minPoint3D = minPoint3DTmp[0];
                                        maxPoint3D = maxPoint3DTmp[0];
                                        startPoint[0] = new ApsPoint(minPoint3D.getX(), minPoint3D.getY(), minPoint3D.getZ());
                                        endPoint[0] = new ApsPoint(maxPoint3D.getX(), maxPoint3D.getY(), maxPoint3D.getZ());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The result is true only when at least one face supplied both corners.
        return startPoint[0] != null && endPoint[0] != null;
    }
}
