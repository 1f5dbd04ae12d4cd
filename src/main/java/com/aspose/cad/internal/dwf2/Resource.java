/*
 * Models a resource entry as a ContentFile with six string properties, and adds its five holder
 * views to the base class's read and write passes. canRead and onWrite each handle this object's
 * own views first and then defer to the ContentFile implementation, so the base class's part
 * always comes after these properties.
 */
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
 * Resource element holding title, size, parent object id, content id, object id and internal id as plain strings;
 * no value is checked or normalized.
 */
class Resource extends ContentFile implements NameHolder, OwnerHolder, StyleHolder, StateHolder, TextHolder {
	private String title;
	@Override
    public final String getTitle()
	{
		return title;
	}
	@Override
    public final void setTitle(String value)
	{
		title = value;
	}

	private String size;
	@Override
    public final String getSize()
	{
		return size;
	}
	@Override
    public final void setSize(String value)
	{
		size = value;
	}

	private String parentObjectId;
	@Override
    public final String getParentObjectId()
	{
		return parentObjectId;
	}
	@Override
    public final void setParentObjectId(String value)
	{
		parentObjectId = value;
	}

	private String contentId;
	@Override
    public final String getContentId()
	{
		return contentId;
	}
	@Override
    public final void setContentId(String value)
	{
		contentId = value;
	}

	private String objectId;
	@Override
    public final String getObjectId()
	{
		return objectId;
	}
	@Override
    public final void setObjectId(String value)
	{
		objectId = value;
	}

	private String internalId;
	@Override
    public final String getInternalId()
	{
		return internalId;
	}
	@Override
    public final void setInternalId(String value)
	{
		internalId = value;
	}
    /**
     * The owner is only passed to the ContentFile constructor; this class keeps no reference of
     * its own.
     */
    Resource(WhipResources owner)
	  {
        super(owner);
    }

	@Override
	protected boolean canRead(EntityVisitor visitor) {
		// Views are read in the order style, text, owner, name, state. Any result from these reads
		// is discarded, so only the base class's canRead decides the returned value.
		visitor.read(TypeHelper.tryCast(this, StyleHolder.class));
		visitor.read(TypeHelper.tryCast(this, TextHolder.class));
		visitor.read(TypeHelper.tryCast(this, OwnerHolder.class));
		visitor.read(TypeHelper.tryCast(this, NameHolder.class));
		visitor.read(TypeHelper.tryCast(this, StateHolder.class));
		return super.canRead(visitor);
	}

	@Override
	protected void onWrite(EntityWriter writer) {
		// Views are written in the order style, owner, text, name, state, and then the base class
		// writes its part.
		writer.write(TypeHelper.tryCast(this, StyleHolder.class));
		writer.write(TypeHelper.tryCast(this, OwnerHolder.class));
		writer.write(TypeHelper.tryCast(this, TextHolder.class));
		writer.write(TypeHelper.tryCast(this, NameHolder.class));
		writer.write(TypeHelper.tryCast(this, StateHolder.class));
		super.onWrite(writer);
	}


}
