/*
 * Parses a W2D stream on the first readDrawables call and caches the drawables and layers that
 * DwfWhipStreamReader returns. During that single parse it also fills the public header: the
 * revision as a two-digit version string, the units name with a row-ordered copy of the units
 * matrix, and the page rotation and paper extent of the plot information. getLayers gives an empty
 * list until readDrawables has run.
 */
package com.aspose.cad.internal.w2d;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfmodel.PaperExtent;
import com.aspose.cad.internal.dwfwhip.DwfWhipPage;
import com.aspose.cad.internal.dwfwhip.RevisionInfo;
import com.aspose.cad.internal.dwfwhip3.DwfWhipStreamReader;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * Reads a W2D (2D streaming graphics) stream of a plot page with the WHIP stream reader
 * ({@link DwfWhipStreamReader}): its drawables, the layers it defines, and the header facts a page
 * takes from it (version, units, plot information).
 */
public class WhipReader {
    /**
     * The header facts read from the stream.
     */
    public final WhipHeader header = new WhipHeader();

    private final Stream stream;
    private final boolean loadChildObjects;
    /**
     * Both lists start empty and are replaced, not filled, by parse, so a reference taken before
     * readDrawables still holds the empty list.
     */
    private List<DwfWhipLayer> layers = new List<DwfWhipLayer>();
    private List<DwfWhipDrawable> drawables = new List<DwfWhipDrawable>();
    private boolean read;

    /**
     * @param stream           the W2D stream, read from its start
     * @param loadChildObjects whether nested objects are read as well
     */
    public WhipReader(Stream stream, boolean loadChildObjects) {
        this.stream = stream;
        this.loadChildObjects = loadChildObjects;
    }

    public final boolean getLoadChildObjects() {
        return loadChildObjects;
    }

    /**
     * Reads the stream (once) and returns its visible drawables.
     */
    public final List<DwfWhipDrawable> readDrawables() {
        if (!read) {
            // The flag is set before parsing, so a later call never parses again, even when the
            // first parse threw.
            read = true;
            parse();
        }
        return drawables;
    }

    /**
     * Gets the layers the stream defines; complete after readDrawables.
     */
    public final List<DwfWhipLayer> getLayers() {
        return layers;
    }

    private void parse() {
        // Parsing always starts at the beginning of the stream, whatever the stream's position was
        // when the reader was built.
        stream.seek(0, 0);
        DwfWhipStreamReader reader = new DwfWhipStreamReader(stream, false);
        drawables = reader.readDrawables();
        layers = reader.layers;
        RevisionInfo revision = reader.getState().getRevision();
        // For example, major revision 6 and minor revision 1 become "06.01".
        header.setVersion(String.format("%02d.%02d", revision.getMajorRevision(), revision.getMinorRevision()));
        if (reader.getStringHolder().getName() != null) {
            Matrix4x4 units = reader.getStringHolder().getResource();
            double[] matrix = new double[16];
            // the matrix is kept by columns; the header lists the rows as the stream writes them
            for (int row = 0; row < 4; row++) {
                for (int column = 0; column < 4; column++) {
                    // Transposes: matrix[row * 4 + column] takes getMatrix()[column][row], so
                    // getMatrix()[3][0] lands in matrix[3], the end of the first row.
                    matrix[row * 4 + column] = units.getMatrix()[column][row];
                }
            }
            header.setUnits(reader.getStringHolder().getName(), matrix);
        }
        DwfWhipPage page = reader.getPlotInfo();
        if (page != null) {
            header.setPageRotation(page.getRotation());
            // PlotInfo lists the paper width and height first (the page keeps them as its scale
            // and margin), then the printable area
            header.setPaperExtent(new PaperExtent(page.getScale(), page.getMargin()));
        }
    }
}
