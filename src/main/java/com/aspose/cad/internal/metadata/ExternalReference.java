/*
 * Holds the provider, href, object id and internal id of a manifest source entry, and moves them
 * to and from the visitor and writer interfaces. It can be built from an XML element's attributes
 * or from direct strings, and it is never reported as empty. Writing and reading both start with
 * the source itself, then pass the same object through its label, locale and text holder views,
 * though in different orders.
 */
package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwfmodel.ManifestHeader;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * The Source element of a manifest section, holding provider, href, objectId and internalId (name) strings. Only the XML constructor
 * guarantees non-null provider, href and objectId.
 */
public class ExternalReference implements ManifestHeader {

    private String name;
    private String href;
    private String objectId;
    private String provider;

    /**
     * Defaults all three strings to empty, then overwrites each from the matching attribute if
     * present; internalId is not read from XML and stays null. When both dwf:href and href exist,
     * href wins because it is checked last.
     */
    public ExternalReference(XmlElement xmlElement) {

        setHref(StringUtils.EMPTY);
        setProvider(StringUtils.EMPTY);
        setObjectId(StringUtils.EMPTY);

        if (xmlElement.getAttributes().getNamedItem("objectId") != null) {
            setObjectId(xmlElement.getAttributes().getNamedItem("objectId").getValue());
        }
        if (xmlElement.getAttributes().getNamedItem("dwf:href") != null) {
            setHref(xmlElement.getAttributes().getNamedItem("dwf:href").getValue());
        }
        if (xmlElement.getAttributes().getNamedItem("href") != null) {
            setHref(xmlElement.getAttributes().getNamedItem("href").getValue());
        }
        if (xmlElement.getAttributes().getNamedItem("provider") != null) {
            setProvider(xmlElement.getAttributes().getNamedItem("provider").getValue());
        }
    }

    /**
     * Stores the arguments as given, nulls included; the shorter constructors pass null for the
     * missing values, and the no-argument one leaves all four fields null.
     */
    ExternalReference(final String provider, final String href, final String objectId) {
        setProvider(provider);
        setHref(href);
        setObjectId(objectId);
    }

    public ExternalReference(final String provider, final String href)
    {
        this(provider, href, null);
    }

    ExternalReference(final String provider)
    {
        this(provider, null);
    }

    ExternalReference() {
    }

    /**
     * Always false, whatever the fields hold.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String getObjectId() {
        return this.objectId;
    }

    @Override
    public final void setObjectId(final String value) {
        this.objectId = value;
    }

    @Override
    public final String getInternalId() {
        return this.name;
    }

    @Override
    public final void setInternalId(final String value) {
        this.name = value;
    }

    @Override
    public final String getHref() {
        return this.href;
    }

    @Override
    public final void setHref(final String value) {
        this.href = value;
    }

    @Override
    public final String getProvider() {
        return this.provider;
    }

    @Override
    public final void setProvider(final String value) {
        this.provider = value;
    }

    /**
     * A null visitable is ignored. Output order is source, provider through the label view,
     * locale, then text.
     */
    @Override
    public final void visit(WhipVisitable visitable) {
        if (visitable == null) {
            return;
        }

        visitable.writeSource(this);
        visitable.writeProvider(TypeHelper.as(this, LabelHolder.class));
        visitable.write(TypeHelper.as(this, LocaleHolder.class));
        visitable.write(TypeHelper.as(this, TextHolder.class));
    }

    /**
     * Reads nothing further when the visitor is null or readSource returns false; otherwise reads
     * locale, provider through the label view, then text, so locale comes before provider, the
     * reverse of visit.
     */
    @Override
    public final void accept(WhipVisitor visitor) {
        if (visitor == null) {
            return;
        }
        if (!visitor.readSource(this)) {
            return;
        }
        visitor.read(TypeHelper.as(this, LocaleHolder.class));
        visitor.readProvider(TypeHelper.as(this, LabelHolder.class));
        visitor.read(TypeHelper.as(this, TextHolder.class));
    }

}
