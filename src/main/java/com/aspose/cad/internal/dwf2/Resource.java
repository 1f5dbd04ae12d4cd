package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.iz.NameHolder;
import com.aspose.cad.internal.iz.OwnerHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.metadata.ContentFile;

/**
 * Content file entry holding label, key, tag, file name, MIME type and extension as plain strings;
 * no value is checked or normalized.
 */
class Resource extends ContentFile implements NameHolder, OwnerHolder, StyleHolder, StateHolder, TextHolder {
	private String label;
	@Override
    public final String getLabel()
	{
		return label;
	}
	@Override
    public final void setLabel(String value)
	{
		label = (String)value;
	}

	private String description;
	/**
	 * getKey and setKey use the description field.
	 */
	@Override
    public final String getKey()
	{
		return description;
	}
	@Override
    public final void setKey(String value)
	{
		description = (String)value;
	}

	private String path;
	/**
	 * getTag and setTag use the path field.
	 */
	@Override
    public final String getTag()
	{
		return path;
	}
	@Override
    public final void setTag(String value)
	{
		path = (String)value;
	}

	private String fileName;
	@Override
    public final String getFileName()
	{
		return fileName;
	}
	@Override
    public final void setFileName(String value)
	{
		fileName = (String)value;
	}

	private String mimeType;
	@Override
    public final String getMimeType()
	{
		return mimeType;
	}
	@Override
    public final void setMimeType(String value)
	{
		mimeType = (String)value;
	}

	private String extension;
	@Override
    public final String getExtension()
	{
		return extension;
	}
	@Override
    public final void setExtension(String value)
	{
		extension = (String)value;
	}
    Resource(WhipResources owner)
	  {
        super(owner);
    }

	/**
	 * Visits StyleHolder, TextHolder, OwnerHolder, NameHolder and StateHolder, then the base
	 * class, whose result is returned.
	 */
	@Override
	protected boolean canRead(EntityVisitor visitor) {
		visitor.visit((StyleHolder)TypeHelper.tryCast(this, StyleHolder.class));
		visitor.visit((TextHolder)TypeHelper.tryCast(this, TextHolder.class));
		visitor.visit((OwnerHolder)TypeHelper.tryCast(this, OwnerHolder.class));
		visitor.visit((NameHolder)TypeHelper.tryCast(this, NameHolder.class));
		visitor.visit((StateHolder)TypeHelper.tryCast(this, StateHolder.class));
		return super.canRead(visitor);
	}

	/**
	 * The write order differs from canRead: OwnerHolder comes before TextHolder here. Base class
	 * content is written last.
	 */
	@Override
	protected void onWrite(EntityWriter writer) {
		writer.write((StyleHolder)TypeHelper.tryCast(this, StyleHolder.class));
		writer.write((OwnerHolder)TypeHelper.tryCast(this, OwnerHolder.class));
		writer.write((TextHolder)TypeHelper.tryCast(this, TextHolder.class));
		writer.write((NameHolder)TypeHelper.tryCast(this, NameHolder.class));
		writer.write((StateHolder)TypeHelper.tryCast(this, StateHolder.class));
		super.onWrite(writer);
	}


}
