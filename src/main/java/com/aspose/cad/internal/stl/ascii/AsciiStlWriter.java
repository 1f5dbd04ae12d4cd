/*
 * Writes facets as ASCII STL text through a StreamWriter over the given stream. write emits the
 * opening solid line, then each facet as a normal line, an outer loop of three vertex lines and
 * the closing lines, then the endsolid line. Every line passes through writeLine, which flushes at
 * once and updates the line counters.
 */
package com.aspose.cad.internal.stl.ascii;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.fileformats.stl.stlobjects.VertexDataUnit;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.FloatHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.stl.sink.FacetSink;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;

import java.util.Iterator;

/**
 * Utility class for saving STL in ASCII format
 */
public class AsciiStlWriter implements FacetSink {
    /**
     * Goes up by one for each line written by writeLine or writeEmptyLine; one facet adds 7 lines,
     * so a file with a single facet ends at 9.
     */
    private long lineCount;

    /**
     * Gets processed line count
     */
    public final long getLineCount() {
        return lineCount;
    }

    private void setLineCount(long value) {
        lineCount = value;
    }

    /**
     * Reset to 0 by every line write.
     */
    private long charsOnLine;

    /**
     * Gets chars on current line
     */
    public final long getCharsOnLine() {
        return charsOnLine;
    }

    private void setCharsOnLine(long value) {
        charsOnLine = value;
    }

    private StreamWriter writer;

    private StreamWriter getWriter() {
        return this.writer;
    }

    private void setWriter(StreamWriter value) {
        this.writer = value;
    }

    private int indentation;

    /**
     * Indentation level for STL tags
     */
    public final int getIndentation() {
        return indentation;
    }

    private void setIndentation(int value) {
        indentation = value;
    }

    /**
     * Initializes a new instance of the {@link AsciiStlWriter} class.
     * @param outsream The outstream.
     */
    public AsciiStlWriter(Stream outsream) {
        this.setWriter(new StreamWriter(outsream, Encodings.getTextEncoding()));
    }

    /**
     * Writes STL file header
     */
    private void writeHeader() {
        // Opening solid line; writeFooter writes the matching endsolid line, and write places the
        // two around the facets.
        writeLine("solid  https://vendor.example/");
    }

    /**
     * Writes STL file footer
     */
    private void writeFooter() {
        writeLine("endsolid  https://vendor.example/");
    }

    /**
     * Writes STL facet vertex
     */
    private void writeVertex(VertexDataUnit vertex) {
        // Coordinates use the "E" exponential format with the invariant culture, so the decimal
        // separator is '.' whatever the default locale; three spaces separate the values.
        writeLine(StringHelper.concat(new String[] { "      vertex    ",
                FloatHelper.toString(vertex.getX(), "E", CultureInfo.getInvariantCulture()), "   ",
                FloatHelper.toString(vertex.getY(), "E", CultureInfo.getInvariantCulture()), "   ",
                FloatHelper.toString(vertex.getZ(), "E", CultureInfo.getInvariantCulture()) }));
    }

    /**
     * Writes STL facet
     */
    private void writeFacet(TriangularFacet facet) {
        // Facet layout is the normal line, outer loop, vertices 1, 2 and 3 in that order, endloop,
        // then endfacet.
        writeLine(StringHelper.concat(new String[] { "  facet normal  ",
                FloatHelper.toString(facet.getNormal().getX(), "E", CultureInfo.getInvariantCulture()), "   ",
                FloatHelper.toString(facet.getNormal().getY(), "E", CultureInfo.getInvariantCulture()), "   ",
                FloatHelper.toString(facet.getNormal().getZ(), "E", CultureInfo.getInvariantCulture()) }));
        writeLine("    outer loop");
        writeVertex(facet.getVertex1());
        writeVertex(facet.getVertex2());
        writeVertex(facet.getVertex3());
        writeLine("    endloop");
        writeLine("  endfacet");
    }

    /**
     * Writes a facet list into this sink
     * @param facets List of facets
     */
    @Override
    public final void write(IGenericCollection<TriangularFacet> facets) {
        // The iterator is disposed in finally when it implements Disposable, even if writing a
        // facet throws; in that case the footer is skipped, because writeFooter follows the try
        // block.
        writeHeader();
        Iterator<TriangularFacet> iterator = facets.iterator();
        try {
            while (iterator.hasNext()) {
                writeFacet(iterator.next());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        writeFooter();

    }

    /**
     * Writes an empty line
     */
    public final void writeEmptyLine() {
        // Flushes after the empty line so the bytes reach the stream at once; like writeLine, it
        // resets charsOnLine and counts one line.
        getWriter().writeLine();
        getWriter().flush();

        setCharsOnLine(0);
        setLineCount(getLineCount() + 1);
    }

    /**
     * Write line to sink
     * @param line The line to write.
     */
    public final void writeLine(String line) {
        // Flushing after each line keeps the underlying stream current after every call, at the
        // cost of many small writes.
        getWriter().writeLine(line);
        getWriter().flush();

        setCharsOnLine(0);
        setLineCount(getLineCount() + 1);
    }
}
