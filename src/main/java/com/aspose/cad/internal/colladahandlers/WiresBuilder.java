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
		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null) || !(TypeHelper.isInstanceOf(geometry, Canvas2.class)))
		{
			return;
		}
        Wires w1 = TypeHelper.tryCast(rootEntity.getElement2(), Wires.class);
        IntValueHolder sh1 = TypeHelper.tryCast(rootEntity, IntValueHolder.class);
        OrientationContainer o1 = TypeHelper.tryCast(rootEntity, OrientationContainer.class);
        ElementHolder eh1 = TypeHelper.tryCast(rootEntity, ElementHolder.class);

		if ((w1 == null) || (o1 == null) || (o1.getOrientationHolder() == null))
		{
			return;
		}

        Dictionary<String, String[][][]> d1 = ColladaDataResolver.buildOffsetMap(w1.getCount(), w1.getInput(), w1.getEdgesCount(), w1.getPrimitives(), rootDocument);

		if (!d1.containsKey(EnumExtensions.toString(InputSemantic.class, 5L)) || !d1.containsKey(EnumExtensions.toString(InputSemantic.class, 21L)))
		{
			return;
		}
        String[][][] orientations = d1.get_Item(EnumExtensions.toString(InputSemantic.class, 5L));
        String[][][] sources = d1.get_Item(EnumExtensions.toString(InputSemantic.class, 21L));
        int[] edges = NumberListParser.parseInts(w1.getEdgesCount());
		if ((TypeHelper.castNumber(Integer.valueOf(orientations.length), 9) != w1.getCount()) || (TypeHelper.castNumber(Integer.valueOf(sources.length), 9) != w1.getCount()) || (TypeHelper.castNumber(Integer.valueOf(edges.length), 9) != w1.getCount()))
		{
			return;
		}

        for (long j1 = 0 ;j1 < w1.getCount();j1 += 1)
		{
			if ((sh1 != null) && (sh1.getValue() != -1) && (sh1.getValue() != (int) j1))
			{
				continue;
			}
            String[][] t1 = orientations[(int) j1];
            String[][] t2 = sources[(int) j1];
            int o2 = edges[(int) j1];
			if ((t1.length != o2) || (t2.length != o2))
			{
				continue;
			}

			for (int m1 = 0 ;m1 < o2;m1++)
			{
                String[] or1 = t1[m1];
                String[] n1 = t2[m1];

				if ((or1.length <= 1) || (n1.length <= 0) || Arrays.stream(OrientationTypes.values()).anyMatch(value -> Objects.equals(value.toString(), n1[0])))
				{
					continue;
				}

                OrientationTypes dir = OrientationTypes.valueOf(n1[0]);

                int k1 = 0;
                int[] outParam = new int[] {0};
                if (!BitUtils.tryParse(or1[1], outParam))
                {
                    k1 = outParam[0];
                    continue;
				}
				k1 = outParam[0];
				if (StringUtils.isNullOrEmpty(or1[0]) || !StringUtils.startsWith(or1[0], "#"))
				{
					continue;
				}

                String id1 = StringUtils.trim(or1[0], new char[] {});
				if (!rootDocument.hasEdges(id1))
				{
					continue;
				}
                ColladaElement e1 = rootDocument.getEdges(id1);
				if (e1 == null)
				{
					continue;
				}

                ArgbColor color = null;
				if (eh1 != null)
				{
					color = eh1.getElement();
				}
                ColladaNode node = e1.createWithDataCurvesEdgesIndex(getTransform(rootEntity), color, getCurves(rootEntity), o1.getOrientationHolder(), k1, dir);
				if (node == null)
				{
					continue;
				}
                GeometryConverter g1 = node.createGeometry();
				if (g1 == null)
				{
					continue;
				}
				g1.convert(node, geometry, defaultRenderer, rootDocument);
			}
		}

	}

	public @Override
	boolean tryGetPoints(ColladaNode rootEntity, Collada geometry, ApsPoint[] min, ApsPoint[] max)
	{
        min[0] = null;
        max[0] = null;

		if ((geometry == null) || (geometry.getItems() == null) || (rootEntity == null))
		{
			return false;
		}
        Wires w1 = TypeHelper.tryCast(rootEntity.getElement2(), Wires.class);
        IntValueHolder sh1 = TypeHelper.tryCast(rootEntity, IntValueHolder.class);
        OrientationContainer o1 = TypeHelper.tryCast(rootEntity, OrientationContainer.class);
        ElementHolder eh1 = TypeHelper.tryCast(rootEntity, ElementHolder.class);

		if ((w1 == null) || (o1 == null) || (o1.getOrientationHolder() == null))
		{
			return false;
		}

        Dictionary<String, String[][][]> d1 = ColladaDataResolver.buildOffsetMap(w1.getCount(), w1.getInput(), w1.getEdgesCount(), w1.getPrimitives(), geometry);

		if (!d1.containsKey(EnumExtensions.toString(InputSemantic.class, 5L)) || !d1.containsKey(EnumExtensions.toString(InputSemantic.class, 21L)))
		{
			return false ;
		}

        String[][][] orientations = d1.get_Item(EnumExtensions.toString(InputSemantic.class, 5L));
        String[][][] sources = d1.get_Item(EnumExtensions.toString(InputSemantic.class, 21L));
        int[] edges = NumberListParser.parseInts(w1.getEdgesCount());
		if ((TypeHelper.castNumber(Integer.valueOf(orientations.length), 9) != w1.getCount()) || (TypeHelper.castNumber(Integer.valueOf(sources.length), 9) != w1.getCount()) || (TypeHelper.castNumber(Integer.valueOf(edges.length), 9) != w1.getCount()))
		{
			return false;
		}

        for (long j1 = 0 ;j1 < w1.getCount();j1 += 1)
		{
			if ((sh1 != null) && (sh1.getValue() != -1) && (sh1.getValue() != (int) j1))
			{
				continue;
			}
            String[][] t1 = orientations[(int) j1];
            String[][] t2 = sources[(int) j1];
            int o2 = edges[(int) j1];
			if ((t1.length != o2) || (t2.length != o2))
			{
				continue;
			}

			for (int m1 = 0 ;m1 < o2;m1++)
			{
                String[] or1 = t1[m1];
                String[] n1 = t2[m1];

				if ((or1.length <= 1) || (n1.length <= 0) || Arrays.stream(OrientationTypes.values()).anyMatch(value -> Objects.equals(value.toString(), n1[0])))
				{
					continue;
				}

                OrientationTypes dir = OrientationTypes.valueOf(n1[0]);

                int k1 = 0;
                int[] outParam = new int[] {0};
                if (!BitUtils.tryParse(or1[1], outParam))
                {
                    k1 = outParam[0];
                    continue;
				}
				k1 = outParam[0];

				if (StringUtils.isNullOrEmpty(or1[0]) || !StringUtils.startsWith(or1[0], "#"))
				{
					continue;
				}

                String id1 = StringUtils.trim(or1[0], new char[] {});
				if (!geometry.hasEdges(id1))
				{
					continue;
				}
                ColladaElement e1 = geometry.getEdges(id1);
				if (e1 == null)
				{
					continue;
				}

                ArgbColor color = null;
				if (eh1 != null)
				{
					color = eh1.getElement();
				}
                ColladaNode node = e1.createWithDataCurvesEdgesIndex(getTransform(rootEntity), color, getCurves(rootEntity), o1.getOrientationHolder(), k1, dir);
				if (node == null)
				{
					continue;
				}

                GeometryConverter g1 = node.createGeometry();
				if (g1 == null)
				{
					continue;
				}

                ApsPoint[] tempMin = new ApsPoint[] {null};
                ApsPoint[] tempMax = new ApsPoint[] {null};
				boolean b1 = g1.tryGetPoints(node, geometry, tempMin, tempMax);
				if (b1)
				{
					if ((min[0] == null) && (max[0] == null))
					{
						min[0] = tempMin[0];
						max[0] = tempMax[0];
					}
					else
					{
                        Point3D p31 = null;
                        Point3D p32 = null;
						Point3D[] tempWorkVarB = new Point3D[] {p31};
						Point3D[] tempWorkVarE = new Point3D[] {p32};
						GeometryHelper.getBounds(new Point3D[] { new Point3D(min[0]), new Point3D(max[0]), new Point3D(tempMin[0]), new Point3D(tempMax[0]) }, tempWorkVarB, tempWorkVarE);
						p31 = tempWorkVarB[0];
						p32 = tempWorkVarE[0];

                        min[0] = new ApsPoint(p31.getX(), p31.getY(), p31.getZ());
                        max[0] = new ApsPoint(p32.getX(), p32.getY(), p32.getZ());
					}
				}
			}
		}
		return (min[0] != null) && (max[0] != null);
	}
}
