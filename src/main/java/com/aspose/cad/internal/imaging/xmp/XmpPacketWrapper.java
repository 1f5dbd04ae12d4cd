/*
 * Builds the text of an XMP packet from a header processing instruction, an optional meta element,
 * an rdf:RDF root, a collection of schema packages and a trailer. Packages are added, looked up
 * and removed by namespace URI, and addPackage refuses a second package for a URI already held.
 * getXmlValue nests the package descriptions inside the RDF root text and that text inside the
 * meta text, then frames the result with header and trailer. A wrapper made by wrap instead keeps
 * the given packet and returns its text unchanged.
 */
package com.aspose.cad.internal.imaging.xmp;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aq;
import com.aspose.cad.internal.imaging.internal.be.A;
import com.aspose.cad.internal.imaging.internal.dN.d;

import java.util.Iterator;

public class XmpPacketWrapper {

    /**
     * Written first, followed by a newline, when not null.
     */
    private XmpHeaderPi headerPi;
    private XmpMeta meta;
    private XmpTrailerPi trailerPi;
    /**
     * Must stay non-null, because getXmlValue reads it without a check; each constructor sets a
     * new root.
     */
    private XmpRdfRoot rdfRoot;
    /**
     * Has no public setter; each constructor gives a fresh collection, so wrappers never share
     * packages.
     */
    private XmpPackageBaseCollection packageCollection;

    /**
     * meta may be null, in which case getXmlValue emits the RDF root without the meta wrapper
     * around it.
     */
    public XmpPacketWrapper(XmpHeaderPi headerPi, XmpTrailerPi trailerPi, XmpMeta meta) {
        this.setHeaderPi(headerPi);
        this.setTrailerPi(trailerPi);
        this.setMeta(meta);
        this.setRdfRoot(new XmpRdfRoot());
        this.setPackageCollection(new XmpPackageBaseCollection());
    }

    public XmpPacketWrapper() {
        // Header and trailer come from their no-argument constructors, so the trailer renders as
        // read-only ('r').
        this(new XmpHeaderPi(), new XmpTrailerPi(), null);
    }

    /** The packet this wrapper was made from by {@link #wrap}, or {@code null}. */
    private com.aspose.cad.internal.xmp.XmpPacket rawPacket;

    /**
     * Wraps a packet kept as XML text.
     *
     * @param packet the packet, may be {@code null}
     * @return the wrapper, or {@code null}
     */
    public static XmpPacketWrapper wrap(com.aspose.cad.internal.xmp.XmpPacket packet) {
        if (packet == null) {
            return null;
        }
        // The wrapper still gets a default header, trailer and empty packages, but getXmlValue
        // returns the raw packet's text before looking at any of them, so changes made through
        // this wrapper's setters don't reach its output.
        XmpPacketWrapper wrapper = new XmpPacketWrapper();
        wrapper.rawPacket = packet;
        return wrapper;
    }

    /**
     * Gets the packet as XML text.
     *
     * @return the packet
     */
    public com.aspose.cad.internal.xmp.XmpPacket getXmpPacket() {
        // Without a raw packet, each call serialises again, so every call returns a new XmpPacket
        // that reflects the parts as they are at that moment.
        return this.rawPacket != null ? this.rawPacket : new com.aspose.cad.internal.xmp.XmpPacket(getXmlValue());
    }

    public XmpHeaderPi getHeaderPi() {
        return headerPi;
    }

    public void setHeaderPi(XmpHeaderPi headerPi) {
        this.headerPi = headerPi;
    }

    public XmpMeta getMeta() {
        return meta;
    }

    public void setMeta(XmpMeta meta) {
        this.meta = meta;
    }

    public XmpTrailerPi getTrailerPi() {
        return trailerPi;
    }

    public void setTrailerPi(XmpTrailerPi trailerPi) {
        this.trailerPi = trailerPi;
    }

    public XmpPackage[] getPackages() {
        return this.getPackageCollection().getPackages();
    }

    public int getPackagesCount() {
        return this.getPackageCollection().getCount();
    }

    public XmpRdfRoot getRdfRoot() {
        return rdfRoot;
    }

    public void setRdfRoot(XmpRdfRoot rdfRoot) {
        this.rdfRoot = rdfRoot;
    }

    private XmpPackageBaseCollection getPackageCollection() {
        return packageCollection;
    }

    private void setPackageCollection(XmpPackageBaseCollection packageCollection) {
        this.packageCollection = packageCollection;
    }

    public void addPackage(XmpPackage xp) {
        if (xp == null) {
            throw new ArgumentNullException("package");
        }

        // containsPackage runs the namespace check on xp's URI, so a package whose URI fails it
        // throws ArgumentNullException naming namespaceUri rather than package.
        if (this.containsPackage(xp.getNamespaceUri())) {
            throw new ArgumentException("Package is already exist. Use GetPackage method before", "package");
        }

        this.getPackageCollection().add(xp);
    }

    public XmpPackage getPackage(String namespaceUri) {
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(namespaceUri)) {
            throw new ArgumentNullException("namespaceUri");
        }

        return this.getPackageCollection().getPackage(namespaceUri);
    }

    public boolean containsPackage(String namespaceUri) {
        if (com.aspose.cad.internal.imaging.internal.ap.aV.b(namespaceUri)) {
            throw new ArgumentNullException("namespaceUri");
        }

        // Repeats the same namespace check inside getPackage; the result is true whenever the
        // collection returns a non-null package.
        return this.getPackage(namespaceUri) != null;
    }

    public void removePackage(XmpPackage xp) {
        if (xp == null) {
            throw new ArgumentNullException("package");
        }

        this.getPackageCollection().remove(xp);
    }

    public void clearPackages() {
        this.getPackageCollection().clear();
    }

    /**
     * Output order is header, newline, the RDF root (inside the meta text if meta is set) with the
     * package descriptions placed in its body, then a newline and the trailer.
     */
    public String getXmlValue() {
        if (this.rawPacket != null) {
            return this.rawPacket.toXmlString();
        }
        A sb = new A();
        if (this.getHeaderPi() != null) {
            sb.a(this.getHeaderPi().getXmlValue());
            sb.a('\n');
        }

        // The RDF root text leaves a literal "{0}" between its tags, which is where the packages
        // go at the end.
        String xmlValue = this.getRdfRoot().getXmlValue();
        if (this.getMeta() != null) {
            // The RDF text is supplied as argument 0 when the meta text is formatted, so the
            // packages' slot ends up inside the meta element.
            xmlValue = com.aspose.cad.internal.imaging.internal.ap.aV.a(this.getMeta().getXmlValue(), new Object[]{xmlValue});
        }

        A packagesBuilder = new A();
        Iterator iterator = this.getPackageCollection().iterator();
        try {
            while (iterator.hasNext()) {
                XmpPackage xp = (XmpPackage) iterator.next();
                // Each package becomes its own rdf:Description element that carries the package's
                // namespace declaration and its complex-types namespaces, with the package body
                // between the tags.
                packagesBuilder.a("<{0} {1}{2}>", new Object[]{"rdf:Description", xp.getXmlNamespace(), xp.getComplexTypesNamespaces()});
                packagesBuilder.a(xp.getXmlValue());
                packagesBuilder.a("</{0}>", new Object[]{"rdf:Description"});
                packagesBuilder.a('\n');
            }
        } finally {
            // Runs in finally, so the aq disposal happens even when serialising a package throws.
            if (d.b(iterator, aq.class)) {
                ((aq) iterator).dispose();
            }
        }

        // The packages builder is supplied as the argument for xmlValue, filling the "{0}" slot
        // left by the RDF root.
        sb.a(xmlValue, new Object[]{packagesBuilder});
        if (this.getTrailerPi() != null) {
            sb.a('\n');
            sb.a(this.getTrailerPi().getXmlValue());
        }

        return sb.toString();
    }
}
