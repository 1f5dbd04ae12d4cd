/*
 * Holds a viewport: a name, the contour set that clips the drawables after it, and an optional
 * wrapped drawable. read parses the ASCII form by peeking at the next byte: a quote or brace
 * starts a name, and a digit starts the contours. A viewport that only selects a name gets its
 * contours from the earlier viewport through setNamedViewPort, and then leaves those contours for
 * that viewport to transform.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipContourSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfrender.ViewPortConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;

/**
 * A viewport: the contour set that clips the drawables after it, and optionally a drawable it
 * wraps. "(Viewport 'name' n c1 ... cn x,y ...)" defines a named viewport, "(Viewport 'name')"
 * selects one defined before and "(Viewport)" ends clipping.
 */
public class DwfWhipViewPort extends DwfWhipDrawable {
    private DwfString name;
    private DwfWhipContourSet contourSet;
    private DwfWhipDrawable innerDrawable;
    /**
     * Null unless setNamedViewPort has supplied the viewport this one refers to.
     */
    private DwfWhipViewPort namedViewPort;

    public DwfWhipViewPort() {
        this(new DwfString(), null);
    }

    public DwfWhipViewPort(DwfString name, DwfWhipContourSet contourSet) {
        this.name = name == null ? new DwfString() : name;
        this.contourSet = contourSet;
    }

    /**
     * Creates an unnamed viewport clipping to the rectangle of two opposite corners.
     */
    public DwfWhipViewPort(DwfWhipLogicalPoint[] corners) {
        // Builds the rectangle in this order: corners (0,0) and (10,5) give (0,0), (10,0), (10,5),
        // (0,5) as one contour of four points. The corners array needs at least two entries.
        this(new DwfString(), new DwfWhipContourSet(new DwfWhipLogicalPoint[] {
                corners[0], new DwfWhipLogicalPoint(corners[1].getX(), corners[0].getY()),
                corners[1], new DwfWhipLogicalPoint(corners[0].getX(), corners[1].getY()) }, new int[] { 4 }));
    }

    public final DwfString getName() {
        return name;
    }

    /**
     * Gets the clipping contours, or null when the viewport does not clip.
     */
    public final DwfWhipContourSet getContourSet() {
        return contourSet;
    }

    public final DwfWhipDrawable getInnerDrawable() {
        return innerDrawable;
    }

    public final void setInnerDrawable(DwfWhipDrawable value) {
        innerDrawable = value;
    }

    /**
     * Gets the viewport defined before under the same name, when this one only selects it.
     */
    public final DwfWhipViewPort getNamedViewPort() {
        return namedViewPort;
    }

    public final void setNamedViewPort(DwfWhipViewPort value) {
        namedViewPort = value;
        // Takes the named viewport's contour object only when this viewport has no contours of its
        // own; the two then share one set of points.
        if (value != null && (contourSet == null || contourSet.getContourNumber() == 0)) {
            contourSet = value.getContourSet();
        }
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader reader) {
        super.read(parser, reader);
        if (parser.getMode() != 1) {
            throw new Exception("Operate is not valid for this object");
        }
        reader.skipWhitespace();
        byte[] next = reader.readBytes(1);
        reader.unread(next);
        int c = next[0] & 0xFF;
        // A single quote, double quote or '{' starts a DwfString. After the name, the next byte is
        // peeked again to check for a contour count.
        if (c == '\'' || c == '"' || c == '{') {
            name = new DwfString();
            name.read(reader);
            reader.skipWhitespace();
            next = reader.readBytes(1);
            reader.unread(next);
            c = next[0] & 0xFF;
        }
        // Without a leading digit, as in "(Viewport)", contourSet keeps its earlier value, which
        // is null for a default instance.
        if (c >= '0' && c <= '9') {
            contourSet = new DwfWhipContourSet();
            contourSet.readContours(reader, 0);
        }
        parser.endRecord(reader);
        setMaterialized(true);
    }

    @Override
    public void write(DwfWhipReader reader, Matrix4x4 transform) {
        super.write(reader, transform);
        transform(transform);
    }

    @Override
    public void transform(Matrix4x4 matrix) {
        super.transform(matrix);
        // A borrowed contour set belongs to the named viewport, whose own transform moves it;
        // transforming it here as well would apply the matrix twice.
        if (contourSet != null && namedViewPort == null) {
            contourSet.transform(matrix);
        }
    }

    @Override
    public DrawableConverter getConverter() {
        return new ViewPortConverter(true);
    }
}
