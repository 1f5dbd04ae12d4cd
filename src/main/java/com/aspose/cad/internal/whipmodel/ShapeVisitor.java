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
 * Reads a section descriptor (plot page, model space or global section) into its model. The
 * stream reads load the document and position the reader on its root; the other reads locate an
 * element or read an attribute of the current element. Each read returns false when there is
 * nothing to read.
 */
public interface ShapeVisitor extends EntityVisitor
{
	boolean readPaper(WhipSheet data);

	boolean readWidth(AngleHolder data);

	boolean readHeight(PrefixHolder data);

	boolean readColor(VersionHolder data);

	boolean readPageStream(ContainerElement data, Stream source);

	boolean readPlotOrder(DescriptionHolder data);

	boolean readModelStream(ShapeElement data, Stream source);

	boolean readSpaceStream(RootElement data, Stream source);

	boolean readUnits(NameElement data);

	boolean readBookmarks(ShapeNode data);

	boolean readResources(ShapeList data);
}
