/*
 * Holds an animation layer and selects animation curve nodes by name. findCurveNodes scans every
 * AnimationCurveNode record in the scene's object list, not only nodes linked to this layer. It
 * keeps those whose name matches one of the given patterns.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents an animation layer that groups animation curve nodes.
/// </summary>
class AnimationLayer extends FbxObject
{
	static final String TYPE_NAME = "AnimationLayer";

	public AnimationLayer(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		setTypeName(AnimationLayer.TYPE_NAME + ".FbxAnimLayer");
	}


	public final List<AnimationCurveNode> findCurveNodes(final String[] nodeNames)
	{
        List<ObjectRecord> nodes = getScene().getObjects().findAll(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                return AnimationCurveNode.TYPE_NAME.equals(i.getObjectType());
            }
        });

		List<AnimationCurveNode> result = new List<AnimationCurveNode>(nodes.size());

        Iterator<ObjectRecord> target = nodes.iterator();
        try {
            while (target.hasNext()) {
                ObjectRecord node = target.next();
                AnimationCurveNode curveNode = (AnimationCurveNode) node.getObject();

                // A null or empty name array applies no filter, so every curve node found in the
                // scene is returned.
                if (nodeNames != null && nodeNames.length > 0) {
                    boolean match = false;

                    for (String nodeName : nodeNames) {
                        // A node is kept as soon as any one pattern matches; if only the second of
                        // two patterns matches, the node is still kept. Result order follows the
                        // scene's object order.
                        match = StringUtils.matches(nodeName, curveNode.getName());
                        if (match) {
                            break;
                        }
                    }

                    if (!match) {
                        continue;
                    }
                }

                result.addItem(curveNode);
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }

        return result;
	}
}
