/*
 * Feeds a rectangular image area to a handler in pieces, and splits the pieces further when
 * processing runs out of memory. The public entry points check the area and build the first list
 * of rectangles. In default mode that list holds only the area; in interlaced-8 mode it holds the
 * full-width rows that each interlace pass needs. processSplitArea then passes the list to an
 * estimating loop if the handler is a RectangleMeasurer, and to a simple retry loop otherwise.
 * Both loops use the list as a queue and take the front rectangle each time. On a failure they
 * push that rectangle back and cut the whole queue into smaller pieces, first single rows and then
 * narrower columns, until nothing can shrink and OutOfMemoryException is thrown.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OutOfMemoryException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Using this class to load, load partial specified area of the image.
 */
public class AreaProcessor {
    /**
     * Processes the full area.
     */
    public static void processFullArea(Rectangle areaToProcess, int fullWidth, int fullHeight, RectangleHandler partialProcessor) {
        // The area must fit inside the full image, because interlaced mode queues rows that run up
        // to fullHeight and span fullWidth.
        if (areaToProcess.getBottom() > fullHeight) {
            throw new ArgumentOutOfRangeException("fullHeight", "The rectangle bottom is more than full height.");
        }

        if (areaToProcess.getRight() > fullWidth) {
            throw new ArgumentOutOfRangeException("fullWidth", "The rectangle right is more than full width.");
        }

        processSplitArea(areaToProcess.Clone(), partialProcessor, InterlaceMode.interlaced8, fullWidth, fullHeight);
    }

    /**
     * Processes the area.
     */
    public static void processArea(Rectangle areaToProcess, RectangleHandler partialProcessor) {
        // Only interlaced mode reads the full-size arguments, so default mode passes 0 for both.
        processSplitArea(areaToProcess.Clone(), partialProcessor, InterlaceMode.defaultMode, 0, 0);
    }

    private static void processSplitArea(Rectangle areaToProcess, RectangleHandler partialProcessor, int interlaceMode,
                                         int fullWidth, int fullHeight) {
        if (partialProcessor == null) {
            throw new ArgumentNullException("partialProcessor");
        }

        if (areaToProcess.getWidth() <= 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area widht must be positive and more than 0.");
        }

        if (areaToProcess.getHeight() <= 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area height must be positive and more than 0.");
        }

        if (areaToProcess.getLeft() < 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area left must be positive.");
        }

        if (areaToProcess.getTop() < 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area top must be positive.");
        }

        List<Rectangle> splitRectangles = new List<Rectangle>();
        // Rows follow an eight-row interlace: pass 1 takes rows 0, 8, 16 and so on, pass 2 takes
        // rows 4, 12 and so on, pass 3 takes rows 2, 6, 10 and so on, and pass 4 takes the odd
        // rows. The bitmask records the latest pass, from 1 to 4, that holds any row of the area.
        if (interlaceMode == InterlaceMode.interlaced8) {
            int bitmask = 0;
            int bottom = areaToProcess.getBottom();
            // An area of eight or more rows always contains an odd row, so only shorter areas are
            // scanned. Example: a single row at y 4 gives 2, and a single row at y 2 gives 3. Any
            // odd row ends the scan with 4.
            if (areaToProcess.getHeight() < 8) {
                for (int idx = areaToProcess.getTop(); idx < bottom; idx++) {
                    if (idx % 2 == 1) {
                        bitmask = 4;
                        break;
                    }

                    if (idx % 4 == 2) {
                        bitmask = 3;
                    } else {
                        int m = idx % 8;
                        if (m == 4) {
                            bitmask = MathUtils.max(bitmask, 2);
                        } else if (m == 0) {
                            bitmask = MathUtils.max(bitmask, 1);
                        }
                    }
                }
            } else {
                bitmask = 4;
            }

            // The latest pass is queued only down to the area's bottom. After that, bottom becomes
            // fullHeight, so every earlier pass is queued over the whole image. Each earlier pass
            // is inserted at the front, which keeps pass 1 first in the queue. Example: bitmask 2
            // with the area at row 4 of a 20-row image queues row 4, then puts rows 0, 8 and 16
            // ahead of it.
            if (bitmask == 4) {
                for (int y = 1; y < bottom; y += 2) {
                    // Queued rows start at x 0 and span fullWidth, whatever the area's left and
                    // width are.
                    splitRectangles.addItem(new Rectangle(0, y, fullWidth, 1));
                }

                bottom = fullHeight;
            }

            if (bitmask >= 3) {
                int j = 0;
                for (int y = 2; y < bottom; y += 4) {
                    splitRectangles.insertItem(j++, new Rectangle(0, y, fullWidth, 1));
                }

                bottom = fullHeight;
            }

            if (bitmask >= 2) {
                int j = 0;
                for (int y = 4; y < bottom; y += 8) {
                    splitRectangles.insertItem(j++, new Rectangle(0, y, fullWidth, 1));
                }

                bottom = fullHeight;
            }

            if (bitmask >= 1) {
                int j = 0;
                for (int y = 0; y < bottom; y += 8) {
                    splitRectangles.insertItem(j++, new Rectangle(0, y, fullWidth, 1));
                }
            }
        } else {
            splitRectangles.addItem(areaToProcess.Clone());
        }

        // A handler that is also a RectangleMeasurer has its memory estimate checked before each
        // call. Any other handler is split only after it throws OutOfMemoryError.
        RectangleMeasurer measurer = TypeHelper.asType(partialProcessor, RectangleMeasurer.class);
        if (!NullCheck.areEqual(measurer, null)) {
            processWithEstimate(measurer, splitRectangles);
        } else {
            processSimple(partialProcessor, splitRectangles);
        }
    }

    /**
     * Works through the queue and halves any rectangle that fails. Height is halved first, and
     * only one-row rectangles are halved in width. Both halves go back to the front so they run
     * next, and a 1x1 rectangle that still fails rethrows the error. Example: a failing block of 5
     * rows becomes 2 rows followed by 3 rows.
     */
    private static void processRectangles(Rectangle area, RectangleHandler partialProcessor, List<Rectangle> rects) {
        while (rects.size() > 0) {
            try {
                // The front rectangle is copied into area before it is removed, so the catch block
                // still knows which rectangle failed.
                rects.get_Item(0).CloneTo(area);
                rects.removeAt(0);
                partialProcessor.process(area.Clone());
            } catch (OutOfMemoryError e) {
                int w = area.getWidth();
                int h = area.getHeight();
                if (h > 1) {
                    h /= 2;
                } else {
                    if (w == 1) {
                        throw e;
                    } else {
                        w /= 2;
                    }
                }

                Rectangle subA = new Rectangle(area.getLeft(), area.getTop(), w, h);
                Rectangle subB = new Rectangle(0, 0, 0, 0);
                if (area.getHeight() != h) {
                    subB = new Rectangle(area.getLeft(), area.getTop() + h, w, area.getHeight() - h);
                } else {
                    subB = new Rectangle(area.getLeft() + w, area.getTop(), area.getWidth() - w, h);
                }

                rects.insertItem(0, subA.Clone());
                rects.insertItem(1, subB.Clone());
            }
        }
    }


    /**
     * Works through the queue front to back. Before each call it checks estimateWidth against
     * MemoryHelper, so a block that would not fit is split rather than attempted.
     */
    private static void processWithEstimate(RectangleMeasurer measurer, IGenericList<Rectangle> rectangles) {
        // separated limits separateRow to a single estimate-based split. lines records that the
        // queue is already cut into single rows. outOfMemoryIgnore records that nothing can shrink
        // further, so the next failure is final.
        boolean outOfMemoryIgnore = false;
        boolean separated = false;
        boolean lines = false;

        while (rectangles.size() > 0) {
            Rectangle currentBlock = rectangles.get_Item(0).Clone();
            rectangles.removeAt(0);
            try {
                if (MemoryHelper.canAllocate(measurer.estimateWidth(currentBlock.Clone()))) {
                    measurer.process(currentBlock.Clone());
                } else {
                    // One-element arrays carry the queue and flags out of separateRow, which may
                    // replace the list and set the flags.
                    IGenericList[] outRef2 = {rectangles};
                    boolean[] outRef3 = {separated};
                    boolean[] outRef4 = {outOfMemoryIgnore};
                    boolean[] outRef5 = {lines};
                    separateRow(measurer, currentBlock.Clone(), outRef2, outRef3, outRef4, outRef5);
                    rectangles = outRef2[0];
                    separated = outRef3[0];
                    outOfMemoryIgnore = outRef4[0];
                    lines = outRef5[0];
                }
            } catch (OutOfMemoryError ex) {
                IGenericList[] outRef6 = {rectangles};
                boolean[] outRef7 = {outOfMemoryIgnore};
                boolean[] outRef8 = {lines};
                rethrowException(currentBlock.Clone(), outRef6, outRef7, outRef8);
                rectangles = outRef6[0];
                outOfMemoryIgnore = outRef7[0];
                lines = outRef8[0];
            }
        }
    }

    /**
     * Puts the block back at the front and cuts the whole queue to the largest size the estimates
     * allow. The row count is halved until estimateHeight times the rows fits. At one row, the
     * width is halved until getLimit times the width fits. Example: a 100-row block tries 50, 25,
     * 12, 6, 3 and then 1 row.
     */
    private static void separateRow(RectangleMeasurer measurer, Rectangle block, IGenericList<Rectangle>[] rectangles,
                                    boolean[] separated, boolean[] outOfMemoryIgnore, boolean[] lines) {
        if (!separated[0]) {
            long direct = measurer.estimateHeight(block.Clone());
            long matrix = measurer.getLimit();
            int samples = block.getHeight();
            int width = block.getWidth();
            rectangles[0].insertItem(0, block.Clone());
            do {
                if (samples > 1) {
                    samples = samples / 2;
                    if (MemoryHelper.canAllocate(direct * TypeHelper.convertToLong(samples, 9))) {
                        rectangles[0] = splitHeight(rectangles[0], samples);
                        break;
                    }
                } else {
                    // Before any column split, the queue is cut into single rows, and this happens
                    // only once.
                    if (!lines[0]) {
                        rectangles[0] = splitHeight(rectangles[0], 1);
                        lines[0] = true;
                    }

                    // A block one pixel wide cannot shrink further. The flag makes the next
                    // failure throw, and the block stays in the queue to be tried again.
                    if (width <= 1) {
                        outOfMemoryIgnore[0] = true;
                        break;
                    }

                    width = width / 2;
                    if (width < 1) {
                        outOfMemoryIgnore[0] = true;
                        break;
                    }

                    if (MemoryHelper.canAllocate(matrix * TypeHelper.convertToLong(width, 9))) {
                        rectangles[0] = splitWidth(rectangles[0], width);
                        break;
                    }
                }
            } while (samples > 1 || width > 1);

            // This is set even when no fitting size was found, so later shortfalls skip
            // estimation.
            separated[0] = true;
        } else {
            rethrowException(block.Clone(), rectangles, outOfMemoryIgnore, lines);
        }
    }

    /**
     * Puts the failed block back at the front and splits the whole queue: into single rows the
     * first time, and after that to half the block's width. A block narrower than 4 pixels halves
     * to 1 or less and throws, as does any failure after outOfMemoryIgnore is set.
     */
    private static void rethrowException(Rectangle block, IGenericList<Rectangle>[] rectangles,
                                         boolean[] outOfMemoryIgnore, boolean[] lines) {
        if (outOfMemoryIgnore[0]) {
            throw new OutOfMemoryException();
        }

        if (!lines[0]) {
            lines[0] = true;
            rectangles[0].insertItem(0, block.Clone());
            rectangles[0] = splitHeight(rectangles[0], 1);
        } else {
            rectangles[0].insertItem(0, block.Clone());
            int width = block.getWidth() / 2;
            if (width <= 1) {
                outOfMemoryIgnore[0] = true;
                throw new OutOfMemoryException();
            }

            rectangles[0] = splitWidth(rectangles[0], block.getWidth() / 2);
        }
    }

    /**
     * Calls the handler on each queued rectangle in order with no estimate. A rectangle that
     * throws OutOfMemoryError is split again by rethrowException and retried.
     */
    private static void processSimple(RectangleHandler partialProcessor, IGenericList<Rectangle> rectangles) {
        boolean outOfMemoryIgnore = false;
        boolean lines = false;

        while (rectangles.size() > 0) {
            Rectangle block = rectangles.get_Item(0).Clone();
            rectangles.removeAt(0);
            try {
                partialProcessor.process(block.Clone());
            } catch (OutOfMemoryError ex) {
                IGenericList[] arrRef = {rectangles};
                boolean[] outRef2 = {outOfMemoryIgnore};
                boolean[] outRef3 = {lines};
                rethrowException(block.Clone(), arrRef, outRef2, outRef3);
                rectangles = arrRef[0];
                outOfMemoryIgnore = outRef2[0];
                lines = outRef3[0];
            }
        }
    }

    /**
     * Rectangles one pixel wide are kept whole. Wider ones are cut into columns, and empty pieces
     * are dropped.
     */
    private static IGenericList<Rectangle> splitWidth(IGenericList<Rectangle> rectangles, int width) {
        IGenericList<Rectangle> pieces = new List<Rectangle>(rectangles.size() * 2);
        for (Rectangle rect : rectangles) {
            if (rect.getWidth() > 1) {
                for (Rectangle piece : splitColumns(rect.Clone(), width)) {
                    if (piece.getWidth() > 0 && piece.getHeight() > 0) {
                        pieces.addItem(piece.Clone());
                    }
                }
            } else {
                pieces.addItem(rect.Clone());
            }
        }
        return pieces;
    }

    /**
     * Cuts from the left in steps of columnWidth and trims the last column at the right edge.
     * Example: left 0, width 10 and columnWidth 4 give widths 4, 4 and 2.
     */
    private static IGenericList<Rectangle> splitColumns(Rectangle affectedArea, int columnWidth) {
        IGenericList<Rectangle> pieces = new List<Rectangle>(affectedArea.getWidth() / columnWidth);
        int left = affectedArea.getLeft();
        while (left < affectedArea.getRight()) {
            int actualWidth;
            if (left + columnWidth < affectedArea.getRight()) {
                actualWidth = columnWidth;
            } else {
                actualWidth = affectedArea.getRight() - left;
            }

            pieces.addItem(new Rectangle(left, affectedArea.getTop(), actualWidth, affectedArea.getHeight()).Clone());
            left += columnWidth;
        }

        return pieces;
    }

    /**
     * Rectangles one row high pass through unchanged. Taller ones are cut into bands of the given
     * height, and empty pieces are dropped.
     */
    private static IGenericList<Rectangle> splitHeight(IGenericList<Rectangle> rectangles, int height) {
        IGenericList<Rectangle> list = new List<Rectangle>();
        for (Rectangle rectangle : rectangles) {
            if (rectangle.getHeight() > 1) {
                for (Rectangle piece : splitRows(rectangle.Clone(), height)) {
                    if (piece.getWidth() > 0 && piece.getHeight() > 0) {
                        list.addItem(piece.Clone());
                    }

                }
            } else {
                list.addItem(rectangle.Clone());
            }
        }
        return list;
    }

    /**
     * When rows covers the whole height, the area comes back as one piece. Otherwise full bands
     * run up to to, and any leftover rows form one short band. Example: top 0, height 10 and rows
     * 4 give bands of height 4 at 0 and 4, then a band of height 2 at 8.
     */
    private static IGenericList<Rectangle> splitRows(Rectangle affectedArea, int rows) {
        IGenericList<Rectangle> pieces = new List<Rectangle>(affectedArea.getHeight() / rows);
        if (rows >= affectedArea.getHeight()) {
            pieces.addItem(affectedArea.Clone());
        } else {
            int lastRowsCount = affectedArea.getHeight() % rows;
            int to = affectedArea.getBottom();
            if (lastRowsCount > 0) {
                to = affectedArea.getTop() + (affectedArea.getHeight() / rows) * rows;
            }

            for (int top = affectedArea.getTop(); top < to; top += rows) {
                pieces.addItem(new Rectangle(affectedArea.getLeft(), top, affectedArea.getWidth(), rows).Clone());
            }

            if (lastRowsCount > 0) {
                pieces.addItem(new Rectangle(affectedArea.getLeft(), to, affectedArea.getWidth(), lastRowsCount).Clone());
            }
        }

        return pieces;
    }

    /**
     * Interlace mode.
     */
    public static final class InterlaceMode extends com.aspose.cad.system.Enum {
        /**
         * Default mode.
         */
        public static final int defaultMode = 0;
        /**
         * Interlaced 8 mode.
         */
        public static final int interlaced8 = 1;

        static {
            // Registers the two constants with the Enum base under the names Default and
            // Interlaced8.
            register(new SimpleEnum(InterlaceMode.class, Integer.class) {{
                addConstant("Default", defaultMode);
                addConstant("Interlaced8", interlaced8);
            }});
        }

        private InterlaceMode() {
        }
    }
}
