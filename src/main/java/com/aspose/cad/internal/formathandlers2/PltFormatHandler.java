/*
 * Turns a plot stream into a PltImage. PltPageReader splits the commands into pages, PageConverter
 * turns each page into view bounds, and the image is built from those bounds in reading order.
 * canLoad leaves the format test to the same page reader.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotPage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.plotconverters.PageConverter;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Loads HP-GL and HP-GL/2 plot files: the plot commands are read page by page, and each page of
 * plot objects becomes a drawing page of the image.
 */
public class PltFormatHandler implements ImageLoader
{
    @Override
    public final Image load(StreamContainer stream, LoadOptions options)
    {
        List<ViewBounds> pages = new List<ViewBounds>();
        // Pages are numbered from 0 in reading order, so the second page gets index 1.
        int pageIndex = 0;
        for (PltPlotPage page : PltPageReader.readPages(stream.getStream()))
        {
            pages.addItem(PageConverter.convert(page, pageIndex++));
        }
        // A stream that yields no pages still reaches this call, with an empty list.
        return PltImage.fromPages(pages);
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options)
    {
        // An empty stream holds no plot. Otherwise the page readers decide: the stream is a plot
        // file when one of them reads it as commands to its end.
        return stream.getLength() > 0 && PltPageReader.isPltStream(stream.getStream());
    }
}
