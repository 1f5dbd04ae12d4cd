/*
 * Reads and writes a package's core-properties XML part. It uses the same shared-state pattern as
 * the content-types handler. writeData starts a new XmlDocument that holds only a root built from
 * the handler's prefix, element name and namespace; toStream saves it to a rewound memory stream.
 * readData fetches the part from the packager by path, parses it, and copies the root's prefix,
 * local name and namespace into the handler. It then makes the root the current element.
 */
package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.whipmodel.WhipDrawableVisitor;
import com.aspose.cad.internal.whipmodel.DataSource;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStreamHolderBase;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlNode;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public class CorePropertiesPart extends DwfElementHandler implements WhipDrawableVisitor, DataSource {
    // Fields
    private String corePropertiesPath;
    /**
     * Null until writeData or a successful readData sets it.
     */
    private XmlElement root;


    public CorePropertiesPart(WhipResources resources) {
        this(StringHelper.EMPTY, resources);
    }

    public CorePropertiesPart(String path, WhipResources resources) {
        // Root element name, empty prefix and core-properties namespace given to the base handler;
        // readData later overwrites them with the loaded root's names.
        super("coreProperties",
                StringHelper.EMPTY,
                "http://schemas.openxmlformats.org/package/2006/metadata/core-properties",
                resources);

        this.corePropertiesPath = "CoreProperties.xml";
        this.root = null;

        if (!StringHelper.isNullOrEmpty(path)) {
            this.corePropertiesPath = path;
        }
    }    

    @Override
    public final String getPartName() {
        return this.corePropertiesPath;
    }

    final XmlElement getRoot() {
        return this.root;
    }
    private void setRoot(XmlElement value) {
        this.root = value;
    }

    @Override
    public final void writeData(WhipStreamHolderBase coreProperties) {
        if (coreProperties == null) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Null reference to document sequence data.");
        }

        // Any document written earlier is discarded; the holder argument is only checked for null
        // and its stream is not used.
        this.setWriter(new XmlDocument());
        this.setRoot(this.getWriter()
                .createElement(this.getObjectIdValue(),
                        this.getElementName(),
                        this.getTypeName()));
        this.setCurrentElement(this.getRoot());
        this.getWriter().appendChild((XmlNode) this.getRoot());
    }

    @Override
    public final Stream toStream() {
        // Null before writeData; otherwise the saved XML, positioned at its start.
        if (this.getWriter() == null) {
            return null;
        }

        MemoryStream memoryStream = new MemoryStream();
        this.getWriter().save((Stream) memoryStream);
        memoryStream.flush();
        memoryStream.setPosition(0);
        return memoryStream;
    }

    @Override
    public final boolean readData(WhipStreamHolderBase coreProperties) {
        if (coreProperties == null) {
            return false;
        }

        if (this.getPackager() == null) {
            return false;
        }

        try {
            coreProperties.setStream(this.getPackager().getStream(this.corePropertiesPath));

            if (coreProperties.getStream() == null) {
                return false;
            }

            XmlDocument reader = new XmlDocument();
            reader.load(coreProperties.getStream());
            this.setRoot(reader.getDocumentElement());

            if (this.getRoot() == null) {
                return false;
            }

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
    public void write(StateHolder s) { }

	@Override
	public boolean read(StateHolder s) {
		return true;
	}
}
