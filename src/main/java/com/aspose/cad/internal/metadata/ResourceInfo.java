/*
 * Holds four string properties of one interface resource (object id, internal id, href and name)
 * and passes them to the whip visitors. Writing emits the interface record, then the text, file
 * name and locale parts. Reading fills the text, locale and file name parts. The field key backs
 * objectId, value backs internalId, type backs href, and description backs name.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.whipmodel.WhipLayerElement;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * An Interface element of a manifest: its objectId (key), internalId (value), href (type) and
 * name (description).
 */
public class ResourceInfo implements WhipLayerElement {
	private String key;
	private String value;
	private String type;
	private String description;

	/**
	 * Sets object id, href and name. The internal id stays null until setInternalId is called.
	 */
	protected ResourceInfo(String key, String type, String description) {
		setObjectId(key);
		setHref(type);
		setName(description);
	}

	/**
	 * Used by ResourceInfoList.createItem to make a blank item for the reader to fill.
	 */
	ResourceInfo() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getObjectId() {
		return key;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setObjectId(String value) {
		key = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getInternalId() {
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setInternalId(String value) {
		this.value = value;
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public final String getHref() {
		return type;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setHref(String value) {
		type = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getName() {
		return description;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setName(String value) {
		description = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isEmpty() {
		// Empty if any of object id, href or name is null or empty; the internal id plays no part.
		// ResourceInfoList.visit writes items without checking this.
		return StringExtensions.isNullOrEmpty(getObjectId()) || StringExtensions.isNullOrEmpty(getHref())
				|| StringExtensions.isNullOrEmpty(getName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void visit(WhipVisitable visitor) {
		// A null visitor writes nothing.
		if (visitor == null) {
			return;
		}

		visitor.writeInterface(this);
		visitor.write(TypeHelper.as(this, TextHolder.class));
		visitor.write(TypeHelper.as(this, FileNameHolder.class));
		visitor.write(TypeHelper.as(this, LocaleHolder.class));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		// A null visitor reads nothing.
		if (visitor == null) {
			return;
		}

		visitor.read(TypeHelper.as(this, TextHolder.class));
		visitor.read(TypeHelper.as(this, LocaleHolder.class));
		visitor.read(TypeHelper.as(this, FileNameHolder.class));
	}
}
