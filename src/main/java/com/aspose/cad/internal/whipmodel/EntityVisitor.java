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
 * EntityVisitor interface.
 */
public interface EntityVisitor
{
	/**
	 * Visits the specified file name holder.
	 */
	boolean visit(FileNameHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(WeightHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(TextHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(KeyHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(StyleHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ComponentHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(LocaleHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(TypeHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ColorHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ScaleHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(BlockList node);

	/**
	 * Visits the specified node.
	 */
	boolean visit(WhipLayerGroupList node);

	/**
	 * Visits the specified node.
	 */
	boolean visit(OffsetHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(BlockNode node);

	/**
	 * Visits the specified node.
	 */
	boolean visit(WhipLayerItemList node);

	/**
	 * Visits the specified node.
	 */
	boolean visit(UnitHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(CaptionHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(TableNode node);

	/**
	 * Visits the specified node.
	 */
	boolean visit(TableList node);

	/**
	 * Visits the specified node.
	 */
	boolean visit(OwnerHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(NameHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(StateHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(RatioHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ReferenceHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(FormatHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(HintHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ProfileHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ClassNameHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ParameterHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(FooterHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(ContentHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(AnchorHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(SymbolHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(SuffixHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(TagHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(LayoutHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(LinkHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(IdentifierHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(CodeHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(AliasHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(RoleHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(NoteHolder value);

	/**
	 * Visits the specified node.
	 */
	boolean visit(CategoryHolder value);
}
