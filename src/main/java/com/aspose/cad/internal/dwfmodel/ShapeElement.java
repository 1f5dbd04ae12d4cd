/*
 * Declares what a model space offers to readers and writers. load fills it from a stream, save
 * writes it, and the accessors expose the units, resource and property lists that SectionMapper
 * copies into a SpaceSection.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.system.io.Stream;

/**
 * The Space element of a model (eModel) section descriptor: its name, plot order and version, its
 * Units, its property lists and its resource lists.
 */
public interface ShapeElement extends FileNameHolder, DescriptionHolder, OffsetHolder
{
	boolean isEmpty();

	/**
	 * The result may be null; SectionMapper checks for that before reading the units type and then
	 * passes null units on.
	 */
	NameElement getNameElement();

	void setNameElement(NameElement value);

	/**
	 * SectionMapper tolerates a null list here and treats each item as a WhipImageItemList.
	 */
	ShapeList getResources();

	WhipLayerGroupList getLayerGroups();

	void addLayerItem(WhipLayerItemElement item);

	void load(ShapeVisitor visitor, Stream stream);

	void save(ShapeWriter writer);
}
