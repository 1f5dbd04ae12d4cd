/*
 * Base for geometry objects that gathers their skin and blend shape deformers. The constructor
 * selects every Deformer record in the scene's object list whose subtype is Skin or BlendShape. It
 * then sorts each one into the single skin slot or the blend shape list.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Base class of geometry objects with their skin and blend shape deformers.
/// </summary>
public abstract class Geometry2 extends FbxObject
{
	static final String TYPE_NAME = "Geometry";
	private Skin skin;

	public final Skin getSkin()
	{
		return skin;
	}
	private void setSkin(Skin value)
	{
		skin = value;
	}

	private List<BlendShape> blendShapes;

	public final List<BlendShape> getBlendShapes()
	{
		return blendShapes;
	}
	/**
	 * setBlendShapes is public, so code outside this class can replace the list that the
	 * constructor built.
	 */
	public final void setBlendShapes(List<BlendShape> value)
	{
		blendShapes = value;
	}

	/**
	 * Index 0 is Skin and index 1 is BlendShape, matching the cases in the constructor's switch.
	 */
	private static final StringIndexer DEFORMER_TYPES = new StringIndexer("Skin", BlendShape.TYPE_NAME2);

	public Geometry2(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

        List<ObjectRecord> objects = getScene().getObjects().findAll(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                return Deformer.TYPE_NAME.equals(i.getObjectType()) && (
                        "Skin".equals(i.getObjectSubtype()) ||
                        BlendShape.TYPE_NAME2.equals(i.getObjectSubtype())
                );
            }
        });

		// The list is sized for all matched deformers, skins included, so its capacity can exceed
		// its final count.
		setBlendShapes(new List<BlendShape>(objects.size()));

        Iterator<ObjectRecord> target = objects.iterator();
        try {

            while (target.hasNext()) {

                ObjectRecord deformObj = target.next();
                String type = deformObj.getObjectSubtype();

                switch (DEFORMER_TYPES.indexOf(type)) {
                    case 0:
                        // Only one skin is kept; if the scene holds two Skin deformers, the later
                        // one in object order replaces the earlier.
                        setSkin((Skin) deformObj.getObject());
                        break;
                    case 1:
                        getBlendShapes().addItem((BlendShape) deformObj.getObject());
                        break;
                }
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }
	}
}
