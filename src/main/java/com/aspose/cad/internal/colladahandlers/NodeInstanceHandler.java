/*
 * Expands an instance_node reference by finding the referenced node in the file's node library and
 * handing the work to that node's own converter. Both methods follow the same chain and stop at
 * the first missing link. The chain runs from a local "#id" URL, through the library lookup and a
 * new node created with this node's transform, to that node's converter. convert draws into a
 * Canvas2 group, while tryGetPoints returns bounds.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InstanceNode;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryNodes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Node;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.hI.ColladaLookup;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.types.TypeHelper;

public class NodeInstanceHandler extends GeometryConverter
{
	/**
	 * A group that is not a Canvas2, a null input or any broken link returns without drawing.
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
        InstanceNode instNode = TypeHelper.<InstanceNode>as(node.getElement2(), InstanceNode.class);
        if (instNode == null || StringExtensions.isNullOrWhiteSpace(instNode.getUrl()))
        {
            return;
        }
        if (!StringExtensions.startsWith(instNode.getUrl(), "#"))
        {
            return;
        }
        String id = StringExtensions.trim(instNode.getUrl(), new char[] { });
        Node libraryNode = ColladaLookup.<Node,LibraryNodes>find(Node.class, LibraryNodes.class, id, file);
        if (libraryNode == null)
        {
            return;
        }
        // Only the transform is passed on. Unlike the geometry instance handler, no bind material
        // is handed to the created node.
        ColladaNode instanceNode = libraryNode.createWithSettings(getTransform(node));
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
	 * pt1[0] and pt2[0] are cleared before any check, so every false return leaves them null.
	 * Otherwise they hold whatever the delegated converter reports.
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
        InstanceNode instNode = TypeHelper.<InstanceNode>as(node.getElement2(), InstanceNode.class);
        if (instNode == null || StringExtensions.isNullOrWhiteSpace(instNode.getUrl()))
        {
            return false;
        }
        if (!StringExtensions.startsWith(instNode.getUrl(), "#"))
        {
            return false;
        }
        String id = StringExtensions.trim(instNode.getUrl(), new char[] { });
        Node libraryNode = ColladaLookup.<Node,LibraryNodes>find(Node.class, LibraryNodes.class, id, file);
        if (libraryNode == null)
        {
            return false;
        }
        ColladaNode instanceNode = libraryNode.createWithSettings(getTransform(node));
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
