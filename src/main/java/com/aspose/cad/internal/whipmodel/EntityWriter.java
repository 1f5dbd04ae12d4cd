package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AliasHolder;
import com.aspose.cad.internal.iz.AnchorHolder;
import com.aspose.cad.internal.iz.CaptionHolder;
import com.aspose.cad.internal.iz.CategoryHolder;
import com.aspose.cad.internal.iz.ClassNameHolder;
import com.aspose.cad.internal.iz.CodeHolder;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.ContentHolder;
import com.aspose.cad.internal.iz.FooterHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.FormatHolder;
import com.aspose.cad.internal.iz.HintHolder;
import com.aspose.cad.internal.iz.IdentifierHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LayoutHolder;
import com.aspose.cad.internal.iz.LinkHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.NameHolder;
import com.aspose.cad.internal.iz.NoteHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.OwnerHolder;
import com.aspose.cad.internal.iz.ParameterHolder;
import com.aspose.cad.internal.iz.ProfileHolder;
import com.aspose.cad.internal.iz.RatioHolder;
import com.aspose.cad.internal.iz.ReferenceHolder;
import com.aspose.cad.internal.iz.RoleHolder;
import com.aspose.cad.internal.iz.ScaleHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.iz.SuffixHolder;
import com.aspose.cad.internal.iz.SymbolHolder;
import com.aspose.cad.internal.iz.TagHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.iz.TypeHolder;
import com.aspose.cad.internal.iz.UnitHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
* EntityWriter interface.
*/
public interface EntityWriter
{
	/**
	 * Writes the specified node.
	 */
	void write(FileNameHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(WeightHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(TextHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(KeyHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(StyleHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ComponentHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(LocaleHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(TypeHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ColorHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ScaleHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(SectionNode value);

	/**
	 * Writes the specified node.
	 */
	void write(SectionList value);

	/**
	 * Writes the specified node.
	 */
	void write(RatioHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(FormatHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(SymbolHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(OffsetHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(BlockNode value);

	/**
	 * Writes the specified node.
	 */
	void write(WhipLayerItemList value);

	/**
	 * Writes the specified node.
	 */
	void write(TableList value);

	/**
	 * Writes the specified node.
	 */
	void write(UnitHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(CaptionHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(OwnerHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(NameHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(StateHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ClassNameHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(CodeHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(AliasHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(RoleHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(NoteHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(CategoryHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(TagHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(SuffixHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(LayoutHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(LinkHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(IdentifierHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ReferenceHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(HintHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ProfileHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ParameterHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(FooterHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(ContentHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(AnchorHolder value);

	/**
	 * Writes the specified node.
	 */
	void write(TableNode value);
}
