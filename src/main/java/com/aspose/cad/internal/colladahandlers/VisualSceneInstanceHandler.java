/*
 * Expands an instance of a visual scene by finding the referenced scene in the file's visual scene
 * library and passing the work to the converter of the node the scene creates. Both methods follow
 * the same chain from a local "#id" URL through the lookup and stop at the first missing link.
 * convert draws into a Canvas2 group, and tryGetPoints returns bounds.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InstanceWithExtra;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryVisualScenes;
import com.aspose.cad.fileformats.collada.fileparser.elements.VisualScene;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.hI.ColladaLookup;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.types.TypeHelper;

public class VisualSceneInstanceHandler extends GeometryConverter
{
	/**
	 * A null input, a group that is not a Canvas2 or any broken link returns without drawing.
	 */
	@Override
	public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada file)
	{
		if (file == null || file.getItems() == null || node == null)
		{
			return;
		}
        if (!TypeHelper.isNodeType(group, Canvas2.class))
        {
            return;
        }
        // The element is read as the generic InstanceWithExtra, and only its URL is used here.
        InstanceWithExtra instNode = TypeHelper.<InstanceWithExtra>as(node.getElement2(), InstanceWithExtra.class);
        if (instNode == null || StringExtensions.isNullOrWhiteSpace(instNode.getUrl()))
        {
            return;
        }
        if (!StringExtensions.startsWith(instNode.getUrl(), "#"))
        {
            return;
        }
        String id = StringExtensions.trim(instNode.getUrl(), new char[] { });
        VisualScene scene = ColladaLookup.<VisualScene,LibraryVisualScenes>find(VisualScene.class, LibraryVisualScenes.class, id, file);
        if (scene == null)
        {
            return;
        }

        // createInternalElement takes no argument, so this node's transform is not handed on. The
        // geometry and node instance handlers, by contrast, pass it through createWithSettings.
        ColladaNode instanceNode = scene.createInternalElement();
        if (instanceNode == null)
        {
            return;
        }
        GeometryConverter converter = instanceNode.createGeometry();
        if (converter == null)
        {
            return;
        }
        converter.convert(instanceNode, group, renderer, file);
	}
	/**
	 * Clears pt1[0] and pt2[0] first, so any false return leaves them null. On success they hold
	 * what the scene's converter reports.
	 */
	@Override
	public boolean tryGetPoints(ColladaNode node, Collada file, /*out*/ ApsPoint[] pt1, /*out*/ ApsPoint[] pt2)
	{
        pt1[0] = null;
        pt2[0] = null;
        if (file == null || file.getItems() == null || node == null)
        {
            return false;
        }
        InstanceWithExtra instNode = TypeHelper.<InstanceWithExtra>as(node.getElement2(), InstanceWithExtra.class);
        if (instNode == null || StringExtensions.isNullOrWhiteSpace(instNode.getUrl()))
        {
            return false;
        }
        if (!StringExtensions.startsWith(instNode.getUrl(), "#"))
        {
            return false;
        }
        String id = StringExtensions.trim(instNode.getUrl(), new char[] { });
        VisualScene scene = ColladaLookup.<VisualScene,LibraryVisualScenes>find(VisualScene.class, LibraryVisualScenes.class, id, file);
        if (scene == null)
        {
            return false;
        }

        ColladaNode instanceNode = scene.createInternalElement();
        if (instanceNode == null)
        {
            return false;
        }
        GeometryConverter converter = instanceNode.createGeometry();
        if (converter == null)
        {
            return false;
        }
        return converter.tryGetPoints(instanceNode, file, pt1, pt2);
	}
}
