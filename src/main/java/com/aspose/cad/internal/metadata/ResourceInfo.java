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
 * Represents a metadata resource with a key, value, type and description.
 */
public class ResourceInfo implements WhipLayerElement {
	private String key;
	private String value;
	private String type;
	private String description;

	/**
	 * value is left null; it plays no part in isEmpty.
	 */
	protected ResourceInfo(String key, String type, String description) {
		setKey(key);
		setType(type);
		setDescription(description);
	}

	/**
	 * All fields start null, so an item from createItem is empty until filled.
	 */
	ResourceInfo() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getKey() {
		return key;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setKey(String value) {
		key = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getValue() {
		return value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setValue(String value) {
		this.value = value;
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public final String getType() {
		return type;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setType(String value) {
		type = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getDescription() {
		return description;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setDescription(String value) {
		description = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isEmpty() {
		// Empty if any of key, type or description is null or empty; value is not checked.
		// Example: key "a", type "b", description "" is empty.
		return StringExtensions.isNullOrEmpty(getKey()) || StringExtensions.isNullOrEmpty(getType())
				|| StringExtensions.isNullOrEmpty(getDescription());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void visit(WhipVisitable visitor) {
		// A null visitor is ignored and nothing is written.
		if (visitor == null) {
			return;
		}

		// Write order: the item, then text, file name and locale views.
		visitor.acceptItem(this);
		visitor.accept((TextHolder) TypeHelper.as(this, TextHolder.class));
		visitor.accept(TypeHelper.as(this, FileNameHolder.class));
		visitor.accept((LocaleHolder) TypeHelper.as(this, LocaleHolder.class));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		if (visitor == null) {
			return;
		}

		// The read order differs from visit: text, locale, then file name.
		visitor.visit((TextHolder) TypeHelper.as(this, TextHolder.class));
		visitor.visit((LocaleHolder) TypeHelper.as(this, LocaleHolder.class));
		visitor.visit(TypeHelper.as(this, FileNameHolder.class));
	}
}
