package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Node;
import com.aspose.cad.fileformats.collada.fileparser.elements.VisualScene;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

/// <summary>
/// Converts the nodes of a Collada visual scene by delegating to their own converters.
/// </summary>
public class VisualSceneBuilder extends GeometryConverter
{

    public @Override
	void convert(ColladaNode rootEntity, CompositeGroup geometry, ColladaRenderer defaultRenderer, Collada rootDocument)
	{
		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null) || !(TypeHelper.isInstanceOf(geometry, Canvas2.class)))
		{
			return;
		}
        VisualScene s1 = TypeHelper.tryCast(rootEntity.getElement2(), VisualScene.class);
		if ((s1 == null) || (s1.getNode() == null))
		{
			return;
		}
        Matrix2 m1 = GeometryHelper.getCameraTransform(s1.getNode(), rootDocument);


		for (Node n1 : s1.getNode())
		{
            ColladaNode e1 = n1.createWithSettings(m1);
			if (e1 != null)
			{
                GeometryConverter c1 = e1.createGeometry();
				if (c1 != null)
				{
					c1.convert(e1, geometry, defaultRenderer, rootDocument);
				}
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

        VisualScene s1 = TypeHelper.tryCast(rootEntity.getElement2(), VisualScene.class);
		if ((s1 == null) || (s1.getNode() == null))
		{
			return false;
		}
        Matrix2 m1 = GeometryHelper.getCameraTransform(s1.getNode(), geometry);

		for (Node n1 : s1.getNode())
		{
            ColladaNode e1 = n1.createWithSettings(m1);
			if (e1 != null)
			{
                GeometryConverter c1 = e1.createGeometry();
				if (c1 != null)
				{
                    ApsPoint[] tempMin = new ApsPoint[] {null};
                    ApsPoint[] tempMax = new ApsPoint[] {null};
					boolean b1 = c1.tryGetPoints(e1, geometry, tempMin, tempMax);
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
							Point3D[] tempWorkVarB = new Point3D[] { p31 };
							Point3D[] tempWorkVarE = new Point3D[] { p32 };
							GeometryHelper.getBounds(new Point3D[] {new Point3D(min[0]), new Point3D(max[0]), new Point3D(tempMin[0]), new Point3D(tempMax[0])}, tempWorkVarB, tempWorkVarE);
							p31 = tempWorkVarB[0];
							p32 = tempWorkVarE[0];

                            min[0] = new ApsPoint(p31.getX(), p31.getY(), p31.getZ());
                            max[0] = new ApsPoint(p32.getX(), p32.getY(), p32.getZ());
						}
					}
				}
			}
		}
		return (min[0] != null) && (max[0] != null);
	}
}
