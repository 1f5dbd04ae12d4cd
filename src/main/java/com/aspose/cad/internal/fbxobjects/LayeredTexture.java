/*
 * Reads a layered texture's blend mode and alpha, then collects textures for its layers. The blend
 * mode and alpha come from the first value of the BlendModes and Alphas children and stay 0 when
 * those are missing. The texture list holds the object of every Texture record in the scene's
 * object list.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.fbxnode.FbxRecord;
import com.aspose.cad.internal.util.TypeUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// Represents a texture layer in FBX images.
/// </summary>
class LayeredTexture extends FbxObject
{
	static final String TYPE_NAME = "LayeredTexture";
	private int blendMode;

	public final int getBlendMode()
	{
		return blendMode;
	}
	private void setBlendMode(int value)
	{
		blendMode = value;
	}

	private float alpha;

	public final float getAlpha()
	{
		return alpha;
	}
	private void setAlpha(float value)
	{
		alpha = value;
	}

	private List<FileTexture> textures;

	public final List<FileTexture> getTextures()
	{
		return textures;
	}
	private void setTextures(List<FileTexture> value)
	{
		textures = value;
	}

	public LayeredTexture(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		FbxRecord record;

		record = getRecord().findChild("BlendModes");
		if (record != null)
		{
			// Only the first value is used, so a record listing several modes still yields one
			// blend mode for the whole texture.
			setBlendMode(record.property.getInt(0));
		}

		record = getRecord().findChild("Alphas");
		if (record != null)
		{
			setAlpha(record.property.getFloat(0));
		}

        List<ObjectRecord> objects = getScene().getObjects().findAll(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                return FileTexture.TYPE_NAME.equals(i.getObjectType());
            }
        });

		setTextures(new List<FileTexture>(objects.size()));

        Iterator<ObjectRecord> target = objects.iterator();
        try {
            while (target.hasNext()) {
                ObjectRecord record2 = target.next();
                // getObject builds each texture lazily; the record type switch maps Texture
                // records to FileTexture, which is what makes this cast hold.
                getTextures().addItem((FileTexture) record2.getObject());
            }
        } finally {
            if (TypeUtils.isInstanceOf(target, DisposableIterator.class)) {
                ((DisposableIterator) target).dispose();
            }
        }
	}
}
