/*
 * Builds a blend shape deformer and gathers its channels. The constructor sets the type name from
 * the deformer prefix and the BlendShape name. It then collects every record in the scene's object
 * list whose type is Deformer and whose subtype is BlendShapeChannel.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents a mesh skin deformer consisting of BlendShapeChannels.
/// </summary>
class BlendShape extends Deformer
{
	static final String TYPE_NAME2 = "BlendShape";
	private List<BlendShapeChannel> channels;

	public final List<BlendShapeChannel> getChannels()
	{
		return channels;
	}
	private void setChannels(List<BlendShapeChannel> value)
	{
		channels = value;
	}

	public BlendShape(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		setTypeName(StringUtils.join(new String[] { Deformer.FBX_TYPE_NAME, BlendShape.TYPE_NAME2 }));

        List<ObjectRecord> objects = getScene().getObjects().findAll(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                // Both type and subtype must match; a Deformer of another subtype, such as a
                // Cluster, is skipped.
                return Deformer.TYPE_NAME.equals(i.getObjectType()) && BlendShapeChannel.TYPE_NAME3.equals(i.getObjectSubtype());
            }
        });

		setChannels(new List<BlendShapeChannel>(objects.size()));

        Iterator<ObjectRecord> target = objects.iterator();
        try {
            while (target.hasNext()) {
                ObjectRecord obj = target.next();
                // getObject creates the channel lazily through the record's type switch, which
                // maps a Deformer with subtype BlendShapeChannel to a BlendShapeChannel.
                getChannels().addItem((BlendShapeChannel) obj.getObject());
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }
	}
}
