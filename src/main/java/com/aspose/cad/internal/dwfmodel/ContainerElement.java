/*
 * Declares what a plot page offers to readers and writers. load fills it from a stream through a
 * ShapeVisitor, save writes it through a ShapeWriter, and the accessors expose the resource and
 * property lists that SectionMapper copies into a PageSection.
 */
package com.aspose.cad.internal.dwfmodel;

import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.whipmodel.WhipSheet;
import com.aspose.cad.system.io.Stream;

/**
 * The Page element of a plot (ePlot) section descriptor: its name, plot order, version and ids,
 * its Paper, its property lists and its resource lists.
 */
public interface ContainerElement extends FileNameHolder, DescriptionHolder, OffsetHolder, TextHolder
{
	boolean isEmpty();

	/**
	 * SectionMapper reads each item of this list as a WhipImageItemList; a null list yields no
	 * resource lists.
	 */
	ShapeList getResources();

	WhipSheet getSheet();

	WhipLayerGroupList getLayerGroups();

	void addLayerItem(WhipLayerItemElement item);

	void load(ShapeVisitor visitor, Stream stream);

	void save(ShapeWriter writer);
}
