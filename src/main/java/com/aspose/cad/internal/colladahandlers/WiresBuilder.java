/*
 * Draws a Collada wires element and measures its extent by resolving each wire's edge references
 * to edges elements in the document and delegating to the converters those elements create.
 * ColladaDataResolver.buildOffsetMap first groups the element's inputs by semantic. The EDGE and
 * ORIENTATION groups are then walked in parallel, wire by wire and edge by edge. Each valid pair
 * yields an edges node carrying the entity's transform, color, curves and orientation holder, plus
 * the parsed edge index and direction. convert lets that node's converter draw, and tryGetPoints
 * repeats the identical walk, merging the bounds each node reports.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Wires;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.IntValueHolder;
import com.aspose.cad.internal.colladaprops.OrientationContainer;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Arrays;
import java.util.Objects;

/// <summary>
/// Converts a Collada wires element by resolving the referenced edge elements.
/// </summary>
public class WiresBuilder extends GeometryConverter
{

    public @Override
	void convert(ColladaNode rootEntity, CompositeGroup geometry, ColladaRenderer defaultRenderer, Collada rootDocument)
	{
		// Requires a document with items, an entity and a Canvas2 target before any work.
		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null) || !(TypeHelper.isInstanceOf(geometry, Canvas2.class)))
		{
			return;
		}
        Wires wires = TypeHelper.tryCast(rootEntity.getElement2(), Wires.class);
        // The entity may also carry an index filter, orientation data and a color. Only the wires
        // element and the orientation holder are required; the index holder and color holder may
        // be absent.
        IntValueHolder indexHolder = TypeHelper.tryCast(rootEntity, IntValueHolder.class);
        OrientationContainer orientationContainer = TypeHelper.tryCast(rootEntity, OrientationContainer.class);
        ElementHolder colorHolder = TypeHelper.tryCast(rootEntity, ElementHolder.class);

		if ((wires == null) || (orientationContainer == null) || (orientationContainer.getOrientationHolder() == null))
		{
			return;
		}

        Dictionary<String, String[][][]> inputsBySemantic = ColladaDataResolver.buildOffsetMap(wires.getCount(), wires.getInput(), wires.getEdgesCount(), wires.getPrimitives(), rootDocument);

		// Both EDGE and ORIENTATION inputs are mandatory; without either one the element is not
		// drawn.
		if (!inputsBySemantic.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.EDGE)) || !inputsBySemantic.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION)))
		{
			return;
		}
        String[][][] edgeInputs = inputsBySemantic.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.EDGE));
        String[][][] orientationInputs = inputsBySemantic.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
        int[] edgeCounts = NumberListParser.parseInts(wires.getEdgesCount());
		// The edge groups, orientation groups and parsed edge counts must each have one entry per
		// wire, because all three are indexed by wire number below.
		if ((TypeHelper.castNumber(Integer.valueOf(edgeInputs.length), 9) != wires.getCount()) || (TypeHelper.castNumber(Integer.valueOf(orientationInputs.length), 9) != wires.getCount()) || (TypeHelper.castNumber(Integer.valueOf(edgeCounts.length), 9) != wires.getCount()))
		{
			return;
		}

        for (long wireIndex = 0 ;wireIndex < wires.getCount();wireIndex += 1)
		{
			// With an index holder whose value is not -1, only the wire at that position is drawn;
			// for example, value 2 over four wires draws wire 2 alone. No holder, or the value -1,
			// draws every wire.
			if ((indexHolder != null) && (indexHolder.getValue() != -1) && (indexHolder.getValue() != (int) wireIndex))
			{
				continue;
			}
            String[][] wireEdges = edgeInputs[(int) wireIndex];
            String[][] wireOrientations = orientationInputs[(int) wireIndex];
            int edgeCount = edgeCounts[(int) wireIndex];
			// A wire whose edge or orientation entry count disagrees with its declared edge count
			// is skipped entirely.
			if ((wireEdges.length != edgeCount) || (wireOrientations.length != edgeCount))
			{
				continue;
			}

			for (int edgeIndex = 0 ;edgeIndex < edgeCount;edgeIndex++)
			{
                String[] edgeEntry = wireEdges[edgeIndex];
                String[] orientationEntry = wireOrientations[edgeIndex];

				// Each edge needs at least two strings and an orientation string equal to the text
				// of an OrientationTypes constant. The check runs before valueOf, which would
				// throw on a name that is not a constant.
				if ((edgeEntry.length <= 1) || (orientationEntry.length <= 0) || !Arrays.stream(OrientationTypes.values()).anyMatch(value -> Objects.equals(value.toString(), orientationEntry[0])))
				{
					continue;
				}

                OrientationTypes dir = OrientationTypes.valueOf(orientationEntry[0]);

                int parsedIndex = 0;
                int[] outParam = new int[] {0};
                // The second string must parse as an integer; a failure skips the edge, and the
                // value becomes the edge index given to the edges node.
                if (!BitUtils.tryParse(edgeEntry[1], outParam))
                {
                    parsedIndex = outParam[0];
                    continue;
				}
				parsedIndex = outParam[0];
				// The first string must be a non-empty reference beginning with '#'.
				if (StringUtils.isNullOrEmpty(edgeEntry[0]) || !StringUtils.startsWith(edgeEntry[0], "#"))
				{
					continue;
				}

                String edgesId = StringUtils.trim(edgeEntry[0], new char[] {});
				// Unknown ids, and ids that resolve to a null element, skip the edge.
				if (!rootDocument.hasEdges(edgesId))
				{
					continue;
				}
                ColladaElement edgesElement = rootDocument.getEdges(edgesId);
				if (edgesElement == null)
				{
					continue;
				}

                ArgbColor color = null;
				if (colorHolder != null)
				{
					color = colorHolder.getElement();
				}
                // Transform and curves come from the wires entity, so every edge it references
                // inherits them, alongside the parsed index and the direction.
                ColladaNode node = edgesElement.createWithDataCurvesEdgesIndex(getTransform(rootEntity), color, getCurves(rootEntity), orientationContainer.getOrientationHolder(), parsedIndex, dir);
				if (node == null)
				{
					continue;
				}
                GeometryConverter converter = node.createGeometry();
				if (converter == null)
				{
					continue;
				}
				// The edge converter draws directly into the shared geometry.
				converter.convert(node, geometry, defaultRenderer, rootDocument);
			}
		}

	}

	public @Override
	boolean tryGetPoints(ColladaNode rootEntity, Collada rootDocument, ApsPoint[] min, ApsPoint[] max)
	{
        // Outputs start null so every false return, and a walk that finds nothing, leaves them
        // null.
        min[0] = null;
        max[0] = null;

		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null))
		{
			return false;
		}
        Wires wires = TypeHelper.tryCast(rootEntity.getElement2(), Wires.class);
        IntValueHolder indexHolder = TypeHelper.tryCast(rootEntity, IntValueHolder.class);
        OrientationContainer orientationContainer = TypeHelper.tryCast(rootEntity, OrientationContainer.class);
        ElementHolder colorHolder = TypeHelper.tryCast(rootEntity, ElementHolder.class);

		if ((wires == null) || (orientationContainer == null) || (orientationContainer.getOrientationHolder() == null))
		{
			return false;
		}

        Dictionary<String, String[][][]> inputsBySemantic = ColladaDataResolver.buildOffsetMap(wires.getCount(), wires.getInput(), wires.getEdgesCount(), wires.getPrimitives(), rootDocument);

		if (!inputsBySemantic.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.EDGE)) || !inputsBySemantic.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION)))
		{
			return false ;
		}

        String[][][] edgeInputs = inputsBySemantic.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.EDGE));
        String[][][] orientationInputs = inputsBySemantic.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.ORIENTATION));
        int[] edgeCounts = NumberListParser.parseInts(wires.getEdgesCount());
		// Same per-wire length checks as convert; here a mismatch fails the whole query.
		if ((TypeHelper.castNumber(Integer.valueOf(edgeInputs.length), 9) != wires.getCount()) || (TypeHelper.castNumber(Integer.valueOf(orientationInputs.length), 9) != wires.getCount()) || (TypeHelper.castNumber(Integer.valueOf(edgeCounts.length), 9) != wires.getCount()))
		{
			return false;
		}

        for (long wireIndex = 0 ;wireIndex < wires.getCount();wireIndex += 1)
		{
			// Same wire filter as convert: no holder or -1 measures every wire, any other value
			// measures only that wire.
			if ((indexHolder != null) && (indexHolder.getValue() != -1) && (indexHolder.getValue() != (int) wireIndex))
			{
				continue;
			}
            String[][] wireEdges = edgeInputs[(int) wireIndex];
            String[][] wireOrientations = orientationInputs[(int) wireIndex];
            int edgeCount = edgeCounts[(int) wireIndex];
			if ((wireEdges.length != edgeCount) || (wireOrientations.length != edgeCount))
			{
				continue;
			}

			for (int edgeIndex = 0 ;edgeIndex < edgeCount;edgeIndex++)
			{
                String[] edgeEntry = wireEdges[edgeIndex];
                String[] orientationEntry = wireOrientations[edgeIndex];

				if ((edgeEntry.length <= 1) || (orientationEntry.length <= 0) || !Arrays.stream(OrientationTypes.values()).anyMatch(value -> Objects.equals(value.toString(), orientationEntry[0])))
				{
					continue;
				}

                OrientationTypes dir = OrientationTypes.valueOf(orientationEntry[0]);

                int parsedIndex = 0;
                int[] outParam = new int[] {0};
                if (!BitUtils.tryParse(edgeEntry[1], outParam))
                {
                    parsedIndex = outParam[0];
                    continue;
				}
				parsedIndex = outParam[0];

				if (StringUtils.isNullOrEmpty(edgeEntry[0]) || !StringUtils.startsWith(edgeEntry[0], "#"))
				{
					continue;
				}

                String edgesId = StringUtils.trim(edgeEntry[0], new char[] {});
				if (!rootDocument.hasEdges(edgesId))
				{
					continue;
				}
                ColladaElement edgesElement = rootDocument.getEdges(edgesId);
				if (edgesElement == null)
				{
					continue;
				}

                ArgbColor color = null;
				if (colorHolder != null)
				{
					color = colorHolder.getElement();
				}
                // The color is resolved here too, so the edges node is built the same way as in
                // convert.
                ColladaNode node = edgesElement.createWithDataCurvesEdgesIndex(getTransform(rootEntity), color, getCurves(rootEntity), orientationContainer.getOrientationHolder(), parsedIndex, dir);
				if (node == null)
				{
					continue;
				}

                GeometryConverter converter = node.createGeometry();
				if (converter == null)
				{
					continue;
				}

                ApsPoint[] tempMin = new ApsPoint[] {null};
                ApsPoint[] tempMax = new ApsPoint[] {null};
				// Each edge reports into fresh arrays, so an edge that finds nothing leaves the
				// running bounds untouched.
				boolean pointsFound = converter.tryGetPoints(node, rootDocument, tempMin, tempMax);
				if (pointsFound)
				{
					// The first reported box is taken as is; each later box is merged by asking
					// getBounds for the bounds of the four corners of the current and new boxes.
					if ((min[0] == null) && (max[0] == null))
					{
						min[0] = tempMin[0];
						max[0] = tempMax[0];
					}
					else
					{
                        Point3D boundsMin = null;
                        Point3D boundsMax = null;
						Point3D[] boundsMinOut = new Point3D[] {boundsMin};
						Point3D[] boundsMaxOut = new Point3D[] {boundsMax};
						GeometryHelper.getBounds(new Point3D[] { new Point3D(min[0]), new Point3D(max[0]), new Point3D(tempMin[0]), new Point3D(tempMax[0]) }, boundsMinOut, boundsMaxOut);
						boundsMin = boundsMinOut[0];
						boundsMax = boundsMaxOut[0];

                        min[0] = new ApsPoint(boundsMin.getX(), boundsMin.getY(), boundsMin.getZ());
                        max[0] = new ApsPoint(boundsMax.getX(), boundsMax.getY(), boundsMax.getZ());
					}
				}
			}
		}
		// True only when at least one edge reported bounds.
		return (min[0] != null) && (max[0] != null);
	}
}
