/*
 * Exposes an animation stack's local and reference time range and the layers it collects. The four
 * range getters read named properties and fall back to 0 when a property is missing. The
 * constructor fills the layer list once from every AnimationLayer record in the scene's object
 * list.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents a collection of animation layers.
/// </summary>
class AnimationStack extends FbxObject
{
	static final String TYPE_NAME = "AnimationStack";
	/**
	 * Returns 0 when LocalStart is absent, so a stack with neither LocalStart nor LocalStop reads
	 * as start 0 and stop 0.
	 */
	public final long getLocalStart()
	{
		return getProperties().getProperty("LocalStart", (long)0);
	}

	public final long getLocalStop()
	{
		return getProperties().getProperty("LocalStop", (long)0);
	}

	public final long getReferenceStart()
	{
		return getProperties().getProperty("ReferenceStart", (long)0);
	}

	public final long getReferenceStop()
	{
		return getProperties().getProperty("ReferenceStop", (long)0);
	}

	private List<AnimationLayer> layers;

	public final List<AnimationLayer> getLayers()
	{
		return layers;
	}
	private void setLayers(List<AnimationLayer> value)
	{
		layers = value;
	}

	public AnimationStack(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);
		setTypeName(AnimationStack.TYPE_NAME + ".FbxAnimStack");

        List<ObjectRecord> objects = getScene().getObjects().findAll(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                return AnimationLayer.TYPE_NAME.equals(i.getObjectType());
            }
        });

        setLayers(new List<AnimationLayer>(objects.size()));

        Iterator<ObjectRecord> target = objects.iterator();
        try {
            while (target.hasNext()) {
                ObjectRecord obj = target.next();
                // getObject builds the layer on first access and hands back the same instance on
                // later calls, so a layer reached from elsewhere is not rebuilt.
                getLayers().addItem((AnimationLayer) obj.getObject());
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }
	}
}
