/*
 * Feeds lexemes straight into a PipeWorker's input queue and collects the pages it puts into the
 * output queue. PCL XL records, PCL 5 text and HP-GL/2 commands are all checked for page size,
 * page count and what the pages draw. The helpers build attribute records, then flatten the shape
 * tree by walking groups recursively. They also map polylines into page coordinates through the
 * nested render transforms, and unselected drops the selected end marker page that closes every
 * run.
 */
package com.aspose.cad.internal.pagerender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.attributes.FloatPointAttribute;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.collections.ItemCollection;
import com.aspose.cad.internal.containers.ContainerShape;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.flagcodes.EndCode;
import com.aspose.cad.internal.hpgl.CircleCommand;
import com.aspose.cad.internal.hpgl.Initialize;
import com.aspose.cad.internal.hpgl.PenDownCommand;
import com.aspose.cad.internal.hpgl.PenSelect;
import com.aspose.cad.internal.hpgl.PenUpCommand;
import com.aspose.cad.internal.drawing2.DrawPolylineRecord;
import com.aspose.cad.internal.drawing2.ResetRecord;
import com.aspose.cad.internal.metafile.state.EndRecord;
import com.aspose.cad.internal.metafile.state.StateRecord;
import com.aspose.cad.internal.metafile.state.ValueRecord;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.scalecodes.OddFlagCode;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.pcl5.PclQueueProvider;
import com.aspose.cad.internal.token.BinaryToken;
import com.aspose.cad.internal.token.EofToken;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.token.Token;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import org.junit.Test;

/**
 * Lexemes as the PCL reader hands them to its worker: PCL 5 text goes to the PCL 5 renderer, PCL
 * XL commands to the PCL XL composer, and both put finished pages into the output queue.
 */
public class PipeWorkerTest {

    /**
     * Each record sequence begins with beginPage(0, 2), which these asserts show gives an A4 page.
     */
    @Test
    public void pclXlPathPagesArePutOutPerEndPage() {
        // Two pages with the same A4 setup: each end page must start a new page.
        ArrayList<ViewBounds> pages = run(
                beginPage(0, 2), linePath(100f, 200f), new ResetRecord(), new ValueRecord(),
                beginPage(0, 2), linePath(300f, 50f), new ResetRecord(), new ValueRecord(), new EndRecord());

        // The last page, checked below, is the selected end marker, so only the two drawn pages
        // remain here.
        ArrayList<ViewBounds> drawn = unselected(pages);
        assertEquals(2, drawn.size());
        for (ViewBounds page : drawn) {
            // A4 in points.
            assertEquals(595.3f, page.getWidth(), 0.5f);
            assertEquals(841.9f, page.getHeight(), 0.5f);
            // count is recursive, so a Path2 nested at any depth in the page counts.
            assertTrue(count(page, Path2.class) > 0);
        }
        assertTrue(pages.get(pages.size() - 1).isSelected());
    }

    @Test
    public void pclXlLandscapeLetterPage() {
        // Orientation 1 with media size 0 gives a 792 x 612 page, the 612 x 792 letter page turned
        // on its side.
        ArrayList<ViewBounds> drawn = unselected(run(beginPage(1, 0), linePath(10f, 10f), new ResetRecord(),
                new ValueRecord(), new EndRecord()));
        assertEquals(1, drawn.size());
        assertEquals(792f, drawn.get(0).getWidth(), 0.5f);
        assertEquals(612f, drawn.get(0).getHeight(), 0.5f);
    }

    @Test
    public void polylineWithZeroPointCountDrawsTheRestOfThePage() {
        // A data block announced with a point count of 0 draws nothing; the next path still does.
        DrawPolylineRecord empty = new DrawPolylineRecord();
        empty.setAttributes(attributes(intAttribute(49, 0), intAttribute(52, 1)));
        empty.setData(new byte[] {1, 2, 3, 4});
        ArrayList<ViewBounds> drawn = unselected(run(beginPage(0, 2), empty, linePath(100f, 200f),
                new ResetRecord(), new ValueRecord(), new EndRecord()));
        assertEquals(1, drawn.size());
        // Exactly one Path2 means the zero-count record added no path, while linePath after it
        // still drew one.
        assertEquals(1, count(drawn.get(0), Path2.class));
    }

    @Test
    public void pcl5TextIsPutOnALetterPage() {
        BinaryToken text = new BinaryToken();
        text.setBytes("Hello".getBytes(StandardCharsets.US_ASCII));
        ArrayList<ViewBounds> drawn = unselected(run(text));
        assertEquals(1, drawn.size());
        assertEquals(612f, drawn.get(0).getWidth(), 0.5f);
        // The text from the single token stays together as one TextItem, on a page 612 points
        // wide.
        assertEquals(1, count(drawn.get(0), TextItem.class));
    }

    @Test
    public void pcl5TextAfterAnEmptyLineIsStillPut() {
        BinaryToken text = new BinaryToken();
        text.setBytes("Hello\n\nWorld".getBytes(StandardCharsets.US_ASCII));
        ArrayList<ViewBounds> drawn = unselected(run(text));
        assertEquals(1, drawn.size());
        // text() joins TextItems depth first in child order, so the page text must end with the
        // run after the empty line.
        assertTrue(text(drawn.get(0)).endsWith("World"));
    }

    @Test
    public void emptyInputGivesPlaceholderPageAndEndMarker() {
        // Even with no lexemes, run() still queues the EofToken. The worker therefore puts out a
        // placeholder page 100 points wide, followed by the selected end marker.
        ArrayList<ViewBounds> pages = run();
        assertEquals(2, pages.size());
        assertFalse(pages.get(0).isSelected());
        assertEquals(100f, pages.get(0).getWidth(), 0f);
        assertTrue(pages.get(1).isSelected());
    }

    @Test
    public void hpglInPcl5IsDrawnInPlotterUnitsAndPenColours() {
        // After a printer reset, ESC%0B enters HP-GL/2 and ESC%1A goes back to PCL, which takes
        // the plot over to the page.
        BCode enter = new BCode();
        enter.parse("%0B");
        OddFlagCode leave = new OddFlagCode();
        leave.parse("%1A");
        ArrayList<ViewBounds> drawn = unselected(run(new EndCode(), enter, hpgl(new Initialize(), "IN"), hpgl(new PenSelect(), "SP1"),
                hpgl(new PenUpCommand(), "PU0,0"), hpgl(new PenDownCommand(), "PD4000,0,4000,3000,0,3000,0,0"),
                hpgl(new PenSelect(), "SP2"), hpgl(new PenUpCommand(), "PU1000,2500"),
                hpgl(new PenDownCommand(), "PD3000,500"), hpgl(new PenSelect(), "SP3"),
                hpgl(new PenUpCommand(), "PU2000,1500"), hpgl(new CircleCommand(), "CI500"), leave));
        assertEquals(1, drawn.size());
        ArrayList<Object[]> lines = new ArrayList<Object[]>();
        polylines(drawn.get(0), null, null, lines);
        // Only the square and the pen 2 line are polylines; the circle is made of Bézier segments,
        // counted on the next line.
        assertEquals(2, lines.size());
        // Integer division lets any count from 4 to 7 pass, so the one circle must add at least
        // four Bézier segments.
        assertEquals(1, count(drawn.get(0), com.aspose.cad.internal.path3.BezierSegment.class) / 4);

        // One plotter unit is 0.025 mm: the 4000 x 3000 square is 283.5 x 212.6 points on the page.
        ApsPoint[] square = (ApsPoint[]) lines.get(0)[0];
        // 4000 units x 0.025 mm is 100 mm, and 100 / 25.4 x 72 gives 283.46 points. The 3000-unit
        // side is 75 mm, which gives 212.6 points.
        assertEquals(283.46, Math.abs(square[1].getX() - square[0].getX()), 0.1);
        assertEquals(212.6, Math.abs(square[2].getY() - square[1].getY()), 0.1);
        assertEquals(0xFF000000, ((Path2) lines.get(0)[1]).getPen().getColor().toArgb());
        // Plot point (0,0) sits at the lower left of the letter page's printable area.
        assertEquals(18, square[0].getX(), 0.01);
        assertEquals(756, square[0].getY(), 0.01);
        // Plot y grows up the page: (1000,2500) lies above and left of (3000,500).
        ApsPoint[] line = (ApsPoint[]) lines.get(1)[0];
        // Page y runs down the page, so the plot point with the larger y (2500) gets the smaller
        // page y.
        assertTrue(line[0].getY() < line[1].getY());
        // The line spans 2000 units along x, which is 50 mm or 141.73 points.
        assertEquals(141.7, line[1].getX() - line[0].getX(), 0.1);
        assertEquals(0xFFFF0000, ((Path2) lines.get(1)[1]).getPen().getColor().toArgb());
    }

    private static Token hpgl(Token command, String text) {
        command.indexOf(text);
        return command;
    }

    /** The polylines of a page in page coordinates, each with the path that strokes it. */
    private static void polylines(HatchOutline shape, PointTransform outer, Path2 path, ArrayList<Object[]> result) {
        // A container's render transform is taken and the outer one appended, so points pass
        // through the innermost transform first and then each enclosing one.
        PointTransform transform = outer;
        if (shape instanceof ContainerShape && ((ContainerShape) shape).getRenderTransform() != null) {
            transform = ((ContainerShape) shape).getRenderTransform().copy();
            if (outer != null) {
                transform.multiply(outer, MatrixOrder.Append);
            }
        }
        // The nearest enclosing Path2 is passed down, so each polyline is reported with the path
        // that strokes it.
        if (shape instanceof Path2) {
            path = (Path2) shape;
        }
        if (shape instanceof PolyLineSegment2) {
            ArrayList<ApsPoint> points = new ArrayList<ApsPoint>();
            for (ApsPoint p : ((PolyLineSegment2) shape).getPoints()) {
                points.add(transform.transformPoint(p));
            }
            // Each entry is {ApsPoint[] in page coordinates, Path2 or null when no Path2 encloses
            // the polyline}.
            result.add(new Object[] {points.toArray(new ApsPoint[0]), path});
        } else if (shape instanceof CompositeGroup) {
            // Children inherit the transform composed so far, not the outer one passed into this
            // call.
            for (int i = 0; i < ((CompositeGroup) shape).getChildCount(); i++) {
                polylines(((CompositeGroup) shape).getChild(i), transform, path, result);
            }
        }
    }

    /**
     * Builds the record that opens a page from two int attributes holding the orientation and the
     * media size.
     */
    private static StateRecord beginPage(int orientation, int mediaSize) {
        StateRecord record = new StateRecord();
        record.setAttributes(attributes(intAttribute(0x17, orientation), intAttribute(0x14, mediaSize)));
        return record;
    }

    /**
     * Builds a path record whose only attribute is one float point, made of x and y.
     */
    private static AbstractPclCommand linePath(float x, float y) {
        FloatPointAttribute point = new FloatPointAttribute();
        point.setId(41);
        point.setFirst(x);
        point.setSecond(y);
        DrawPolylineRecord record = new DrawPolylineRecord();
        record.setAttributes(attributes(point));
        return record;
    }

    private static IntAttribute intAttribute(int id, int value) {
        IntAttribute attribute = new IntAttribute(17);
        attribute.setId(id);
        attribute.setValue(value);
        return attribute;
    }

    private static ItemCollection<Attribute> attributes(Attribute... items) {
        ItemCollection<Attribute> list = new ItemCollection<Attribute>();
        for (Attribute item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * Queues all lexemes before the worker starts, so it receives the complete input in the order
     * given.
     */
    private static ArrayList<ViewBounds> run(Lexeme... lexemes) {
        final BlockingQueue<Lexeme> input = new BlockingQueue<Lexeme>();
        for (Lexeme lexeme : lexemes) {
            input.put(lexeme);
        }
        // The EofToken always goes in last, even for an empty call, so the worker always sees the
        // end of input.
        input.put(new EofToken());
        BlockingQueue<ViewBounds> output = new BlockingQueue<ViewBounds>();
        // The worker reads its input through the provider's getOutputQueue, which here returns the
        // test's input queue.
        PipeWorker worker = new PipeWorker(new PclQueueProvider() {
            @Override
            public BlockingQueue<Lexeme> getOutputQueue() {
                return input;
            }
        }, output);

        // The pages are drained right after this call returns, so the tests rely on the worker
        // having consumed the whole queue within it.
        worker.notifyChanged();

        ArrayList<ViewBounds> pages = new ArrayList<ViewBounds>();
        // Pages are collected in pop order, so the end marker ends up last.
        while (output.size() > 0) {
            pages.add(output.pop());
        }
        return pages;
    }

    /**
     * Keeps the pages that are not selected, which drops the end marker that every run produces.
     */
    private static ArrayList<ViewBounds> unselected(ArrayList<ViewBounds> pages) {
        ArrayList<ViewBounds> result = new ArrayList<ViewBounds>();
        for (ViewBounds page : pages) {
            if (!page.isSelected()) {
                result.add(page);
            }
        }
        return result;
    }

    private static String text(CompositeGroup group) {
        String result = "";
        for (int i = 0; i < group.getChildCount(); i++) {
            HatchOutline child = group.getChild(i);
            result += child instanceof TextItem ? ((TextItem) child).getText()
                    : child instanceof CompositeGroup ? text((CompositeGroup) child) : "";
        }
        return result;
    }

    /**
     * A group that matches kind is counted and also searched, so nested matches add to the total.
     */
    private static int count(CompositeGroup group, Class<?> kind) {
        int result = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            HatchOutline child = group.getChild(i);
            if (kind.isInstance(child)) {
                result++;
            }
            if (child instanceof CompositeGroup) {
                result += count((CompositeGroup) child, kind);
            }
        }
        return result;
    }
}
