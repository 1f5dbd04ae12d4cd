package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.dwfmodel.ContainerElement;
import com.aspose.cad.internal.dwfmodel.NameElement;
import com.aspose.cad.internal.dwfmodel.RootElement;
import com.aspose.cad.internal.dwfmodel.ShapeElement;
import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.iz.VersionHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a section descriptor (plot page, model space or global section). writePage, writeModel
 * or writeSpace starts the document; toStream gives the written XML.
 */
public interface ShapeWriter extends EntityWriter
{
	void writePaper(WhipSheet data);

	void writeWidth(AngleHolder data);

	void writeHeight(PrefixHolder data);

	void writeColor(VersionHolder data);

	void writeResources(ContainerNode data);

	Stream toStream();

	void writePage(ContainerElement data);

	void writePlotOrder(DescriptionHolder data);

	void writeUnits(NameElement data);

	void writeBookmarks(ShapeNode data);

	void writeModel(ShapeElement data);

	void writeSpace(RootElement data);
}
