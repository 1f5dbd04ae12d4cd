package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlNode;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.whipmodel.ContainerNode;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.ShapeList;
import com.aspose.cad.internal.whipmodel.ShapeNode;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.dwfmodel.ShapeElement;
import com.aspose.cad.internal.dwfmodel.ContainerElement;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipSheet;
import com.aspose.cad.internal.dwfmodel.RootElement;
import com.aspose.cad.internal.dwfmodel.NameElement;
import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.VersionHolder;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamReader;

import java.util.Iterator;

/**
 * Base class of the DWF page, space and model XML objects
 */
public abstract class DwfPageBase extends DwfElementHandler
        implements ShapeVisitor, ShapeWriter {
    /**
     * The plotorder name
     */
    private String plotOrderName = "plotOrder";

    /**
     * The paper name
     */
    private String paperName = "Paper";

    /**
     * The content ids name
     */
    private String contentIdsName = "contentIds";

    /**
     * The units name
     */
    private String unitsName = "Units";

    /**
     * The width name
     */
    private String widthName = "width";

    /**
     * The height name
     */
    private String heightName = "height";

    /**
     * The color name
     */
    private String colorName = "color";

    /**
     * The resources name
     */
    private String resourcesName2 = "Resources";

    /**
     * The bookmark name
     */
    private String bookmarkName = "Bookmark";

    /**
     * The graphic resource name
     */
    private String graphicResourceName = "GraphicResource";

    /**
     * The bookmarks stack for deep nodes
     */
    private PriorityQueue<XmlElement> bookmarkStack = new PriorityQueue<XmlElement>();

    /**
     * Internal reference to Bookmarks container element
     */
    private XmlElement bookmarkRoot;

    /**
     * Internal reference to Resources collection container element
     */
    private XmlElement resourceRoot;

    /**
     * Creates a page object
     *
     * @param elemName      the elem name
     * @param eTypeName     the e type name
     * @param version       the version
     * @param packager      the packager
     */
    protected DwfPageBase(String elemName, String eTypeName, String version,
                          WhipResources packager) {
        super(elemName, eTypeName, version, packager);
    }

    /**
     * Internal reference to Bookmarks container element
     *
     * @return the bookmarks container element
     */
    final XmlElement getBookmarkRoot() {
        return bookmarkRoot;
    }

    /**
     * Internal reference to Bookmarks container element
     *
     * @param value the bookmarks container element to set
     */
    private void setBookmarkRoot(XmlElement value) {
        bookmarkRoot = value;
    }

    /**
     * Internal reference to Resources collection container element
     *
     * @return the resources container element
     */
    final XmlElement getResourceRoot() {
        return resourceRoot;
    }

    /**
     * Internal reference to Resources collection container element
     *
     * @param value the resources container element to set
     */
    private void setResourceRoot(XmlElement value) {
        resourceRoot = value;
    }

    /**
     * Visits Paper data container
     *
     * @param data Data container
     */
    @Override
    public final void writePaper(WhipSheet data) {
        // Paper goes under the root created by writePage, writeModel or writeSpace, so one of
        // those must run first.
        if (getResourceElement() == null) {
            throw new Exception("Null reference to root element while writing data.");
        }

        // The Paper element becomes current, so the width, height and color writes that follow
        // land on it as attributes.
        XmlElement element = getWriter().createElement(getObjectIdValue(), paperName, getTypeName());
        getResourceElement().appendChild(element);
        setCurrentElement(element);
    }

    /**
     * Visits ContentIds data holder
     *
     * @param data Data holder
     */
    @Override
    public void write(StateHolder data) {
        if (getCurrentElement() == null || data == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        // A null or empty value leaves the attribute out instead of writing it empty; the width,
        // height, color and plot order writes below follow the same rule.
        if (StringExtensions.isNullOrEmpty(data.getContentId())) {
            return;
        }

        getCurrentElement().setAttribute(contentIdsName, data.getContentId());
    }

    /**
     * Visits ContentIds data holder
     *
     * @param data Data holder
     * @return Returns true on read success, false overwise
     */
    @Override
    public boolean read(StateHolder data) {
        if (getCurrentElement() == null || data == null) {
            return false;
        }

        // Returns true whenever an element is current, whether or not the attribute exists; the
        // holder takes whatever getAttributeValue yields.
        data.setContentId(getAttributeValue(getCurrentElement(), contentIdsName));
        return true;
    }

    /**
     * Visits PageWidth data holder
     *
     * @param data Data holder
     */
    @Override
    public final void writeWidth(AngleHolder data) {
        if (getCurrentElement() == null || data == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        if (StringExtensions.isNullOrEmpty(data.getWidth())) {
            return;
        }

        getCurrentElement().setAttribute(widthName, data.getWidth());
    }

    /**
     * Visits PageHeight data holder
     *
     * @param data Data holder
     */
    @Override
    public final void writeHeight(PrefixHolder data) {
        if (getCurrentElement() == null || data == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        if (StringExtensions.isNullOrEmpty(data.getHeight())) {
            return;
        }

        getCurrentElement().setAttribute(heightName, data.getHeight());
    }

    /**
     * Visits Color data holder
     *
     * @param data Data holder
     */
    @Override
    public final void writeColor(VersionHolder data) {
        if (getCurrentElement() == null || data == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        if (StringExtensions.isNullOrEmpty(data.getColor())) {
            return;
        }

        getCurrentElement().setAttribute(colorName, data.getColor());
    }

    /**
     * Visits Resources data container
     *
     * @param data Data container
     */
    @Override
    public final void writeResources(ContainerNode data) {
        // The Resources container is created once per document, on the first call, and reused. Three
        // calls give one Resources element with three GraphicResource children.
        if (getResourceRoot() == null || getResourceRoot().getParentNode() != getResourceElement()) {
            setResourceRoot(getWriter().createElement(getObjectIdValue(), resourcesName2, getTypeName()));
            getResourceElement().appendChild(getResourceRoot());
        }

        // Each call adds a new GraphicResource and makes it current, so the attributes written
        // next belong to that resource.
        XmlElement element = getWriter().createElement(getObjectIdValue(), graphicResourceName, getTypeName());
        getResourceRoot().appendChild(element);
        setCurrentElement(element);
    }

    /**
     * Gets data stream representation
     *
     * @return data stream
     */
    @Override
    public final Stream toStream() {
        // Before writePage, writeModel or writeSpace has run there is no document, and null is
        // returned.
        if (getWriter() == null) {
            return null;
        }

        Stream stream = new MemoryStream();
        getWriter().save(stream);
        stream.flush();
        // The stream is rewound so the caller reads the saved XML from its start.
        stream.setPosition(0);
        return stream;
    }

    /**
     * Visits page data container
     *
     * @param data Data container
     */
    @Override
    public final void writePage(ContainerElement data) {
        if (data == null) {
            throw new Exception("Null reference to page data.");
        }

        // Each call starts a new document. The root serves as the current element, the properties
        // collection and the resources root.
        setWriter(new XmlDocument());
        setResourceElement(getWriter().createElement(getObjectIdValue(), getElementName(), getTypeName()));
        setCurrentElement(getResourceElement());
        setPropertiesCollection(getCurrentElement());
        setResourcesRoot(getCurrentElement());

        getWriter().appendChild(getResourceElement());
    }

    /**
     * Visits plot order data holder
     *
     * @param data Data holder
     */
    @Override
    public final void writePlotOrder(DescriptionHolder data) {
        if (getCurrentElement() == null || data == null) {
            throw new Exception("Null reference to current element or data while writing data.");
        }

        if (StringExtensions.isNullOrEmpty(data.getPlotOrder())) {
            return;
        }

        getCurrentElement().setAttribute(plotOrderName, data.getPlotOrder());
    }

    /**
     * Visits Units data container
     *
     * @param data Data container
     */
    @Override
    public final void writeUnits(NameElement data) {
        if (getResourceElement() == null) {
            throw new Exception("Null reference to root element while writing data.");
        }

        XmlElement element = getWriter().createElement(getObjectIdValue(), unitsName, getTypeName());
        getResourceElement().appendChild(element);
        setCurrentElement(element);
    }

    /**
     * Visits BookMarks container
     *
     * @param data Data container
     */
    @Override
    public final void writeBookmarks(ShapeNode data) {
        // Only writeSpace sets the bookmark root beforehand, so on a page or model without it this
        // throws.
        if (getBookmarkRoot() == null) {
            throw new Exception("Null reference to bookmark root element while writing data.");
        }

        XmlElement element = getWriter().createElement(getObjectIdValue(), bookmarkName, getTypeName());
        getBookmarkRoot().appendChild((XmlNode) element);
        setCurrentElement(element);
        // File name and locale go on the new Bookmark element before any child bookmarks are
        // written.
        write(Operators.as(data, FileNameHolder.class));
        write(Operators.as(data, LocaleHolder.class));
        if (data.size() > 0) {
            // Child bookmarks are written below the current one, then the parent root is restored
            bookmarkStack.push(getBookmarkRoot());
            setBookmarkRoot(getCurrentElement());
            Iterator<ShapeNode> enumerator = data.iterator();
            try {
                while (enumerator.hasNext()) {
                    // Each child re-enters writeBookmarks through accept. A bookmark A with child
                    // B and grandchild C pushes the root, then A, for a stack depth of 2.
                    enumerator.next().write((ShapeWriter) Operators.as(this, ShapeWriter.class));
                }
            } finally {
                if (Operators.is(enumerator, DisposableIterator.class)) {
                    ((DisposableIterator) enumerator).dispose();
                }
            }

            // Popping restores the parent, so the next sibling bookmark appends to the same
            // parent. Each push needs its matching pop.
            setBookmarkRoot(bookmarkStack.pop());
        }

    }

    /**
     * Reads Paper data container
     *
     * @param data Data container
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readPaper(WhipSheet data) {
        if (data == null) {
            return false;
        }

        if (getResourceElement() == null) {
            return false;
        }

        // Only the first direct child named Paper is used. If none is found, the current element
        // is left unchanged and false is returned.
        Iterator<XmlElement> enumerator = getResourceElement().getChildNodes().iterator();
        try {
            while (enumerator.hasNext()) {
                XmlElement current = enumerator.next();
                if (StringExtensions.isEqual(current.getLocalName(), paperName)) {
                    setCurrentElement(current);
                    return true;
                }
            }
        } finally {
            if (Operators.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        return false;
    }

    /**
     * Reads PageWidth data holder
     *
     * @param data Data holder
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readWidth(AngleHolder data) {
        // True even when the attribute is absent, as for the other attribute reads.
        if (getCurrentElement() == null || data == null) {
            return false;
        }

        data.setWidth(getAttributeValue(getCurrentElement(), widthName));
        return true;
    }

    /**
     * Reads PageHeight data holder
     *
     * @param data Data holder
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readHeight(PrefixHolder data) {
        if (getCurrentElement() == null || data == null) {
            return false;
        }

        data.setHeight(getAttributeValue(getCurrentElement(), heightName));
        return true;
    }

    /**
     * Reads Color data holder
     *
     * @param data Data holder
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readColor(VersionHolder data) {
        if (getCurrentElement() == null || data == null) {
            return false;
        }

        data.setColor(getAttributeValue(getCurrentElement(), colorName));
        return true;
    }

    /**
     * Reads page from data stream
     *
     * @param data   Data container
     * @param source Data stream
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readPageStream(ContainerElement data, Stream source) {
        if (data == null) {
            return false;
        }

        if (source == null) {
            return false;
        }

        try {
            XmlDocument document = new XmlDocument();
            document.load(source);

            // The resource element is replaced before the null check, so a document without a root
            // leaves it null and the read returns false.
            setResourceElement(document.getDocumentElement());
            if (getResourceElement() == null) {
                return false;
            }

            // The properties root is the root's first child node, which the shared element lookups
            // start from.
            setPropertiesRoot(getResourceElement().getFirstChild());
            setElementName(getResourceElement().getLocalName());
            setTypeName(getResourceElement().getTypeName());
            setCurrentElement(getResourceElement());
            setPropertiesCollection(getResourceElement());
            setResourcesRoot(getResourceElement());
            return true;
        } catch (RuntimeException ex31) {
            return false;
        }

    }

    /**
     * Reads plot order data holder
     *
     * @param data Data holder
     * @return Returns true on read success, false overwize
     */
    @Override
    public final boolean readPlotOrder(DescriptionHolder data) {
        if (getCurrentElement() == null || data == null) {
            return false;
        }

        data.setPlotOrder(getAttributeValue(getCurrentElement(), plotOrderName));
        return true;
    }

    /**
     * Reads page 2D model from data stream
     *
     * @param data   Data container
     * @param source Data stream
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readModelStream(ShapeElement data, Stream source) {
        if (data == null) {
            return false;
        }

        if (source == null) {
            return false;
        }

        try {
            XmlDocument content = new XmlDocument();
            StreamReader textReader = new StreamReader(source);
            String str = null;
            try {
                str = textReader.readToEnd();
            } finally {
                if (textReader != null) {
                    textReader.dispose();
                }
            }

            // Every "native:" in the text becomes "_", including inside values, e.g. "native:Foo"
            // becomes "_Foo". The prefix then needs no namespace declaration when parsed.
            content.loadXml(StringExtensions.replace(str, "native:", "_"));

            setResourceElement(content.getDocumentElement());
            if (getResourceElement() == null) {
                return false;
            }

            setPropertiesRoot(getResourceElement().getFirstChild());
            setElementName(getResourceElement().getLocalName());
            setTypeName(getResourceElement().getTypeName());
            setCurrentElement(getResourceElement());
            setPropertiesCollection(getResourceElement());
            setResourcesRoot(getResourceElement());

            // Runtime failures are swallowed and fall through to false.
            return true;
        } catch (RuntimeException ex41) {

        }

        return false;
    }

    /**
     * Reads page 3D space from data stream
     *
     * @param data   Data container
     * @param source Data stream
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readSpaceStream(RootElement data, Stream source) {
        if (data == null) {
            return false;
        }
        if (source == null) {
            return false;
        }

        try {
            XmlDocument document = new XmlDocument();
            // Loaded straight from the stream with default settings, unlike the page read.
            document.load(source);

            setResourceElement(document.getDocumentElement());
            if (getResourceElement() == null) {
                return false;
            }

            setPropertiesRoot(getResourceElement().getFirstChild());
            setElementName(getResourceElement().getLocalName());
            setTypeName(getResourceElement().getTypeName());
            setCurrentElement(getResourceElement());
            // Only the space read sets the bookmark root, so readBookmarks succeeds only after
            // readSpaceStream.
            setBookmarkRoot(getResourceElement());
            setPropertiesCollection(getResourceElement());
            setResourcesRoot(getResourceElement());

            return true;
        } catch (RuntimeException ex51) {

        }

        return false;
    }

    /**
     * Visits page 2D model data container
     *
     * @param data Data container
     */
    @Override
    public final void writeModel(ShapeElement data) {
        if (data == null) {
            throw new Exception("Null reference to space data.");
        }

        setWriter(new XmlDocument());
        setResourceElement(getWriter().createElement(getObjectIdValue(), getElementName(), getTypeName()));
        setCurrentElement(getResourceElement());
        setPropertiesCollection(getCurrentElement());
        setResourcesRoot(getCurrentElement());

        // Same setup as writePage, but no bookmark root is set.
        getWriter().appendChild(getResourceElement());
    }

    /**
     * Visits page 3D space data container
     *
     * @param data Data container
     */
    @Override
    public final void writeSpace(RootElement data) {
        if (data == null) {
            throw new Exception("Null reference to page data.");
        }

        setWriter(new XmlDocument());
        setResourceElement(getWriter().createElement(getObjectIdValue(), getElementName(), getTypeName()));
        setCurrentElement(getResourceElement());
        setPropertiesCollection(getCurrentElement());
        setResourcesRoot(getCurrentElement());
        // Top-level bookmarks become direct children of the space root.
        setBookmarkRoot(getCurrentElement());

        getWriter().appendChild(getResourceElement());
    }

    /**
     * Reads Units data container
     *
     * @param data Data container
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readUnits(NameElement data) {
        if (data == null) {
            return false;
        }

        if (getResourceElement() == null) {
            return false;
        }

        Iterator<XmlElement> enumerator = getResourceElement().getChildNodes().iterator();
        try {
            while (enumerator.hasNext()) {
                XmlElement current = enumerator.next();
                if (StringExtensions.isEqual(current.getLocalName(), unitsName)) {
                    setCurrentElement(current);
                    return true;
                }
            }
        } finally {
            if (Operators.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        return false;
    }

    /**
     * Reads BookMarks container
     *
     * @param data Data container
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readBookmarks(ShapeNode data) {
        if (data == null) {
            return false;
        }

        // Without a bookmark root, from readSpaceStream or writeSpace, nothing can be read.
        if (getBookmarkRoot() == null) {
            return false;
        }

        Iterator<XmlElement> enumerator = getBookmarkRoot().getChildNodes().iterator();
        try {
            while (enumerator.hasNext()) {
                XmlElement current = enumerator.next();
                if (StringExtensions.isEqual(current.getLocalName(), bookmarkName)) {
                    setCurrentElement(current);
                    // A bookmark whose file name cannot be read is skipped together with all its
                    // nested bookmarks.
                    if (!read(Operators.as(data, FileNameHolder.class))) {
                        continue;
                    }

                    read(Operators.as(data, LocaleHolder.class));
                    final ShapeNode node = data.createItem();
                    // The bookmark root moves to this element so the child visit reads its nested
                    // Bookmark elements. The loop here keeps walking the original children.
                    setBookmarkRoot(current);
                    node.accept((ShapeVisitor) Operators.as(this, ShapeVisitor.class));
                    data.addItem(node);
                }
            }
        } finally {
            if (Operators.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        // Success depends on the container's name being non-empty, not on how many children were
        // added.
        return !StringExtensions.isNullOrEmpty(data.getName());
    }

    /**
     * Reads Resources data container
     *
     * @param data Data container
     * @return Returns true on read success, false overwise
     */
    @Override
    public final boolean readResources(ShapeList data) {
        if (data == null) {
            return false;
        }

        if (getResourceElement() == null) {
            return false;
        }

        Iterator<XmlElement> enumerator = getResourceElement().getChildNodes().iterator();
        try {
            while (enumerator.hasNext()) {
                XmlElement current = enumerator.next();
                // Each direct Resources child becomes one entry read through this visitor.
                if (StringExtensions.isEqual(current.getLocalName(), resourcesName2)) {
                    setResourcesCollection(current);
                    setCurrentElement(current);
                    final WhipImageItemList entry = data.createItem();
                    entry.read((ShapeVisitor) Operators.as(this, ShapeVisitor.class));
                    if (entry.isEmpty()) {
                        // An empty entry stops the read with false, while entries already added
                        // stay in data.
                        return false;
                    }

                    data.addItem(entry);
                }
            }
        } finally {
            if (Operators.is(enumerator, DisposableIterator.class)) {
                ((DisposableIterator) enumerator).dispose();
            }
        }

        // True only when at least one entry was added.
        return data.size() > 0;
    }
}
