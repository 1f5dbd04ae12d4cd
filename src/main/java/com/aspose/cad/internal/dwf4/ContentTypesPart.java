/*
 * Reads and writes a package's content-types XML part. To write, writeContentTypes starts a new
 * XmlDocument whose root uses this handler's prefix, element name and namespace. Then writeDefault
 * and writeOverride each append a child element and make it current, so that writeExtension,
 * writeContentType and writePartName set attributes on that child. To read, readContentTypes loads
 * the part from the packager and records the root's names; readItems and readOverrides then visit
 * the matching children one at a time. The root and the current element are state shared by all
 * these calls, so a writeContentTypes or readContentTypes call must come first.
 */
package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.whipmodel.ElementList;
import com.aspose.cad.internal.whipmodel.ElementNode;
import com.aspose.cad.internal.whipmodel.WhipContainerVisitor;
import com.aspose.cad.internal.whipmodel.WhipContainerWriter;
import com.aspose.cad.internal.whipmodel.WhipGroupItemList;
import com.aspose.cad.internal.whipmodel.WhipGroupItem;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStreamHolder;
import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.TitleHolder;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlNode;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class ContentTypesPart extends DwfElementHandler implements WhipContainerVisitor, WhipContainerWriter {
    // Fields
    private String contentTypesPath;
    private String defaultElementName;
    private String overrideElementName;
    private String extensionAttributeName;
    private String contentTypeAttributeName;
    private String partNameAttributeName;
    /**
     * Stays null until writeContentTypes or a successful readContentTypes; every writer, and both
     * readItems and readOverrides, check it first.
     */
    private XmlElement root;


    public ContentTypesPart(WhipResources resources) {
        this(StringHelper.EMPTY, resources);
    }

    /**
     * The base class gets the root element name "Types", an empty prefix and the content-types
     * namespace; a null or empty path keeps the default part path.
     */
    public ContentTypesPart(String path, WhipResources resources) {
        super("Types", StringHelper.EMPTY, "http://schemas.openxmlformats.org/package/2006/content-types", resources);

        this.contentTypesPath = "[Content_Types].xml";
        this.defaultElementName = "Default";
        this.overrideElementName = "Override";
        this.extensionAttributeName = "Extension";
        this.contentTypeAttributeName = "ContentType";
        this.partNameAttributeName = "PartName";
        this.root = null;

        if (!StringHelper.isNullOrEmpty(path)) {
            this.contentTypesPath = path;
        }
    }    

    @Override
    public final String getPartName() {
        return this.contentTypesPath;
    }

    final XmlElement getRoot() {
        return this.root;
    }
    private void setRoot(XmlElement value) {
        this.root = value;
    }

    @Override
    public final void writeDefault(ElementNode defaultTypeData) {
        // Throws unless writeContentTypes has already built the root.
        if (getRoot() == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
                    "Null reference to content types element while writing default type data.");
        }

        // The child uses the same prefix and namespace as the root, so Default elements share the
        // root's qualified namespace.
        XmlElement defaultType = this.getWriter()
                .createElement(this.getObjectIdValue(),
                        this.defaultElementName,
                        this.getTypeName());

        this.getRoot().appendChild((XmlNode) defaultType);
        // Later attribute writers target this element until the next Default or Override is
        // appended.
        this.setCurrentElement(defaultType);
    }

    @Override
    public final void writeOverride(WhipGroupItem overrideData) {
        if (getRoot() == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
                    "Null reference to content types element while writing override type data.");
        }

        XmlElement overrideType = this.getWriter()
                .createElement(this.getObjectIdValue(),
                        this.overrideElementName,
                        this.getTypeName());

        this.getRoot().appendChild((XmlNode) overrideType);
        this.setCurrentElement(overrideType);
    }

    @Override
    public final void writeExtension(IdHolder extensionData) {
        // Unlike the read side, a missing current element or null data throws here rather than
        // returning false.
        if ((this.getCurrentElement() == null) || (extensionData == null)) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
                    "Null reference to current element or data while writing data.");
        }

        // A null or empty id leaves the Extension attribute off the element entirely instead of
        // writing an empty value; the two methods below follow the same rule.
        if (StringHelper.isNullOrEmpty(extensionData.getId()))
{
 	       return;
}

        this.getCurrentElement().setAttribute(this.extensionAttributeName, extensionData.getId());
    }

    @Override
    public final void writeContentType(GroupNameHolder contentTypeData) {
        if ((this.getCurrentElement() == null) || (contentTypeData == null)) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
                    "Null reference to current element or data while writing data.");
        }

        if (StringHelper.isNullOrEmpty(contentTypeData.getGroupName()))
{
 	       return;
}

        this.getCurrentElement().setAttribute(this.contentTypeAttributeName, contentTypeData.getGroupName());
    }

    @Override
    public final void writePartName(TitleHolder partNameData) {
        if ((this.getCurrentElement() == null) || (partNameData == null)) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(
                    "Null reference to current element or data while writing data.");
        }

        if (StringHelper.isNullOrEmpty(partNameData.getTitle()))
{
 	       return;
}

        this.getCurrentElement().setAttribute(this.partNameAttributeName, partNameData.getTitle());
    }

    @Override
    public final void writeContentTypes(WhipStreamHolder contentTypesData) {
        if (contentTypesData == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to content types data.");
        }

        // Each call replaces any earlier document, so Default and Override elements already
        // written are dropped; contentTypesData itself is only checked for null.
        this.setWriter(new XmlDocument());
        this.setRoot(this.getWriter()
                .createElement(this.getObjectIdValue(),
                        this.getElementName(),
                        this.getTypeName()));
        // Until the first Default or Override is written, attribute writers would act on the root
        // itself.
        this.setCurrentElement(this.getRoot());
        this.getWriter().appendChild((XmlNode) this.getRoot());
    }

    @Override
    public final void writeElementList(ElementList el) {
    }

    @Override
    public final void writeOverrides(WhipGroupItemList overrides) {
    }

    @Override
    public final Stream toStream() {
        // Returns null if writeContentTypes was never called.
        if (this.getWriter() == null) {
            return null;
        }

        MemoryStream memoryStream = new MemoryStream();
        this.getWriter().save((Stream) memoryStream);
        memoryStream.flush();
        // Rewinds to the start so the caller can read the saved XML without seeking.
        memoryStream.setPosition(0);
        return memoryStream;
    }

    @Override
    public final boolean readContentTypes(WhipStreamHolder contentTypesData) {
        if (contentTypesData == null) {
            return false;
        }

        if (this.getPackager() == null) {
            return false;
        }

        try {
            // The holder keeps the stream it was given even if parsing later fails.
            contentTypesData.setStream(this.getPackager().getStream(this.contentTypesPath));

            if (contentTypesData.getStream() == null) {
                return false;
            }

            XmlDocument reader = new XmlDocument();
            reader.load(contentTypesData.getStream());
            this.setRoot(reader.getDocumentElement());

            if (this.getRoot() == null) {
                return false;
            }

            // Records the loaded root's prefix, local name and namespace in the handler, so a
            // later writeContentTypes builds a root with the same names.
            this.setObjectIdValue(this.getRoot().getPrefix());
            this.setElementName(this.getRoot().getLocalName());
            this.setTypeName(this.getRoot().getNamespaceURI());
            this.setCurrentElement(this.getRoot());
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public final boolean readItems(ElementList elementList) {
        if (elementList == null) {
            return false;
        }

        if (this.getRoot() == null) {
            return false;
        }

        // Every call walks all children of the root from the start, so readItems and readOverrides
        // can each run over the same document.
        Iterator children = this.getRoot().getChildNodes().iterator();

        try {
            XmlElement item;

            while (children.hasNext()) {
                item = (XmlElement) children.next();

                // Only Default children are taken; Override children are skipped here and left for
                // readOverrides.
                if (StringHelper.equals(item.getLocalName(), this.defaultElementName)) {
                    this.setCurrentElement(item);

                    ElementNode defaultElement = elementList.createItem();

                    // The handler is passed to the new item as its visitor while item is current,
                    // so the item's data comes from this element.
                    defaultElement.accept(Operators.ofType(this, WhipContainerVisitor.class));

                    // One empty item stops the scan with false; items added before it stay in
                    // elementList. For example, with three Default children where the second is
                    // empty, the list ends with one item and the result is false.
                    if (defaultElement.isEmpty()) {
                        return false;
                    }

                    elementList.addItem(defaultElement);
                }
            }
        } finally {
            // Runs on every exit, including the early return above, so a disposable iterator is
            // always released.
            if (Operators.is(children, Disposable.class)) {
                ((Disposable) children).dispose();
            }
        }

        // A root with no Default children returns false even though the part loaded.
        return elementList.size() > 0;
    }

    @Override
    public final boolean readOverrides(WhipGroupItemList overrides) {
        if (overrides == null) {
            return false;
        }

        if (this.getRoot() == null) {
            return false;
        }

        Iterator children = this.getRoot().getChildNodes().iterator();

        try {
            XmlElement item;

            while (children.hasNext()) {
                item = (XmlElement) children.next();

                // Mirrors readItems, but collects Override children into the group list and
                // rejects blank ones.
                if (StringHelper.equals(item.getLocalName(), this.overrideElementName)) {
                    this.setCurrentElement(item);

                    WhipGroupItem overrideData = overrides.createItem();

                    overrideData.acceptReader(Operators.ofType(this, WhipContainerVisitor.class));

                    if (overrideData.isBlank()) {
                        return false;
                    }

                    overrides.addItem(overrideData);
                }
            }
        } finally {
            if (Operators.is(children, Disposable.class)) {
                ((Disposable) children).dispose();
            }
        }

        return overrides.size() > 0;
    }

    @Override
    public final boolean readExtension(IdHolder objectData) {
        if ((this.getCurrentElement() == null) || (objectData == null)) {
            return false;
        }

        // Returns true once an element is current, whatever value getAttributeValue gives for the
        // attribute.
        objectData.setId(this.getAttributeValue(this.getCurrentElement(), 
                this.extensionAttributeName));
        return true;
    }

    @Override
    public final boolean readContentType(GroupNameHolder groupData) {
        if ((this.getCurrentElement() == null) || (groupData == null)) {
            return false;
        }

        groupData.setGroupName(this.getAttributeValue(this.getCurrentElement(), 
                this.contentTypeAttributeName));
        return true;
    }

    @Override
    public final boolean readPartName(TitleHolder titleData) {
        if ((this.getCurrentElement() == null) || (titleData == null)) {
            return false;
        }

        titleData.setTitle(this.getAttributeValue(this.getCurrentElement(), 
                this.partNameAttributeName));
        return true;
    }
    
    @Override
    public void write(StateHolder s) { }

	@Override
	public boolean read(StateHolder s) {
		return true;
	}
}
