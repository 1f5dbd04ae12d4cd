/*
 * Draws and bounds COLLADA solids by resolving each solid's shells and handing them to the shells'
 * own geometry converters. Both convert and tryGetPoints build an offset map from the solid's
 * inputs and require SHELL and ORIENTATION entries whose per-solid arrays match the solid count
 * and the parsed shell-count list. They then walk each shell's "#"-prefixed reference, surface
 * index and orientation. Each reference becomes a ColladaNode carrying this node's transform,
 * bound material, curves and surfaces, and that node's converter either draws onto the same canvas
 * or reports a box that is folded into the running bounds. Malformed entries are skipped, while a
 * missing shell element, shell node or converter ends the call.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Solids;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Arrays;
import java.util.Objects;

public class SolidConverter extends GeometryConverter
{
    @Override
    public void convert(ColladaNode node, CompositeGroup canvas2Object, ColladaRenderer renderer, Collada colladaObject)
    {
        if (
            (colladaObject == null) || (colladaObject.getItems() == null)
            ||
            (node == null)
            ||
            (!TypeHelper.isInstanceOf(canvas2Object, Canvas2.class))
            )
        {
            return;
        }
        Solids solids = TypeHelper.tryCast(node.getElement2(), Solids.class);
        if (solids == null)
        {
            return;
        }

        // The map is keyed by input semantic name, and each value is indexed by solid, then shell,
        // then the string items of that shell's input, which is why shells[solidIdx][shellIdx]
        // below yields an item array.
        Dictionary<String, String[][][]> sids = ColladaDataResolver.buildOffsetMap(solids.getCount(), solids.getInput(), solids.getShellCount(), solids.getPrimitives(), colladaObject);
        // Both SHELL and ORIENTATION inputs must be present; a solid element lacking either draws
        // nothing.
        if (
            (!sids.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.SHELL)))
            ||
            (!sids.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION)))
            )
        {
            return;
        }

        String[][][] shells = sids.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.SHELL));
        String[][][] shellOrients = sids.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
        // Per-solid shell counts are parsed from the same list passed to buildOffsetMap, so the
        // loops below can cross-check them against the array sizes.
        int[] shellCounts = NumberListParser.parseInts(solids.getShellCount());

        // Every outer array must have one entry per solid; for example, a count of 3 with only two
        // orientation entries rejects the whole element rather than drawing part of it.
        if (
            (TypeHelper.convertNumber(Integer.valueOf(shells.length), 9) != solids.getCount())
            ||
            (TypeHelper.convertNumber(Integer.valueOf(shellOrients.length), 9) != solids.getCount())
            ||
            (TypeHelper.convertNumber(Integer.valueOf(shellCounts.length), 9) != solids.getCount())
            )
        {
            return;
        }

        for (long solidIdx = 0; solidIdx < solids.getCount(); solidIdx++)
        {

            String[][] solidShells = shells[(int)solidIdx];
            String[][] solidOrients = shellOrients[(int)solidIdx];
            int shellCount = shellCounts[(int)solidIdx];
            // A solid whose declared shell count disagrees with either array is skipped on its
            // own; e.g. a shell-count list "2 1" requires solid 0 to have two shell entries and
            // two orientation entries, while solid 1 may still be drawn.
            if ((solidShells.length != shellCount) || (solidOrients.length != shellCount))
            {
                continue;
            }

            for (int shellIdx = 0; shellIdx < shellCount; shellIdx++)
            {
                String[] items = solidShells[shellIdx];
                String[] items2 = solidOrients[shellIdx];

                // Each shell entry needs at least two items: items[0] is the shell reference and
                // items[1] the surface index parsed below.
                if (items.length <= 1)
                {
                    continue;
                }

                // Only the first orientation item is read.
                if (items2.length <= 0)
                {
                    continue;
                }

                // skip shells whose orientation is not a known OrientationTypes value
                if (!Arrays.stream(OrientationTypes.values()).anyMatch(s -> Objects.equals(s.toString(), items2[0])))
                {
                    continue;
                }

                OrientationTypes ot = OrientationTypes.valueOf(items2[0]);

                int surfaceIdx = 0;
                int[] outSurfaceIdx = new int[]{surfaceIdx};
                // A surface index that does not parse skips the shell; e.g. items {"#s1", "2"}
                // yield surfaceIdx 2, while a non-numeric second item drops that shell.
                if (!BitUtils.tryParse(items[1], outSurfaceIdx))
                {
                    continue;
                }
                surfaceIdx = outSurfaceIdx[0];


                // Shell references must start with "#"; a plain id or an empty reference skips the
                // shell.
                if (StringUtils.isNullOrEmpty(items[0]) || !StringUtils.startsWith(items[0], "#"))
                {
                    continue;
                }

                String shellId = StringUtils.trimStart(items[0], new char[]{});
                // hasShells is checked first so an unknown reference skips just this shell instead
                // of ending the call.
                if (!colladaObject.hasShells(shellId))
                {
                    continue;
                }
                ColladaElement shell = colladaObject.getShells(shellId);
                // Unlike the checks above, a null shell, shell node or converter ends the whole
                // call, so later shells and solids are not drawn.
                if (shell == null)
                {
                    return;
                }
                // The shell node inherits this node's transform, bound material, curves and
                // surfaces, plus the parsed surface index and orientation, so the shell is drawn
                // in the solid's context.
                ColladaNode shellNode =
                        shell.createWithMaterialCurvesSurfacesIndex(getTransform(node), getBindMaterial(node),
                                getCurves(node), getSurfaces(node), surfaceIdx, ot);

                if (shellNode == null)
                {
                    return;
                }
                GeometryConverter geometryConverter = shellNode.createGeometry();
                if (geometryConverter == null)
                {
                    return;
                }

                // The shell's own converter does the drawing, onto the same canvas and with the
                // same renderer.
                geometryConverter.convert(shellNode, canvas2Object, renderer, colladaObject);
            }
        }
    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada colladaObject, ApsPoint[] outMin, ApsPoint[] outMax)
    {
        // Outputs start as null so the merge step can detect the first successful shell and early
        // failures report no box.
        outMin[0] = null;
        outMax[0] = null;

        if ((colladaObject == null) || (colladaObject.getItems() == null))
        {
            return false;
        }

        if (node == null)
        {
            return false;
        }
        Solids solids = TypeHelper.tryCast(node.getElement2(), Solids.class);
        if (solids == null)
        {
            return false;
        }

        Dictionary<String, String[][][]> sids = ColladaDataResolver.buildOffsetMap(solids.getCount(), solids.getInput(), solids.getShellCount(), solids.getPrimitives(), colladaObject);
        if (
            (!sids.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.SHELL)))
            ||
            (!sids.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION)))
            )
        {
            return false;
        }

        String[][][] shells = sids.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.SHELL));
        String[][][] shellOrients = sids.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
        int[] shellCounts = NumberListParser.parseInts(solids.getShellCount());

        if (
            (TypeHelper.convertNumber(Integer.valueOf(shells.length), 9) != solids.getCount())
            ||
            (TypeHelper.convertNumber(Integer.valueOf(shellOrients.length), 9) != solids.getCount())
            ||
            (TypeHelper.convertNumber(Integer.valueOf(shellCounts.length), 9) != solids.getCount())
            )
        {
            return false;
        }

        for (long solidIdx = 0; solidIdx < solids.getCount(); solidIdx++)
        {

            String[][] solidShells = shells[(int)solidIdx];
            String[][] solidOrients = shellOrients[(int)solidIdx];
            int shellCount = shellCounts[(int)solidIdx];
            if ((solidShells.length != shellCount) || (solidOrients.length != shellCount))
            {
                continue;
            }

            for (int shellIdx = 0; shellIdx < shellCount; shellIdx++)
            {
                String[] items = solidShells[shellIdx];
                String[] items2 = solidOrients[shellIdx];

                if (items.length <= 1)
                {
                    continue;
                }

                if (items2.length <= 0)
                {
                    continue;
                }

                // skip shells whose orientation is not a known OrientationTypes value
                if (!Arrays.stream(OrientationTypes.values()).anyMatch(s -> Objects.equals(s.toString(), items2[0])))
                {
                    continue;
                }

                OrientationTypes ot = OrientationTypes.valueOf(items2[0]);

                int surfaceIdx = 0;
                int[] outSurfaceIdx = new int[]{surfaceIdx};
                if (!BitUtils.tryParse(items[1], outSurfaceIdx))
                {
                    continue;
                }
                surfaceIdx = outSurfaceIdx[0];

                if (StringUtils.isNullOrEmpty(items[0]) || !StringUtils.startsWith(items[0], "#"))
                {
                    continue;
                }

                String shellId = StringUtils.trimStart(items[0], new char[]{});
                if (!colladaObject.hasShells(shellId))
                {
                    continue;
                }

                ColladaElement shell = colladaObject.getShells(shellId);
                // A null shell, shell node or converter returns false even when earlier shells
                // were merged, so outMin and outMax may then hold a partial box.
                if (shell == null)
                {
                    return false;
                }
                ColladaNode shellNode =
                        shell.createWithMaterialCurvesSurfacesIndex(getTransform(node), getBindMaterial(node),
                                getCurves(node), getSurfaces(node), surfaceIdx, ot);

                if (shellNode == null)
                {
                    return false;
                }
                GeometryConverter geometryConverter = shellNode.createGeometry();
                if (geometryConverter == null)
                {
                    return false;
                }

                // Fresh one-element holders receive each shell's box, so a shell that fails cannot
                // overwrite the running bounds.
                ApsPoint[] innerMin = new ApsPoint[]{null};
                ApsPoint[] innerMax = new ApsPoint[]{null};
                boolean result = geometryConverter.tryGetPoints(shellNode, colladaObject, innerMin, innerMax);
                ApsPoint min2 = innerMin[0];
                ApsPoint max2 = innerMax[0];

                // Shells that report no bounds are skipped rather than failing the solid.
                if (!result)
                {
                    continue;
                }

                // The first shell that succeeds seeds the box directly.
                if ((outMin[0] == null) && (outMax[0] == null))
                {
                    outMin[0] = min2;
                    outMax[0] = max2;
                }
                else
                {
                    Point3D minp = null;
                    Point3D maxp = null;
                    Point3D[] minp_wrap = {minp};
                    Point3D[] maxp_wrap = {maxp};
                    // Later shells merge by passing both corners of the running box and both
                    // corners of the new box to getBounds, whose results are then copied into new
                    // ApsPoint values.
                    GeometryHelper.getBounds(
                            new Point3D[]
                            {
                                    new Point3D(outMin[0]),
                                    new Point3D(outMax[0]),
                                    new Point3D(min2),
                                    new Point3D(max2)
                            },
                            minp_wrap, maxp_wrap);
                    minp = minp_wrap[0];
                    maxp = maxp_wrap[0];
                    outMin[0] = new ApsPoint(minp.getX(), minp.getY(), minp.getZ());
                    outMax[0] = new ApsPoint(maxp.getX(), maxp.getY(), maxp.getZ());
                }
            }
        }

        // True only when at least one shell supplied bounds; a solid whose shells were all skipped
        // returns false with both outputs null.
        return (outMin[0] != null) && (outMax[0] != null);
    }
}
