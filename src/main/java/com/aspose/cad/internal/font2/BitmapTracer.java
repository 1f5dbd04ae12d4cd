/*
 * Converts a 1-bit packed bitmap read from a HeaderTable into filled rectangles appended to the
 * segment list of a Figure's shapes. traceBitmap walks pixels row by row and gathers each
 * horizontal run of set bits into a Span. It hands every finished run to emitSpan, which turns it
 * into one closed five-point rectangle whose coordinates are multiplied by scale. Runs never cross
 * rows: a run ends at the first clear bit or at the row's end.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.ni.HeaderTable;
import com.aspose.cad.internal.geometry5.ControlPoint;
import com.aspose.cad.internal.geometry5.Coordinate;
import com.aspose.cad.internal.geometry5.Point2;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Class for tracing bitmap glyphs into shapes of a {@link Figure}.
 *
 */

public class BitmapTracer {
    private Figure font;
    /**
     * Multiplier applied to every coordinate, including the one-pixel width and height added to
     * each rectangle.
     */
    private double scale;

    public BitmapTracer(Figure font, double scale)
    {
        this.font = font;
        this.scale = scale;
    }

    /**
     * Method for tracing a bitmap row by row.
     *
     * @param table Reader of bitmap.
     */
    public final void traceBitmap(HeaderTable table)
    {
        // The working span starts as its own copy of the shared NONE sentinel, so later in-place
        // resets never write into NONE itself.
        Span span = Span.NONE.copy();
        for (int y = 0; y < table.getFourthValue(); y++)
        {
            for (int x = 0; x < table.getThirdValue(); x++)
            {
                // Pixels are numbered continuously across rows of width getThirdValue, so rows are
                // not padded to whole bytes; for width 5, pixel (x=3, y=2) is bit 13, which lands
                // in byte 1 under mask 1 << (7 - 5) = 0x04.
                int idx = y * table.getThirdValue() + x;
                int byteIdx = TypeHelper.castToInt32(((double)idx) / 8f);
                // bits are packed most significant first
                boolean on = (table.getBitmap()[byteIdx] & 0xff & (1) << (7 -(idx - (byteIdx * 8)))) != 0;

                if (on)
                {
                    // A set bit either opens a run at this column or extends the current one;
                    // length holds the last set column, not a pixel count.
                    if (span.isEmpty())
                    {
                        span = new Span(x, y);
                    }
                    else
                    {
                        span.length++;
                    }
                }
                else
                {
                    if (!span.isEmpty())
                    {
                        // A clear bit closes the run: it is emitted as a copy and the working span
                        // is reset in place to the NONE values.
                        emitSpan(table, span.copy());
                        Span.NONE.copyTo(span);
                    }
                }
            }

            // A run still open at the row's end is flushed here so it cannot continue onto the
            // next row.
            if (!span.isEmpty())
            {
                emitSpan(table, span.copy());
                Span.NONE.copyTo(span);
            }
        }
    }

    private void emitSpan(HeaderTable table, Span span)
    {
        // For a run from column 0 to column 1 (two pixels), minx is (0 + fifth) * scale and the
        // right edge at maxx + scale is (2 + fifth) * scale, so the last pixel is covered in full.
        double minx = (span.x + table.getFifthValue()) * scale;
        double maxx = (span.length + table.getFifthValue()) * scale;
        // The expression reduces to (getSixthValue() - span.y) * scale, so rows further down the
        // bitmap get smaller y; each rectangle spans from y up to y + scale.
        double y = ((table.getFourthValue() - span.y - (table.getFourthValue() - table.getSixthValue()))) * scale;
        // Points go bottom-left, top-left, top-right, bottom-right and back to bottom-left, with
        // the closing point added as a ControlPoint.
        font.getShapes().getSegmentList().add(new Coordinate(minx, y));
        font.getShapes().getSegmentList().add(new Point2(minx, y + 1 * scale));
        font.getShapes().getSegmentList().add(new Point2(maxx + 1 * scale, y + 1 * scale));
        font.getShapes().getSegmentList().add(new Point2(maxx + 1 * scale, y));
        font.getShapes().getSegmentList().add(new ControlPoint(minx, y));
    }

    /**
     * Mutable run record; NONE, with x and y of -1, marks the absence of a run, and isEmpty tests
     * only x and y against it.
     */
    private static class Span extends CloneableBase implements Cloneable {
        public int x;
        public int length;
        public int y;
        public static Span NONE = new Span(-1, -1);

        public Span()
        {

        }

        /**
         * length starts at x because it stores the run's last column, which equals x for a
         * one-pixel run.
         */
        public Span(int x, int y)
        {
            this.x = x;
            this.length = this.x;
            this.y = y;
        }

        public final boolean isEmpty()
        {
            return x == NONE.x && y == NONE.y;
        }

        public void copyTo(Span into)
        {
            into.x = x;
            into.length = length;
            into.y = y;
        }

        public Span copy()
        {
            final Span result = new Span();
            this.copyTo(result);
            return result;
        }

        @Override
        public Object clone()
        {
            return this.copy();
        }

        private boolean equalsSpan(Span other)
        {
            return other.x == this.x
                    && other.length == this.length
                    && other.y == this.y;
        }


        /**
         * Checks whether the current span equals to other one
         */
        @Override
        public boolean equals(Object obj)
        {

            if (this == obj)
            {
                return true;
            }

            if (!(obj instanceof Span))
            {
                return false;
            }

            return equalsSpan((Span)obj);
        }

        @Override
        public int hashCode()
        {
            return super.hashCode();
        }

        public static boolean areEqual(Span a, Span b)
        {
            return a.equals(b);
        }

        @Override
        public Object Clone()
        {
            return this.copy();
        }

        @Override
        public void CloneTo(Object into)
        {
            copyTo((Span)into);
        }
    }
}
