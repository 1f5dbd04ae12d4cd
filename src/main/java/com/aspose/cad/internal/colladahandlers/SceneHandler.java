package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Scene;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.operators.Operators;

/**
 * Scene handler
 */
public class SceneHandler extends GeometryConverter {
/**
 * Modify or add geometry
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
        if (rootNode == null || Operators.isInstanceOf(groupCanvas, Canvas2.class) == false)
        {
            return;
        }

        final Scene scene = Operators.<Scene>as(rootNode.getElement2(), Scene.class);

        if (scene != null && scene.getInstanceVisualScene() != null)
        {
            final ColladaNode node = scene.getInstanceVisualScene().createInternalElement();
            //check if null
            if (node == null)
            {
                return;
            }
            final GeometryConverter geometryConverter = node.createGeometry();
            //check if null
            if (geometryConverter == null)
            {
                return;
            }
            geometryConverter.convert(node, groupCanvas, renderer, doc);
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
        startPoint[0] = null;
        endPoint[0] = null;

        if (rootNode == null)
        {
            return false;
        }

        final Scene scene = Operators.<Scene>as(rootNode.getElement2(), Scene.class);

        if (scene != null && scene.getInstanceVisualScene() != null)
        {
            final ColladaNode node = scene.getInstanceVisualScene().createInternalElement();
            //check if null
            if (node == null)
            {
                return false;
            }

            final GeometryConverter geometryConverter = node.createGeometry();
            //check if null
            if (geometryConverter == null)
            {
                return false;
            }

            return geometryConverter.tryGetPoints(node, doc, startPoint, endPoint);
        }

        return false;
    }
}
