/*
 * Imports triangular facets from a file path, supplying FacetImporter with file-backed readers, a
 * text header reader, and an interpreter locator over the built-in interpreter list. hasFacets
 * first checks that the path is non-empty, exists and ends in ".stl" in any letter case, and only
 * then runs the inherited load. Each header, interpreter and extraction step reports failure by
 * returning false with an empty or null result in its array.
 */
package com.aspose.cad.internal.stlimport;

import com.aspose.cad.fileformats.stp.stplibrary.core.models.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.FileInfo;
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
import com.aspose.cad.internal.bytesources.FileRangeReader;
import com.aspose.cad.internal.bytesources.FileStreamProvider;
import com.aspose.cad.internal.bytesources.PrintableBytesDecoder;

public class StlImporter extends FacetImporter {

    /**
     * Set once by the constructor; every FileRangeReader built by createReader reads from this
     * path.
     */
    private String path;

    StlImporter(String path) {
        setPath(path);
    }

    @Override
    protected ImportContext createContext() {
        // Reads the interpreter already set by load, so this must not be called before
        // setInterpreter.
        return new InterpreterImportContext(getInterpreter());
    }

    @Override
    protected FacetReader createReader() {
        return new FileRangeReader(getPath(), new FileStreamProvider());
    }

    @Override
    protected ByteChunkReader createByteReader() {
        return new PrintableBytesDecoder();
    }

    @Override
    protected HeaderReader createHeaderReader() {
        // The header reader gets its own new range reader and decoder, separate from those
        // attached to the interpreter.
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

    protected String getExtension() {
        return ".stl";
    }

    protected String getPath() {
        return path;
    }

    private void setPath(String value) {
        path = value;
    }

    @Override
    public final boolean hasFacets() {
        // The file is checked before any reader is created, so a missing or wrongly named file
        // never reaches load.
        if (!hasValidFile())
            return false;

        return super.hasFacets();
    }

    @Override
    protected boolean extractFacets(ImportContext context, Stack2<TriangularFacet>[] facets) {
        // A null context, or a context holding no facets, counts as failure, so load reports no
        // facets rather than an empty stack.
        if (context == null) {
            facets[0] = null;
            return false;
        }

        Stack2<TriangularFacet> result = context.getFacets();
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

        // A null result means no interpreter accepted the header key, which ends load with false.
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

        // When read reports failure, the header is set to the empty string and false is returned,
        // so no partial header is passed on.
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

    private boolean hasValidFile() {
        if (StringUtils.isNullOrEmpty(getPath()))
            return false;

        if (!FileHelper.exists(getPath()))
            return false;

        // Extensions are compared after lower-casing, so "Part.STL" matches ".stl" while
        // "part.stla" does not.
        return StringUtils.areEqual(StringUtils.toLowerInvariant(new FileInfo(getPath()).getExtension()), getExtension());
    }
}
