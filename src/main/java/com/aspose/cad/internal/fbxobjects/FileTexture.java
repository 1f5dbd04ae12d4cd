/*
 * Reads a texture's file references, UV placement, cropping and alpha source from its record, then
 * links it to an image. Order matters here. The ModelUVTranslation and ModelUVScaling children are
 * read first, and the Translation and Scaling properties, when present, overwrite them. The image
 * is the first Video record in the scene's object list, and it stays null if there is none.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.fbxnode.FbxProperty;
import com.aspose.cad.internal.fbxnode.FbxRecord;
import com.aspose.cad.internal.scenegraph.Vector;
import com.aspose.cad.internal.meshcodec.Vector2;

/// <summary>
/// Represents a FBX texture that is stored in a file.
/// </summary>
class FileTexture extends FbxObject
{
	static final String TYPE_NAME = "Texture";
	private String type;

	public final String getType()
	{
		return type;
	}
	private void setType(String value)
	{
		type = value;
	}

	private String fileName;

	public final String getFileName()
	{
		return fileName;
	}
	private void setFileName(String value)
	{
		fileName = value;
	}

	private String relativeFileName;

	public final String getRelativeFileName()
	{
		return relativeFileName;
	}
	private void setRelativeFileName(String value)
	{
		relativeFileName = value;
	}

	/**
	 * Keeps the Vector2 built with no arguments when neither the ModelUVTranslation child nor the
	 * Translation property is present.
	 */
	private Vector2 modelUvTranslation = new Vector2();

	public final Vector2 getModelUvTranslation()
	{
		return modelUvTranslation.copy();
	}
	private void setModelUvTranslation(Vector2 value)
	{
		modelUvTranslation = value.copy();
	}

	private Vector2 modelUvScaling = new Vector2();

	public final Vector2 getModelUvScaling()
	{
		return modelUvScaling.copy();
	}
	private void setModelUvScaling(Vector2 value)
	{
		modelUvScaling = value.copy();
	}

	private int[] cropping;

	public final int[] getCropping()
	{
		return cropping;
	}
	private void setCropping(int[] value)
	{
		cropping = value;
	}

	private String alphaSource;

	public final String getAlphaSource()
	{
		return alphaSource;
	}
	private void setAlphaSource(String value)
	{
		alphaSource = value;
	}

	private Video image;

	public final Video getImage()
	{
		return image;
	}
	private void setImage(Video value)
	{
		image = value;
	}

	public FileTexture(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		FbxRecord val;

		val = getRecord().findChild("Type");
		if (val != null)
		{
			setType(val.property.getString(0));
		}

		val = getRecord().findChild("FileName");
		// Both spellings are accepted; FileName is tried first, and the assignment inside the
		// condition only runs when it is missing.
		if (val != null || (val = getRecord().findChild("Filename")) != null)
		{
			setFileName(val.property.getString(0));
		}

		val = getRecord().findChild("RelativeFilename");
		if (val != null)
		{
			setRelativeFileName(val.property.getString(0));
		}

		val = getRecord().findChild("ModelUVTranslation");
		if (val != null)
		{
			setModelUvTranslation(new Vector2(val.property.getFloat(0), val.property.getFloat(1)));
		}

		val = getRecord().findChild("ModelUVScaling");
		if (val != null)
		{
			setModelUvScaling(new Vector2(val.property.getFloat(0), val.property.getFloat(1)));
		}

		val = getRecord().findChild("Cropping");
		// The four-element array is always created, so getCropping does not return null; without a
		// Cropping child all four values stay 0.
		setCropping(new int[4]);

		if (val != null)
		{
			// Copies the first four Cropping values into positions 0 to 3, in order.
			getCropping()[0] = val.property.getInt(0);
			getCropping()[1] = val.property.getInt(1);
			getCropping()[2] = val.property.getInt(2);
			getCropping()[3] = val.property.getInt(3);
		}

		val = getRecord().findChild("Texture_Alpha_Source");
		if (val != null)
		{
			setAlphaSource(val.property.getString(0));
		}

		setTypeName("Texture.FbxFileTexture");

		// single-element array receives the found property
		FbxProperty[] prop = { null };

		// The same holder is reused for the Translation lookup below; each successful lookup
		// overwrites prop[0].
		if (getProperties().tryGetProperty("Scaling", prop))
		{
			// The property holds a Vector whose toVector2 result replaces the scaling read from
			// ModelUVScaling.
			setModelUvScaling(((Vector)prop[0].getValue()).toVector2().copy());
		}

		if (getProperties().tryGetProperty("Translation", prop))
		{
			setModelUvTranslation(((Vector)prop[0].getValue()).toVector2().copy());
		}

		ObjectRecord video = (ObjectRecord) getScene().getObjects().find(new ItemPredicate<ObjectRecord>() {
            @Override
            public boolean test(ObjectRecord i) {
                // The first Video record found is used, whether or not it is connected to this
                // texture.
                return Video.TYPE_NAME.equals(i.getObjectType());
            }
        });

		if (video != null)
		{
			setImage((Video)video.getObject());
		}
	}
}
