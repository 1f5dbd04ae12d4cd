/*
 * Adds id and refs strings to a ResourceEntryList, and handles its unit and caption views, in that
 * order, in both the read pass and the write pass before the base class does its part.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.iz.CaptionHolder;
import com.aspose.cad.internal.iz.UnitHolder;
import com.aspose.cad.internal.metadata.ResourceEntryList;

public class ResourceEntry extends ResourceEntryList implements CaptionHolder, UnitHolder {
	private String id;
	@Override
    public final String getId()
	{
		return id;
	}
	@Override
    public final void setId(String value)
	{
		id = value;
	}

	private String refs;
	@Override
    public final String getRefs()
	{
		return refs;
	}
	@Override
    public final void setRefs(String value)
	{
		this.refs = value;
	}

	@Override
	protected boolean canRead(EntityVisitor visitor) {
		// Any result of these two reads is ignored; the returned value comes only from the base
		// class's canRead.
		visitor.read(TypeHelper.tryCast(this, UnitHolder.class));
		visitor.read(TypeHelper.tryCast(this, CaptionHolder.class));
		return super.canRead(visitor);
	}

	@Override
	protected void onWrite(EntityWriter writer) {
		writer.write(TypeHelper.tryCast(this, UnitHolder.class));
		writer.write(TypeHelper.tryCast(this, CaptionHolder.class));
		super.onWrite(writer);
	}

}
