/*
 * Holds one entry's section index and reads or writes it through the whip visitors. EntryList
 * creates these in createEntry and writes only those whose index is set.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.LayerItem;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.iz.SectionIndexHolder;

/**
 * Represents a single metadata entry.
 */
class LeafEntry implements LayerItem {
	private String label;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isEmpty() {
		// An entry whose section index is null or empty is skipped by EntryList.visit.
		return StringExtensions.isNullOrEmpty(getSectionIndex());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getSectionIndex() {
		return label;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setSectionIndex(String value) {
		label = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void accept(WhipVisitor visitor) {
		// A null visitor makes reading a no-op.
		if (visitor == null) {
			return;
		}

		// The success flag returned here is not checked, unlike in EntryList.accept.
		visitor.readSectionIndex(TypeHelper.as(this, SectionIndexHolder.class));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void visit(WhipVisitable visitor) {
		// Each entry writes its dependency marker before its section index.
		visitor.writeDependency(this);
		visitor.writeSectionIndex(TypeHelper.as(this, SectionIndexHolder.class));
	}
}
