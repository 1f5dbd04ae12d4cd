/*
 * Drives facet import as a fixed sequence of steps, leaving the concrete readers and each step's
 * logic to subclasses. load reads a header key, uses it to select an interpreter, attaches fresh
 * readers to that interpreter, then builds an import context and extracts facets from it,
 * returning false at the first step that fails. The steps must run in this order, because the
 * interpreter has to be set before createContext is called. Facets are stored only after every
 * step succeeds.
 */
package com.aspose.cad.internal.stlimport;

import com.aspose.cad.fileformats.stp.stplibrary.core.models.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.headerreading.HeaderReader;
import com.aspose.cad.internal.importcontext.ImportContext;
import com.aspose.cad.internal.importing.FacetSource;
import com.aspose.cad.internal.interpreting.FacetInterpreter;
import com.aspose.cad.internal.interpreting.InterpreterCatalog;
import com.aspose.cad.internal.interpreting.InterpreterFinder;
import com.aspose.cad.internal.stlio.ByteChunkReader;
import com.aspose.cad.internal.stlio.FacetReader;

public abstract class FacetImporter implements FacetSource {

    /**
     * Holds the result of the last load that succeeded; a failing load leaves any earlier value in
     * place.
     */
    private Stack2<TriangularFacet> facets;

    @Override
    public Stack2<TriangularFacet> getFacets() {
        return facets;
    }

    private void setFacets(Stack2<TriangularFacet> value) {
        facets = value;
    }

    /**
     * Each create method is a factory, and load calls several of them, so every call is expected
     * to build a new object.
     */
    protected abstract ImportContext createContext();

    protected abstract FacetReader createReader();

    protected abstract ByteChunkReader createByteReader();

    protected abstract HeaderReader createHeaderReader();

    protected abstract InterpreterCatalog createProvider();

    protected abstract InterpreterFinder createLoader();

    private FacetInterpreter interpreter;

    protected final FacetInterpreter getInterpreter() {
        return interpreter;
    }

    /**
     * Every non-null interpreter gets a newly created FacetReader and ByteChunkReader; a null one
     * is stored without attaching anything.
     */
    protected final void setInterpreter(FacetInterpreter value) {
        interpreter = value;
        if (interpreter == null)
            return;
        interpreter.attachReaders(createReader(), createByteReader());
    }

    @Override
    public final boolean load() {
        // Steps report their results through one-element arrays while the boolean return signals
        // success.
        String[] header = new String[1];
        boolean headerMissing = !readHeader(createHeaderReader(), header);
        String previewKey = header[0];

        if (headerMissing) {
            return false;
        }
        FacetInterpreter[] lInterpreter = new FacetInterpreter[1];
        boolean noSelectedInterpreter = !selectInterpreter(previewKey, createLoader(), lInterpreter);
        FacetInterpreter selectedInterpreter = lInterpreter[0];

        if (noSelectedInterpreter) {
            return false;
        }
        // This must come before createContext below, since subclasses build the context from
        // getInterpreter().
        setInterpreter(selectedInterpreter);

        Stack2[] facets = new Stack2[1];
        boolean failedToFacets = !extractFacets(createContext(), facets);
        Stack2<TriangularFacet> lFacets = facets[0];

        if (failedToFacets) {
            return false;
        }

        setFacets(lFacets);
        return true;
    }

    @Override
    public boolean hasFacets() {
        // Runs a full load on every call, so repeated calls re-read the source each time.
        if (!load())
            return false;

        if (getFacets() == null)
            return false;

        return getFacets().size() > 0;
    }

    protected abstract boolean extractFacets(ImportContext context, Stack2<TriangularFacet>[] facets);

    protected abstract boolean selectInterpreter(String previewKey, InterpreterFinder loader, FacetInterpreter[] interpreter);

    protected abstract boolean readHeader(HeaderReader reader, String[] header);
}
