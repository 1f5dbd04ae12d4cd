/*
 * Ties an animated property to the scene object it drives and to the curves that feed it. The
 * constructor walks the link table's parent connections to find that object. getCurves later walks
 * the child connections for AnimationCurve objects and caches the result, so the curve map is
 * built at most once per node. Both loops release their iterator in a finally block when it is
 * disposable.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents a time-dependent value of an DOM property, typically formed by numerical curve values.
/// </summary>
class AnimationCurveNode extends FbxObject
{
	static final String TYPE_NAME = "AnimationCurveNode";
	private Dictionary<String, AnimationCurve> curves;
	private ObjectRecord node;

	public final ObjectRecord getNode()
	{
		return node;
	}
	private void setNode(ObjectRecord value)
	{
		node = value;
	}

	private String name;

	public final String getName()
	{
		return name;
	}
	private void setName(String value)
	{
		name = value;
	}

	/**
	 * The map is built on the first call and the same instance is returned after that; each curve
	 * is keyed by the name on its connection.
	 */
	public final Dictionary<String, AnimationCurve> getCurves()
	{
		if (curves != null)
		{
			return curves;
		}

		List<Connection> connections = getLinkTable().getChildren().findAll(new ItemPredicate<Connection>() {
            @Override
            public boolean test(Connection i) {
                return AnimationCurve.TYPE_NAME.equals(i.object.getObjectType());
            }
        });

		curves = new Dictionary<String, AnimationCurve>(connections.size());

        Iterator<Connection> target = connections.iterator();

        try {
            while (target.hasNext()) {
                Connection con = target.next();
                curves.addItem(con.name, (AnimationCurve)con.object.getObject());
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }

        return curves;
	}

	/**
	 * Indexes 0, 1 and 2 are Model, NodeAttribute and Deformer; any other object type matches no
	 * case in the constructor's switch.
	 */
	private static final StringIndexer NODE_TYPES = new StringIndexer("Model", "NodeAttribute", Deformer.TYPE_NAME);

	public AnimationCurveNode(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

        Iterator<Connection> target = getLinkTable().getParents().iterator();

        try {
            while (target.hasNext()) {
                Connection con = target.next();
                // The first parent of one of the three accepted types wins: its record becomes the
                // node and the connection name becomes this node's name, and the check below ends
                // the loop. With no such parent, both stay null.
                switch (NODE_TYPES.indexOf(con.object.getObjectType())) {
                    case 0:
                    case 1:
                    case 2:
                        setNode(con.object);
                        setName(con.name);
                        break;
                }

                if (getNode() != null) {
                    break;
                }
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }

		setTypeName(AnimationCurveNode.TYPE_NAME + ".FbxAnimCurveNode");
	}
}
