/*
 * Declares the writing half of the same double dispatch. A model object passes each of its holder
 * views or child lists to the matching write overload, which emits that attribute or element from
 * its getters. Unlike the reads, the writes return nothing, so the caller gets no signal when a
 * value is empty or absent. Overloads are chosen by static type, as in EntityVisitor, and
 * ShapeWriter and DataSource extend this interface.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.dwfmodel.WhipRelationship;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipList;
import com.aspose.cad.internal.dwfproperties.ClassificationHolder;
import com.aspose.cad.internal.dwfproperties.TransformHolder;
import com.aspose.cad.internal.iz.AliasHolder;
import com.aspose.cad.internal.iz.AnchorHolder;
import com.aspose.cad.internal.iz.CaptionHolder;
import com.aspose.cad.internal.iz.CategoryHolder;
import com.aspose.cad.internal.iz.ClassNameHolder;
import com.aspose.cad.internal.iz.CodeHolder;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.ComponentHolder;
import com.aspose.cad.internal.iz.ContentHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.FooterHolder;
import com.aspose.cad.internal.iz.FormatHolder;
import com.aspose.cad.internal.iz.HintHolder;
import com.aspose.cad.internal.iz.IdentifierHolder;
import com.aspose.cad.internal.iz.KeyHolder;
import com.aspose.cad.internal.iz.LayoutHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.NameHolder;
import com.aspose.cad.internal.iz.NoteHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.OwnerHolder;
import com.aspose.cad.internal.iz.ParameterHolder;
import com.aspose.cad.internal.iz.ProfileHolder;
import com.aspose.cad.internal.iz.ReferenceHolder;
import com.aspose.cad.internal.iz.RoleHolder;
import com.aspose.cad.internal.iz.ScaleHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.StyleHolder;
import com.aspose.cad.internal.iz.SuffixHolder;
import com.aspose.cad.internal.iz.SymbolHolder;
import com.aspose.cad.internal.iz.TagHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.iz.UnitHolder;
import com.aspose.cad.internal.iz.ValueHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
 * Writes the attributes and child lists of a DWF package part from its model: one write per
 * holder view and per list kind.
 */
public interface EntityWriter
{
	void write(FileNameHolder value);

	/**
	 * A single WhipRelationship and a single WhipLayerItemElement each have their own write here,
	 * while EntityVisitor reads them only through their lists.
	 */
	void write(WhipRelationship value);

	void write(WhipLayerItemElement value);

	void write(SymbolHolder value);

	void write(OffsetHolder value);

	/**
	 * The list writes cover relationships, layer items and image items. None is declared for
	 * WhipLayerGroupList or WhipRelationshipListCollection, which EntityVisitor does read.
	 */
	void write(WhipRelationshipList value);

	void write(WhipLayerItemList value);

	void write(TransformHolder value);

	void write(WhipImageItem value);

	void write(UnitHolder value);

	void write(CaptionHolder value);

	void write(OwnerHolder value);

	/**
	 * NameHolder supplies parentObjectId; the element's name attribute is written through the
	 * FileNameHolder overload.
	 */
	void write(NameHolder value);

	void write(CodeHolder value);

	void write(AliasHolder value);

	void write(RoleHolder value);

	void write(NoteHolder value);

	void write(CategoryHolder value);

	void write(TagHolder value);

	void write(SuffixHolder value);

	void write(LayoutHolder value);

	void write(ScaleHolder value);

	void write(IdentifierHolder value);

	void write(ReferenceHolder value);

	void write(HintHolder value);

	void write(ProfileHolder value);

	void write(ClassNameHolder value);

	void write(ParameterHolder value);

	void write(FooterHolder value);

	void write(ContentHolder value);

	void write(AnchorHolder value);

	void write(WhipImageItemList value);

	void write(ValueHolder value);

	/**
	 * ColorHolder supplies a type attribute, not a colour. The paper colour goes out through
	 * ShapeWriter.writeColor with a VersionHolder.
	 */
	void write(ColorHolder value);

	void write(StyleHolder value);

	void write(ClassificationHolder value);

	void write(LocaleHolder value);

	/**
	 * Writes both objectId and internalId from one TextHolder, matching the paired read.
	 */
	void write(TextHolder value);

	void write(WeightHolder value);

	void write(KeyHolder value);

	void write(ComponentHolder value);

	void write(FormatHolder value);

	void write(StateHolder value);
}
