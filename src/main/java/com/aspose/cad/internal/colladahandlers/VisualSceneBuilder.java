/*
 * Renders a Collada visual scene and measures its extent by handing each scene node to the
 * converter that node creates. A single camera transform is computed from the full node list
 * first. It is passed to every node when that node is wrapped as a ColladaNode, so each child
 * converter sees the same camera. convert lets children draw straight into the shared geometry,
 * while tryGetPoints merges the child bounding boxes into one.
 */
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
		// Requires a document with items, an entity and a Canvas2 target before any node is
		// visited.
		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null) || !(TypeHelper.isInstanceOf(geometry, Canvas2.class)))
		{
			return;
		}
        VisualScene scene = TypeHelper.tryCast(rootEntity.getElement2(), VisualScene.class);
		if ((scene == null) || (scene.getNode() == null))
		{
			return;
		}
        // Computed once before the loop because it is derived from all scene nodes, not from the
        // one being wrapped.
        Matrix2 cameraTransform = GeometryHelper.getCameraTransform(scene.getNode(), rootDocument);


		for (Node node : scene.getNode())
		{
            ColladaNode sceneNode = node.createWithSettings(cameraTransform);
			// Nodes that produce no ColladaNode, or whose ColladaNode produces no converter, are
			// skipped silently.
			if (sceneNode != null)
			{
                GeometryConverter converter = sceneNode.createGeometry();
				if (converter != null)
				{
					converter.convert(sceneNode, geometry, defaultRenderer, rootDocument);
				}
			}
		}

	}

	public @Override
	boolean tryGetPoints(ColladaNode rootEntity, Collada rootDocument, ApsPoint[] min, ApsPoint[] max)
	{
        // Cleared first so a scene with no measurable node returns false with null outputs.
        min[0] = null;
        max[0] = null;

		if ((rootDocument == null) || (rootDocument.getItems() == null) || (rootEntity == null))
		{
			return false;
		}

        VisualScene scene = TypeHelper.tryCast(rootEntity.getElement2(), VisualScene.class);
		if ((scene == null) || (scene.getNode() == null))
		{
			return false;
		}
        Matrix2 cameraTransform = GeometryHelper.getCameraTransform(scene.getNode(), rootDocument);

		for (Node node : scene.getNode())
		{
            ColladaNode sceneNode = node.createWithSettings(cameraTransform);
			if (sceneNode != null)
			{
                GeometryConverter converter = sceneNode.createGeometry();
				if (converter != null)
				{
                    ApsPoint[] tempMin = new ApsPoint[] {null};
                    ApsPoint[] tempMax = new ApsPoint[] {null};
					// Each child fills its own temporary arrays, so a child that finds nothing
					// cannot disturb the running result.
					boolean pointsFound = converter.tryGetPoints(sceneNode, rootDocument, tempMin, tempMax);
					if (pointsFound)
					{
						// The first child box is taken as is; each later one is merged by asking
						// getBounds for the bounds of the four corner points of the current and
						// new boxes.
						if ((min[0] == null) && (max[0] == null))
						{
							min[0] = tempMin[0];
							max[0] = tempMax[0];
						}
						else
						{
                            Point3D boundsMin = null;
                            Point3D boundsMax = null;
							Point3D[] boundsMinOut = new Point3D[] { boundsMin };
							Point3D[] boundsMaxOut = new Point3D[] { boundsMax };
							GeometryHelper.getBounds(new Point3D[] {new Point3D(min[0]), new Point3D(max[0]), new Point3D(tempMin[0]), new Point3D(tempMax[0])}, boundsMinOut, boundsMaxOut);
							boundsMin = boundsMinOut[0];
							boundsMax = boundsMaxOut[0];

                            min[0] = new ApsPoint(boundsMin.getX(), boundsMin.getY(), boundsMin.getZ());
                            max[0] = new ApsPoint(boundsMax.getX(), boundsMax.getY(), boundsMax.getZ());
						}
					}
				}
			}
		}
		// True only if at least one child reported points.
		return (min[0] != null) && (max[0] != null);
	}
}
