package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.dwfmodel.WhipRelationship;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * Relationship element (object id and type) of a Relationships list.
 */
class ResourceLink implements WhipRelationship, TextHolder, ColorHolder {
	public ResourceLink(String objectId, String type) {
		setObjectId(objectId);
		setType(type);
	}

	/**
	 * Empty when the object id or type is null or empty; the internal id is not considered.
	 * Groups skip empty links when writing.
	 */
	@Override
    public final boolean isEmpty() {
		return StringUtils.isNullOrEmpty(getObjectId()) || StringUtils.isNullOrEmpty(getType());
	}
	private String objectId;
	@Override
    public final String getObjectId() {
		return objectId;
	}
	@Override
    public final void setObjectId(String value) {
		objectId = value;
	}
	private String type;
	@Override
    public final String getType() {
		return type;
	}
	@Override
    public final void setType(String value) {
		this.type = value;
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

	@Override
    public final void write(EntityWriter writer) {
		// A null writer is a no-op.
		if (writer == null)
			return;
		writer.write((WhipRelationship)this);
		writer.write(TypeHelper.tryCast(this, TextHolder.class));
		writer.write(TypeHelper.tryCast(this, ColorHolder.class));
	}

	@Override
    public final void read(EntityVisitor visitor) {
		if (visitor == null)
			return;
		// ColorHolder is visited only if the TextHolder visit returns true.
		if (!visitor.read(TypeHelper.tryCast(this, TextHolder.class)))
			return;
		visitor.read(TypeHelper.tryCast(this, ColorHolder.class));
	}

	/**
	 * ResourceGroup.createRelationship calls this. Object id and type start null, so the link is empty.
	 */
	ResourceLink() {
	}
}
