/*
 * Reads a blend shape channel's deform percentage and full weights from optional child records,
 * then collects shape geometry from the scene. Missing children leave defaults: deformPercent
 * stays 0 and fullWeights stays null. The shape list holds the object of every Geometry record
 * with subtype Shape in the scene's object list.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.fbxnode.FbxRecord;
import com.aspose.cad.internal.fbxparsing.RecordParser;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents a blend shape channel with its target shapes and weights.
/// </summary>
class BlendShapeChannel extends Deformer
{
	static final String TYPE_NAME3 = "BlendShapeChannel";
	private float deformPercent;

	public final float getDeformPercent()
	{
		return deformPercent;
	}
	private void setDeformPercent(float value)
	{
		deformPercent = value;
	}

	private Float[] fullWeights;

	public final Float[] getFullWeights()
	{
		return fullWeights;
	}
	private void setFullWeights(Float[] value)
	{
		fullWeights = value;
	}

	private List<Shape2> shapes;

	public final List<Shape2> getShapes()
	{
		return shapes;
	}
	private void setShapes(List<Shape2> value)
	{
		shapes = value;
	}

	public BlendShapeChannel(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		FbxRecord record;

		setTypeName(StringUtils.join(new String[] { Deformer.FBX_TYPE_NAME, BlendShapeChannel.TYPE_NAME3 }));

		record = getRecord().findChild("DeformPercent");
		if (record != null)
		{
			// Only the first value of DeformPercent is read; any further values are ignored.
			setDeformPercent(record.property.getFloat(0));
		}

		record = getRecord().findChild("FullWeights");
		if (record != null)
		{
			// FullWeights keeps all its values in record order; when the child is missing,
			// getFullWeights returns null rather than an empty array.
			setFullWeights(RecordParser.toArray(Float.class, RecordParser.readFloats(record)));
		}

        List<ObjectRecord> objects = getScene().getObjects().findAll(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                // The match is by type and subtype only, so shapes are gathered from the whole
                // scene, not from connections of this channel.
                return Geometry2.TYPE_NAME.equals(i.getObjectType()) && "Shape".equals(i.getObjectSubtype());
            }
        });


		setShapes(new List<Shape2>(objects.size()));

        Iterator<ObjectRecord> target = objects.iterator();
        try {
            while (target.hasNext()) {
                ObjectRecord o = target.next();
                getShapes().addItem((Shape2) o.getObject());
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }
	}
}
