/*
 * Declares the source record of a manifest section, whose label, locale and text values are
 * exposed through the extended holders and traversed through the visitor pair accept and visit.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;

/**
 * The Source element of a manifest section: the href of the file the section came from, its
 * provider (LabelHolder) and its objectId and internalId (TextHolder).
 */
public interface ManifestHeader extends LabelHolder, LocaleHolder, TextHolder
{
	boolean isEmpty();

	void accept(WhipVisitor visitor);

	void visit(WhipVisitable visitable);
}
