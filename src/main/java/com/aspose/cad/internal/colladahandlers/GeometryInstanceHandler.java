/*
 * Renders or measures a geometry instance by following its URL to a geometry in the file's
 * geometry library and handing the work to that geometry's converter. Both methods run the same
 * chain of lookups and stop at the first missing link. The chain runs from the node's instance
 * element, through the library geometry, to a new node built with this node's transform and bound
 * material. convert then draws, and tryGetPoints reports bounds.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Geometry;
import com.aspose.cad.fileformats.collada.fileparser.elements.InstanceGeometry;
import com.aspose.cad.fileformats.collada.fileparser.elements.LibraryGeometries;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.hI.ColladaLookup;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.types.TypeHelper;

public class GeometryInstanceHandler extends GeometryConverter
{
	/**
	 * Draws only into a Canvas2 group. Any other group, a null input or a broken link in the chain
	 * returns without adding anything. The created instance node is converted into the same group,
	 * so its output sits beside that of its siblings.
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

        InstanceGeometry instGeom = TypeHelper.<InstanceGeometry>as(node.getElement2(), InstanceGeometry.class);
        if (instGeom == null || StringExtensions.isNullOrWhiteSpace(instGeom.getUrl()))
        {
            return;
        }
        // Only local references of the form "#id" are followed. A URL that does not start with '#'
        // is ignored.
        if (!StringExtensions.startsWith(instGeom.getUrl(), "#"))
        {
            return;
        }
        String id = StringExtensions.trim(instGeom.getUrl(), new char[] { });
        Geometry geom = ColladaLookup.<Geometry,LibraryGeometries>find(Geometry.class, LibraryGeometries.class, id, file);
        if (geom == null || geom.getItem() == null)
        {
            return;
        }
        ColladaElement element = TypeHelper.<ColladaElement>as(geom.getItem(), ColladaElement.class);
        if (element == null)
        {
            return;
        }
        // The new node carries this node's transform from getTransform, so the referenced geometry
        // is placed where the instance sits. It also carries the instance's bind material, which
        // is passed along with the geometry.
        ColladaNode instanceNode = element.createWithSettingsAndMaterial(getTransform(node), instGeom.getBindMaterial());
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
	 * Fills pt1[0] and pt2[0], single-slot out arrays the caller must supply, with the result of
	 * the delegated converter. Both are cleared before any check, so every false return leaves
	 * them null. No group check is made here, since nothing is drawn.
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
        InstanceGeometry instGeom = TypeHelper.<InstanceGeometry>as(node.getElement2(), InstanceGeometry.class);
        if (instGeom == null || StringExtensions.isNullOrWhiteSpace(instGeom.getUrl()))
        {
            return false;
        }
        if (!StringExtensions.startsWith(instGeom.getUrl(), "#"))
        {
            return false;
        }
        String id = StringExtensions.trim(instGeom.getUrl(), new char[] { });
        Geometry geom = ColladaLookup.<Geometry,LibraryGeometries>find(Geometry.class, LibraryGeometries.class, id, file);
        if (geom == null || geom.getItem() == null)
        {
            return false;
        }
        ColladaElement element = TypeHelper.<ColladaElement>as(geom.getItem(), ColladaElement.class);
        if (element == null)
        {
            return false;
        }
        ColladaNode instanceNode = element.createWithSettingsAndMaterial(getTransform(node), instGeom.getBindMaterial());
        if (instanceNode == null)
        {
            return false;
        }
        GeometryConverter converter = instanceNode.createGeometry();
        if (converter == null)
        {
            return false;
        }
        // The result, including any bounds written to the out slots, comes wholly from the
        // converter of the referenced geometry.
        return converter.tryGetPoints(instanceNode, file, pt1, pt2);
	}
}
