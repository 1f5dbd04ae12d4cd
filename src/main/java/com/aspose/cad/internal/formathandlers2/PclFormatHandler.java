/*
 * Reads PCL 5 streams on a worker thread. load starts PclReader with a queue for the pages it
 * produces, waits for the writer thread to end, and rejects the stream on an early stop or
 * recorded errors. It then drains the queue into a PclImage. canLoad inspects the first 4096 bytes
 * for a printer reset or a PJL switch to PCL, and hands bare HP-GL/2 plots over to the PLT
 * readers.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.plt.PclImage;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.pltpages.PltPageReader;
import com.aspose.cad.system.collections.Generic.List;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Loads PCL 5 print files: the reader parses the stream and its page worker draws each page,
 * text, rules, raster blocks and HP-GL/2 plots, into a drawing page of the image.
 */
public class PclFormatHandler implements ImageLoader
{
    /** A PJL line that hands the job to PCL (not to PCL XL or HP-GL/2). */
    private static final Pattern ENTER_PCL = Pattern.compile("(?i)@PJL[ \\t]+ENTER[ \\t]+LANGUAGE[ \\t]*=[ \\t]*PCL[ \\t]*[\\r\\n]");

    /** The escape that enters HP-GL/2 from PCL (ESC%0B, ESC%1B, ESC%-1B). */
    private static final Pattern ENTER_HPGL2 = Pattern.compile("\u001b%-?\\d*B");

    @Override
    public final Image load(StreamContainer stream, LoadOptions options)
    {
        PclReader.ReaderOptions readerOptions = new PclReader.ReaderOptions(stream.getStream(), null);
        BlockingQueue<ViewBounds> output = new BlockingQueue<ViewBounds>();
        // The reader delivers its pages through this queue, and load drains the queue only after
        // the join below.
        readerOptions.setProgressCallbacks(output);
        PclReader reader = new PclReader();
        reader.startWithCallbacks(readerOptions);
        // Join before reading the status, the errors or the queue, since the writer thread may add
        // to them until it ends.
        reader.getWriterThread().join();
        // The reader marks itself finished only when it stopped before the end of the stream; the
        // page worker keeps the errors it met while drawing.
        if (reader.isFinished() || readerOptions.getExceptions().size() > 0)
        {
            // The first recorded error becomes the cause. When the reader only stopped early and
            // recorded no error, the cause is null.
            throw new ImageLoadException("The PCL stream could not be read: it is damaged or uses a command that is not supported.",
                    readerOptions.getExceptions().size() > 0 ? readerOptions.getExceptions().get_Item(0) : null);
        }

        List<ViewBounds> pages = new List<ViewBounds>();
        // Every queued page is taken, so the queue is empty when the loop ends.
        while (output.size() > 0)
        {
            pages.addItem(output.dequeue());
        }
        return PclImage.a(pages);
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options)
    {
        // A PCL job starts with a printer reset (ESC E), or with a PJL header that enters PCL;
        // a universal exit (ESC%-12345X) may stand before either.
        byte[] head = new byte[4096];
        // read returns the number of bytes it filled, so a short stream gives a shorter string.
        // ISO-8859-1 maps each byte to exactly one char, which keeps escapes and offsets
        // byte-exact.
        String text = new String(head, 0, stream.read(head), StandardCharsets.ISO_8859_1);
        if (text.startsWith("\u001b%-12345X"))
        {
            // 9 is the length of the universal exit: ESC plus the eight characters %-12345X.
            text = text.substring(9);
        }
        // Example: a PJL header with LANGUAGE=PCLXL fails ENTER_PCL, because that pattern allows
        // only blanks between PCL and the line end.
        if (!text.startsWith("\u001bE") && !(text.startsWith("@PJL") && ENTER_PCL.matcher(text).find()))
        {
            return false;
        }
        // An HP-GL/2 plot behind ESC%#B that the PLT readers take, with no PCL page around it,
        // stays theirs.
        if (!ENTER_HPGL2.matcher(text).find())
        {
            return true;
        }
        // The inspection consumed bytes, so the stream is rewound before the PLT readers test it
        // from the start.
        stream.seekBegin();
        return !PltPageReader.isPltStream(stream.getStream());
    }
}
