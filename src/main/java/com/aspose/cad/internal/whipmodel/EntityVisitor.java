/*
 * Declares the reading half of a double dispatch over the DWF package model. A model object passes
 * itself, seen as one holder interface or list, to the matching read overload, which fills in its
 * setters. Java picks the overload from the argument's static type at compile time. So an object
 * such as ContainerNode, which extends six holder interfaces, has to be cast to one view for each
 * call. ShapeVisitor extends this interface with the reads for whole descriptors.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.dwfmodel.WhipRelationshipList;
import com.aspose.cad.internal.dwfmodel.WhipRelationshipListCollection;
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
 * Reads the attributes and child lists of a DWF package part into its model: one read per holder
 * view and per list kind. Each read returns false when there is nothing to read.
 */
public interface EntityVisitor
{
	boolean read(FileNameHolder value);

	boolean read(WeightHolder value);

	/**
	 * One read fills both objectId and internalId, each through its own setter on the same
	 * TextHolder.
	 */
	boolean read(TextHolder value);

	boolean read(KeyHolder value);

	/**
	 * StyleHolder carries the title attribute. TitleHolder also declares getTitle, but it holds a
	 * content-types part name and has no overload here.
	 */
	boolean read(StyleHolder value);

	boolean read(ComponentHolder value);

	boolean read(LocaleHolder value);

	boolean read(ClassificationHolder value);

	/**
	 * ColorHolder holds the type attribute of a property or element, not a colour. The paper
	 * colour is read by ShapeVisitor.readColor through VersionHolder.
	 */
	boolean read(ColorHolder value);

	boolean read(ValueHolder value);

	boolean read(OffsetHolder value);

	boolean read(WhipRelationshipList value);

	boolean read(WhipLayerItemList value);

	/**
	 * UnitHolder reads the id attribute. IdHolder's getId holds a content-types extension, and
	 * IdHolder has no overload on this interface.
	 */
	boolean read(UnitHolder value);

	boolean read(CaptionHolder value);

	boolean read(WhipImageItemList value);

	boolean read(WhipImageItem value);

	boolean read(OwnerHolder value);

	/**
	 * NameHolder carries parentObjectId, not a name; the element's name attribute is read through
	 * the FileNameHolder overload.
	 */
	boolean read(NameHolder value);

	boolean read(StateHolder value);

	boolean read(TransformHolder value);

	boolean read(ReferenceHolder value);

	boolean read(FormatHolder value);

	boolean read(HintHolder value);

	boolean read(ProfileHolder value);

	boolean read(ClassNameHolder value);

	boolean read(ParameterHolder value);

	boolean read(FooterHolder value);

	boolean read(ContentHolder value);

	boolean read(AnchorHolder value);

	boolean read(SymbolHolder value);

	boolean read(SuffixHolder value);

	boolean read(TagHolder value);

	boolean read(WhipLayerGroupList value);

	boolean read(WhipRelationshipListCollection value);

	boolean read(LayoutHolder value);

	boolean read(ScaleHolder value);

	boolean read(IdentifierHolder value);

	boolean read(CodeHolder value);

	boolean read(AliasHolder value);

	boolean read(RoleHolder value);

	boolean read(NoteHolder value);

	boolean read(CategoryHolder value);
}
