package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.GroupNode;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.StateHolder;

/**
 * A Content element of a manifest: its href (title), contentId (subtitle) and mime type (caption).
 */
public class LabeledItem implements GroupNode {
	private String title;
	private String subtitle;
	private String caption;

	/**
	 * Creates a new metadata item with caption.
	 * 
	 * @param caption The caption for an item.
	 */
	public LabeledItem(String caption) {
		// Arguments go caption, subtitle, title, so this leaves subtitle and title null.
		this(caption, (String) null, (String) null);
	}

	/**
	 * Creates a new metadata item with subtitle and caption.
	 *
	 * @param subtitle The subtitle for an item.
	 * @param caption  The caption for an item.
	 */
	public LabeledItem(String caption, String subtitle) {
		this(caption, subtitle, (String) null);
	}

	/**
	 * Creates a new metadata item with title, subtitle and caption.
	 *
	 * @param title    The title for an item.
	 * @param subtitle The subtitle for an item.
	 * @param caption  The caption for an item.
	 */
	public LabeledItem(String caption, String subtitle, String title) {
		// Parameter order is caption, subtitle, title; the setters are plain assignments, so call
		// order does not matter.
		setMime(caption);
		setContentId(subtitle);
		setHref(title);
	}

	LabeledItem() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isIncomplete() {
		// True only when subtitle has text while title and caption are both null or empty.
		// Example: title "", subtitle "x", caption null is incomplete; all three empty is not.
		// NodeList skips incomplete items when writing.
		return StringExtensions.isNullOrEmpty(getHref()) && !StringExtensions.isNullOrEmpty(getContentId())
				&& StringExtensions.isNullOrEmpty(getMime());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getHref() {
		return title;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setHref(String value) {
		title = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getContentId() {
		return subtitle;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setContentId(String value) {
		subtitle = value;
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public final String getMime() {
		return caption;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setMime(String value) {
		caption = value;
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

		// The item itself is passed first, then its locale, state and component views, in that
		// order.
		visitor.writeContent(this);
		visitor.write(TypeHelper.as(this, LocaleHolder.class));
		visitor.write(TypeHelper.as(this, StateHolder.class));
		visitor.write(TypeHelper.as(this, ComponentHolder.class));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		if (visitor == null) {
			return;
		}

		// Reading has no acceptItem call and uses the same locale, state, component order as
		// visit.
		visitor.read(TypeHelper.as(this, LocaleHolder.class));
		visitor.read(TypeHelper.as(this, StateHolder.class));
		visitor.read(TypeHelper.as(this, ComponentHolder.class));
	}
}
