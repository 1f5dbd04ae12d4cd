/*
 * Imports triangular facets from an open Stream, following the same steps as the path-based
 * importer. Every FacetReader it creates is a new StreamRangeReader over the one stream passed to
 * the constructor, so the header reader and the interpreter read the same source. hasFacets
 * refuses a null stream and otherwise runs the inherited load; no extension or existence check
 * applies. A null context or an empty facet stack counts as failure.
 */
package com.aspose.cad.internal.stlimport;

import com.aspose.cad.fileformats.stp.stplibrary.core.models.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.headerreading.HeaderReader;
import com.aspose.cad.internal.importcontext.ImportContext;
import com.aspose.cad.internal.interpreting.FacetInterpreter;
import com.aspose.cad.internal.interpreting.InterpreterCatalog;
import com.aspose.cad.internal.interpreting.InterpreterFinder;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.stlcontext.InterpreterImportContext;
import com.aspose.cad.internal.stltext.StlEntryState;
import com.aspose.cad.internal.stltext.StlTextReader;
import com.aspose.cad.internal.stlinterpreters.InterpreterLocator;
import com.aspose.cad.internal.stlinterpreters.InterpreterProvider;
import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.stlio.FacetReader;
import com.aspose.cad.internal.bytesources.PrintableBytesDecoder;
import com.aspose.cad.internal.bytesources.StreamRangeReader;
import com.aspose.cad.system.io.Stream;

public class StreamImporter extends FacetImporter {

    /**
     * Package-private like the file importer, so instances are created from within this package.
     */
    StreamImporter(Stream stream) {
        setStream(stream);
    }

    @Override
    protected ImportContext createContext() {
        // Depends on load having set the interpreter first; before that getInterpreter() returns
        // null.
        return new InterpreterImportContext(getInterpreter());
    }

    @Override
    protected FacetReader createReader() {
        // A new range reader is created on every call, each wrapping the same stream object.
        return new StreamRangeReader(getStream());
    }

    @Override
    protected ByteChunkReader createByteReader() {
        return new PrintableBytesDecoder();
    }

    @Override
    protected HeaderReader createHeaderReader() {
        // The header reader gets its own reader and decoder pair, separate from the pair that
        // setInterpreter attaches.
        return new StlTextReader(new StlEntryState(createReader(), createByteReader()));
    }

    @Override
    protected InterpreterCatalog createProvider() {
        return new InterpreterProvider();
    }

    @Override
    protected InterpreterFinder createLoader() {
        return new InterpreterLocator(createProvider());
    }

    private Stream stream;

    protected Stream getStream() {
        return stream;
    }

    private void setStream(Stream value) {
        stream = value;
    }

    @Override
    public final boolean hasFacets() {
        // A null stream would only fail later inside the readers, so it is rejected here before
        // load runs.
        if (getStream() == null)
            return false;

        return super.hasFacets();
    }

    @Override
    protected boolean extractFacets(ImportContext context, Stack2<TriangularFacet>[] facets) {
        if (context == null) {
            facets[0] = null;
            return false;
        }

        Stack2<TriangularFacet> result = context.getFacets();
        // An empty facet stack counts as failure, so callers never receive an empty result marked
        // as success.
        if (result.size() == 0) {
            facets[0] = null;
            return false;
        }
        facets[0] = result;
        return true;
    }

    @Override
    protected boolean selectInterpreter(String previewKey, InterpreterFinder loader, FacetInterpreter[] interpreter) {
        if (loader == null) {
            interpreter[0] = null;
            return false;
        }

        // The header key decides the format; a null result means no interpreter claimed it.
        interpreter[0] = loader.findInterpreter(previewKey);
        if (interpreter[0] == null)
            return false;

        return true;
    }

    @Override
    protected boolean readHeader(HeaderReader reader, String[] header) {
        if (reader == null) {
            header[0] = StringUtils.EMPTY;
            return false;
        }

        // When read reports failure, the header is set to the empty string and false is returned.
        String[] headerResult = new String[1];
        boolean headerLoaded = !reader.read(headerResult);
        String result = headerResult[0];
        if (headerLoaded) {
            header[0] = StringUtils.EMPTY;
            return false;
        }

        header[0] = result;
        return true;
    }
}
