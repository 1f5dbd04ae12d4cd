/*
 * Supplies the stream-backed parts that FacetSourceBase works with when reading facet models from
 * a Stream. The get*Source methods build new objects on every call: a stream accessor over the
 * held stream, a byte text extractor, an StlReader started on fresh copies of both, and an
 * interpreter locator over a new interpreter provider. The read* methods return success and pass
 * their result through element 0 of an out array. On failure they write null, or an empty name.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.catalog.CatalogSource;
import com.aspose.cad.internal.catalog.Registry;
import com.aspose.cad.internal.interpreters.InterpreterLocator;
import com.aspose.cad.internal.interpreters.InterpreterProvider;
import com.aspose.cad.internal.stlsourcebase.FacetSourceBase;
import com.aspose.cad.internal.stlreader.StartState;
import com.aspose.cad.internal.stlreader.StlReader;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.adapters.FacetSourceAdapter;
import com.aspose.cad.internal.facets.FacetSource;
import com.aspose.cad.internal.accessors.ByteTextExtractor;
import com.aspose.cad.internal.accessors.StreamBackedAccessor;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.system.io.Stream;

public class ModelStreamLoader extends FacetSourceBase {
    /**
     * Set once by the constructor; a null stream makes isComplete report false.
     */
    private Stream stream;

    protected ModelStreamLoader(Stream stream) {
        setStream(stream);
    }

    @Override
    protected FacetSource getHeaderSource() {
        return new FacetSourceAdapter(getContext());
    }

    @Override
    protected StreamAccessor getNormalSource() {
        return new StreamBackedAccessor(getStream());
    }

    @Override
    protected TextExtractor getVertexSource() {
        return new ByteTextExtractor();
    }

    @Override
    protected Session getAttributeSource() {
        // Calls the getters again, so each reader gets its own accessor and extractor over the
        // same stream.
        return new StlReader(new StartState(getNormalSource(), getVertexSource()));
    }

    @Override
    protected CatalogSource getPointSource() {
        return new InterpreterProvider();
    }

    @Override
    protected Registry getRecordSource() {
        // Wraps a new point source from getPointSource on every call.
        return new InterpreterLocator(getPointSource());
    }

    protected Stream getStream() {
        return this.stream;
    }

    private void setStream(Stream value) {
        this.stream = value;
    }

    @Override
    public final boolean isComplete() {
        // Without a stream nothing can be read, so the base class check is skipped.
        if (getStream() == null) {
            return false;
        }
        return super.isComplete();
    }

    @Override
    protected boolean readFacets(FacetSource facetSource, Stack2<TriangularFacet>[] facetsOut) {
        if (facetSource == null) {
            facetsOut[0] = null;
            return false;
        }

        Stack2<TriangularFacet> facets = facetSource.readFacets();
        // The facets count only if the context accepts the list; otherwise the caller gets null
        // and false even though facets were read.
        if (getContext().readFacetList(facets)) {
            facetsOut[0] = facets;

            return true;
        }
        else {
            facetsOut[0] = null;
            return false;
        }
    }

    @Override
    protected boolean readContext(String label, Registry recordSource,
            Catalog[] contextOut) {
        if (recordSource == null) {
            contextOut[0] = null;
            return false;
        }
        else {
            contextOut[0] = recordSource.find(label);
            // An unknown label leaves null in the out slot and returns false.
            if (contextOut[0] == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean readName(Session attrSource, String[] labelOut) {
        if (attrSource == null) {
            labelOut[0] = StringUtils.EMPTY;
            return false;
        }

        String[] label = { null };
        // load returns success, so its negation marks an error. On error the label it wrote is
        // dropped and an empty string is passed out instead.
        boolean error = !attrSource.load(label);
        String name = label[0];
        if (error) {
            labelOut[0] = StringUtils.EMPTY;

            return false;
        }
        labelOut[0] = name;

        return true;
    }
}
