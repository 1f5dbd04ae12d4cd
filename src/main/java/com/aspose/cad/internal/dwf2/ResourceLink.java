package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.dwfmodel.ResourceElement;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * Key/value element of a resource group.
 */
class ResourceLink implements ResourceElement {
	public ResourceLink(String key, String value) {
		setKey(key);
		setValue(value);
	}

	/**
	 * Empty when key or value is null or empty; the tag is not considered. Groups skip empty links
	 * when writing.
	 */
	@Override
    public final boolean isEmpty() {
		return StringUtils.isNullOrEmpty(getKey()) || StringUtils.isNullOrEmpty(getValue());
	}
	private String key;
	@Override
    public final String getKey() {
		return key;
	}
	@Override
    public final void setKey(String value) {
		key = (String)value;
	}
	private String value;
	@Override
    public final String getValue() {
		return value;
	}
	@Override
    public final void setValue(String value) {
		this.value = value;
	}
	private String tag;
	@Override
    public final String getTag()
	{
		return tag;
	}
	@Override
    public final void setTag(String value)
	{
		tag = (String)value;
	}

	@Override
    public final void write(EntityWriter writer) {
		// A null writer is a no-op.
		if (writer == null)
			return;
		writer.writeElement(this);
		writer.write((TextHolder)TypeHelper.tryCast(this, TextHolder.class));
		writer.write((ColorHolder)TypeHelper.tryCast(this, ColorHolder.class));
	}

	@Override
    public final void read(EntityVisitor visitor) {
		if (visitor == null)
			return;
		// ColorHolder is visited only if the TextHolder visit returns true.
		if (!visitor.visit((TextHolder)TypeHelper.tryCast(this, TextHolder.class)))
			return;
		visitor.visit((ColorHolder)TypeHelper.tryCast(this, ColorHolder.class));
	}

	/**
	 * ResourceGroup.createItem calls this. Key and value start null, so the link is empty.
	 */
	ResourceLink() {
	}
}
