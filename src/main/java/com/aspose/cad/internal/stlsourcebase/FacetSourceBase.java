/*
 * Base for facet sources that build their state through a fixed sequence of subclass-supplied
 * steps. load reads the entity name from the attribute source, then resolves a Catalog context for
 * that name from the record source. It installs that context so it loads from the normal and
 * vertex sources, then reads the facets from the header source. Facets and name are stored only
 * after every step succeeds, and each read step returns its result through a one-element array.
 */
package com.aspose.cad.internal.stlsourcebase;

import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.facets.FacetSource;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.internal.session.Session;
import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.catalog.CatalogSource;
import com.aspose.cad.internal.catalog.Registry;
import com.aspose.cad.internal.stlsources.TriangularFacetSource;

public abstract class FacetSourceBase implements TriangularFacetSource {

    private Catalog context;
    private String name;
    private Stack2<TriangularFacet> facets;

    @Override
    public String getName() {
        return name;
    }

    private void setName(String value) {
        name = value;
    }

    @Override
    public Stack2<TriangularFacet> getFacets() {
        return facets;
    }

    private void setFacets(Stack2<TriangularFacet> value) {
        facets = value;
    }

    protected abstract FacetSource getHeaderSource();
    protected abstract StreamAccessor getNormalSource();
    protected abstract TextExtractor getVertexSource();
    protected abstract Session getAttributeSource();
    protected abstract CatalogSource getPointSource();
    protected abstract Registry getRecordSource();

    protected final Catalog getContext() {
        return context;
    }

    protected final void setContext(Catalog value) {
        context = value;
        // A null context skips loading; load then sees no context and fails.
        if (context == null) {
            return;
        }
        context.load(getNormalSource(), getVertexSource());
    }

    @Override
    public final boolean load() {
        String[] nameOut = { null };
        boolean failed = !readName(getAttributeSource(), nameOut);
        String entityName = nameOut[0];
        if (failed) {
            return false;
        }

        Catalog[] contextOut = { null };
        failed = !readContext(entityName, getRecordSource(), contextOut);
        Catalog entityContext = contextOut[0];
        if (failed) {
            return false;
        }

        // The context stays installed even if reading facets fails afterwards, while name and
        // facets keep their earlier values.
        setContext(entityContext);
        if (getContext() == null) {
            return false;
        }

        Stack2<TriangularFacet>[] facetsOut = new Stack2[] { null };
        failed = !readFacets(getHeaderSource(), facetsOut);
        Stack2<TriangularFacet> entityFacets = facetsOut[0];
        if (failed) {
            return false;
        }

        setFacets(entityFacets);
        setName(entityName);
        return true;
    }

    protected abstract boolean readFacets(FacetSource headerSource, Stack2<TriangularFacet>[] facetsOut);
    protected abstract boolean readContext(String entityName, Registry registrySource, Catalog[] entityContextOut);
    protected abstract boolean readName(Session attributeSource, String[] entityNameOut);

    /**
     * Runs the full load again on every call and also requires the facets to be non-null.
     */
    @Override
    public boolean isComplete() {
        if (!load()) {
            return false;
        }
        if (getFacets() == null) {
            return false;
        }
        return true;
    }

}
