/*
 * Gathers distinct text strings from visited drawables into a list the caller supplies. Each visit
 * method takes its raw string from a different source: an entity name, the Unicode text of a
 * glyphs owner, or the ASCII text of a whip text. That string then goes through
 * StringHelper.removeMarkers and normalizeText and has NUL characters trimmed. Empty results are
 * skipped, and a value is added only if the list does not already hold it. Group drawables pass
 * each child back into this visitor, so every text in the tree ends up in the same list.
 */
package com.aspose.cad.internal.dwf4;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.text.DwfWhipText;
import com.aspose.cad.internal.cache3.StringHelper;
import com.aspose.cad.internal.curvedrawables.PointDrawable;
import com.aspose.cad.internal.entities.BaseEntity;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.pageelements.GlyphsNode;
import com.aspose.cad.internal.if_.GroupDrawable;
import com.aspose.cad.internal.if_.SimpleDrawable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Collects the distinct non-empty texts of the visited drawables
 */
public class DwfTextCollector extends DwfWhipVisitor {
		/**
		 * Shared with the caller and filled in place; entries already present beforehand also
		 * count as seen.
		 */
		private List<String> texts;
		
		public DwfTextCollector(List<String> strings) {
		texts = strings;
		}
		
		@Override
		public void visitItem(PointDrawable value) {
		if (value == null)
		return;
		
		// Only entities that are BaseEntity contribute; their name is the text taken.
		final BaseEntity text = Operators.as(value.getEntity(), BaseEntity.class);
		if (text == null)
		return;
		
		final String actualValue = StringExtensions
				.trimChars(
						StringHelper.normalizeText(
								StringHelper.removeMarkers(text.getName())),
						new char[] { (char) 0 });
		if (StringExtensions.isNullOrEmpty(actualValue))
		return;
		
		// Checking before adding keeps first-seen order, so visiting "A", "B", "A" leaves [A, B].
		if (!texts.containsItem(actualValue)) {
		texts.addItem(actualValue);
		}
		}
		
		@Override
		public void visitEntry(SimpleDrawable value) {
		if (value == null)
		return;
		
		// Text comes from the owning glyphs node, not from the drawable itself.
		final GlyphsNode glyphsNode = Operators.as(value.getOwner(), GlyphsNode.class);
		if (glyphsNode == null)
		return;
		
		final String actualValue = StringExtensions
				.trimChars(
						StringHelper.normalizeText(StringHelper
								.removeMarkers(glyphsNode.getUnicodeText())),
						new char[] { (char) 0 });
		if (StringExtensions.isNullOrEmpty(actualValue))
		return;
		
		if (!texts.containsItem(actualValue)) {
		texts.addItem(actualValue);
		}
		}
		
		@Override
		public void visitDrawables(GroupDrawable value) {
		if (value == null)
		return;
		
		Iterator<DwfWhipDrawable> enumerator = value.getDrawables().iterator();
		try {
		while (enumerator.hasNext()) {
		// Each child calls back into this visitor, so nested groups are walked depth-first.
		enumerator.next().accept(this);
		}
		} finally {
		if (Operators.is(enumerator, DisposableIterator.class)) {
		((DisposableIterator) enumerator).dispose();
		}
		}
		
		}
		
		@Override
		public void visitText(DwfWhipText value) {
		if (value == null)
		return;
		
		final String actualValue = StringExtensions.trimChars(
				StringHelper.normalizeText(StringHelper
						.removeMarkers(value.getText().getAsciiString())),
				new char[] { (char) 0 });
		if (StringExtensions.isNullOrEmpty(actualValue))
		return;
		
		if (!texts.containsItem(actualValue)) {
		texts.addItem(actualValue);
		}
		}
		}
