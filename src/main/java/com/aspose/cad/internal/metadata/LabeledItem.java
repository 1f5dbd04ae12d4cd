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
 * Represents the metadata item having a labeled title, subtitle and caption.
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
		setCaption(caption);
		setSubtitle(subtitle);
		setTitle(title);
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
		return StringExtensions.isNullOrEmpty(getTitle()) && !StringExtensions.isNullOrEmpty(getSubtitle())
				&& StringExtensions.isNullOrEmpty(getCaption());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getTitle() {
		return title;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setTitle(String value) {
		title = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getSubtitle() {
		return subtitle;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setSubtitle(String value) {
		subtitle = value;
	}

	/**
	 * {@inheritDoc}
	 */

	@Override
	public final String getCaption() {
		return caption;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setCaption(String value) {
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
		visitor.acceptItem(this);
		visitor.accept((LocaleHolder) TypeHelper.as(this, LocaleHolder.class));
		visitor.accept(TypeHelper.as(this, StateHolder.class));
		visitor.accept((ComponentHolder) TypeHelper.as(this, ComponentHolder.class));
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
		visitor.visit((LocaleHolder) TypeHelper.as(this, LocaleHolder.class));
		visitor.visit(TypeHelper.as(this, StateHolder.class));
		visitor.visit((ComponentHolder) TypeHelper.as(this, ComponentHolder.class));
	}
}
