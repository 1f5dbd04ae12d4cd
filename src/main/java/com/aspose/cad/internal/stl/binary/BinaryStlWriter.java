package com.aspose.cad.internal.stl.binary;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.stl.sink.FacetSink;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Utility class for saving stl in binary form.
 */
public class BinaryStlWriter implements FacetSink
{
    /**
     * The writer
     */
    private final BinaryWriter writer;
    /**
     * The facet count
     */
    private long facetCount;
    /**
     * The attribute byte count
     */
    private short attributeByteCount = 0;

    /**
     * Initializes a new instance of the {@link BinaryStlWriter} class.
     * @param outstream The outstream.
     */
    public BinaryStlWriter(Stream outstream) {
        this.writer = new BinaryWriter(outstream);
    }

    /**
     * Writes the STL file header.
     */
    private void writeHeader() {
        // Fixed header text; it is cut at 80 bytes if longer, and unused bytes stay zero.
        byte[] headerStr = Encodings.getHeaderEncoding().getBytes("https://vendor.example/");

        // the header is always 80 bytes long
        byte[] headerBytes = new byte[80];
        System.arraycopy(headerStr, 0, headerBytes, 0, MathHelper.min(headerStr.length, headerBytes.length));

        this.writer.write(headerBytes);
        // The count must already be set when the header is written; write() assigns it first.
        this.writer.write((int) this.facetCount);
    }

    /**
     * Writes single facet.
     * @param facet The facet.
     */
    private void writeFacet(TriangularFacet facet) {
        // Record layout: normal, then the three vertices, each as three floats, then the attribute
        // value.
        this.writeVector(facet.getNormal().getX(), facet.getNormal().getY(), facet.getNormal().getZ());

        this.writeVector(facet.getVertex1().getX(), facet.getVertex1().getY(), facet.getVertex1().getZ());
        this.writeVector(facet.getVertex2().getX(), facet.getVertex2().getY(), facet.getVertex2().getZ());
        this.writeVector(facet.getVertex3().getX(), facet.getVertex3().getY(), facet.getVertex3().getZ());

        // Always 0, since the field is never changed after construction.
        this.writer.write(this.attributeByteCount);
    }

    /**
     * Writes a vector.
     * @param x The x coord.
     * @param y The y coord.
     * @param z The z coord.
     */
    private void writeVector(float x, float y, float z) {
        this.writer.write(x);
        this.writer.write(y);
        this.writer.write(z);
    }

    /**
     * Writes a facet list into this sink
     * @param facets List of facets
     */
    @Override
    public final void write(IGenericCollection<TriangularFacet> facets) {
        // The count is kept as the low 32 bits of the size, read as unsigned.
        this.facetCount = (facets.size() & 0xffffffffL);
        this.writeHeader();
        Iterator<TriangularFacet> iterator = facets.iterator();
        try {
            while (iterator.hasNext()) {
                this.writeFacet(iterator.next());
            }
        } finally {
            // The iterator is disposed even when writing a facet throws.
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }
}
