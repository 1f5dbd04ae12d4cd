package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlNode;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipLabelContainer;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.whipmodel.TextList;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Builds and parses the FixedDocumentSequence.fdseq part: a sequence root element with
 * DocumentReference children, each carrying a Source attribute.
 */
public class FixedDocumentSequenceHandler extends DwfElementHandler
	implements WhipLabelVisitor, WhipLabelWriter
{
	private String partName = "FixedDocumentSequence.fdseq";
	private String documentReferenceTag = "DocumentReference";
	private String sourceAttr = "Source";

	private XmlElement sequenceElement;
	private XmlElement documentReferenceElement;

	FixedDocumentSequenceHandler(WhipResources resources)
	{
		this(StringUtils.EMPTY, resources);
	}

	public FixedDocumentSequenceHandler(String partName, WhipResources resources)
	{
		super("FixedDocumentSequence", StringUtils.EMPTY, "http://schemas.microsoft.com/xps/2005/06", resources);
		// A null or empty name keeps the default "FixedDocumentSequence.fdseq".
		if (!StringUtils.isNullOrEmpty(partName))
		{
			this.partName = partName;
		}
	}

	/**
	 * Gets the part name (current default value is
	 * "FixedDocumentSequence.fdseq").
	 */
	@Override
	public final String getPartName()
	{
		return partName;
	}

	final XmlElement getSequenceElement()
	{
		return sequenceElement;
	}

	private void setSequenceElement(XmlElement value)
	{
		sequenceElement = value;
	}

	final XmlElement getDocumentReferenceElement()
	{
		return documentReferenceElement;
	}

	private void setDocumentReferenceElement(XmlElement value)
	{
		documentReferenceElement = value;
	}

	/**
	 * Writes the document reference data to the new Document Reference
	 * element at the document sequence node.
	 *
	 * @param item The document reference item containing all linked data and
	 * handlers.
	 */
	@Override
	public final void writeDocumentReference(TextNode item)
	{
		if (getDocumentReferenceElement() == null)
		{
			throw new Exception(
				"Null reference to current Document Reference element while writing Document Reference data.");
		}

		// The new reference goes under whichever element writeDocumentSequence or
		// writeDocumentReferences last set as the reference parent.
		XmlElement documentReferenceElement = getWriter().createElement(getObjectIdValue(), documentReferenceTag, getTypeName());
		getDocumentReferenceElement().appendChild((XmlNode) documentReferenceElement);
		// Becomes the current element so that a following writeSource puts Source on this
		// reference.
		setCurrentElement(documentReferenceElement);
	}

	/**
	 * Writes the source value to the DocumentReference element attribute
	 * (Source="...").
	 *
	 * @param path The document reference path.
	 */
	@Override
	public final void writeSource(PathHolder path)
	{
		if (getCurrentElement() == null || path == null)
		{
			throw new Exception("Null reference to current element or data while writing data.");
		}

		// An empty path omits the Source attribute instead of failing.
		if (StringUtils.isNullOrEmpty(path.getPath()))
		{
			return;
		}

		getCurrentElement().setAttribute(sourceAttr, path.getPath());
	}

	@Override
	public void write(StateHolder state)
	{
	}

	@Override
	public boolean read(StateHolder state)
	{
		return true;
	}

	/**
	 * Writes the DocumentSequence data to the new XML document and places
	 * the Document Sequence element to the nodes tree.
	 *
	 * @param data The document sequence data containing all linked data
	 * and handlers.
	 */
	@Override
	public final void writeDocumentSequence(WhipLabelContainer data)
	{
		if (data == null)
		{
			throw new Exception("Null reference to document sequence data.");
		}

		// Every call starts a new XmlDocument, so anything written before is dropped.
		setWriter(new XmlDocument());

		// root element
		setSequenceElement(getWriter().createElement(getObjectIdValue(), getElementName(), getTypeName()));
		setCurrentElement(getSequenceElement());

		// Until writeDocumentReferences runs, references are appended directly to the root.
		setDocumentReferenceElement(getSequenceElement());

		getWriter().appendChild((XmlNode) getSequenceElement());
	}

	/**
	 * Writes the list of document references to the Document Sequence root
	 * element.
	 *
	 * @param items The list of document references linked to all items,
	 * data, and handlers.
	 */
	@Override
	public final void writeDocumentReferences(TextList items)
	{
		if (getSequenceElement() == null)
		{
			throw new Exception(
				"Null reference to Document Sequence element while writing Document References data.");
		}

		// Replaces the reference parent, so later writeDocumentReference calls nest under this
		// element rather than the root.
		setDocumentReferenceElement(getWriter().createElement(getObjectIdValue(), documentReferenceTag, getTypeName()));
		getSequenceElement().appendChild((XmlNode) getDocumentReferenceElement());
	}

	/**
	 * Exports the current in-memory FixedDocumentSequence.fdseq XML
	 * document to a MemoryStream.
	 */
	@Override
	public final Stream toStream()
	{
		if (getWriter() == null)
		{
			// Returns null if nothing has been written yet.
			return null;
		}

		MemoryStream stream = new MemoryStream();

		getWriter().save(stream);

		stream.flush();
		// Rewound so the caller reads the saved XML from the start.
		stream.setPosition(0);
		return stream;
	}

	/**
	 * Reads the DocumentSequence data from the xps file.
	 *
	 * @param data The sequence data linked with all associated items, data
	 * and handlers.
	 */
	@Override
	public final boolean readDocumentSequence(WhipLabelContainer data)
	{
		if (data == null)
		{
			return false;
		}

		if (getPackager() == null)
		{
			return false;
		}

		try
		{
			// root element
			data.setStream(getPackager().getStream(partName));
			// A part missing from the package gives false rather than an exception.
			if (data.getStream() == null)
			{
				return false;
			}

			XmlDocument doc = new XmlDocument();
			doc.load(data.getStream());

			setSequenceElement(doc.getDocumentElement());
			if (getSequenceElement() == null)
			{
				return false;
			}

			// The prefix, local name and namespace of the loaded root replace the values given in
			// the constructor.
			setObjectIdValue(getSequenceElement().getPrefix());
			setElementName(getSequenceElement().getLocalName());
			setTypeName(getSequenceElement().getNamespaceURI());

			setCurrentElement(getSequenceElement());
		}
		catch (RuntimeException e)
		{
			// Any runtime failure while fetching or parsing the part is reported as false.
			return false;
		}

		return true;
	}

	/**
	 * Reads the list of document references from the FixedDocumentSequence
	 * element.
	 *
	 * @param items The list of document references linked to all items,
	 * data, and handlers.
	 */
	@Override
	public final boolean readDocumentReferences(TextList items)
	{
		if (items == null)
		{
			return false;
		}

		if (getSequenceElement() == null)
		{
			return false;
		}

		Iterator iterator = getSequenceElement().getChildNodes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Children that are not elements, such as comments, are skipped.
				Object currNode = iterator.next();
				if (!(currNode instanceof XmlElement))
				{
					continue;
				}

				XmlElement currDocReference = (XmlElement) currNode;
				// Only the local name is compared, so the namespace prefix of a child does not
				// matter.
				if (!StringUtils.equals(currDocReference.getLocalName(), documentReferenceTag))
				{
					continue;
				}

				// readSource reads from the current element, so it must point at this reference
				// before the item gets the handler.
				setCurrentElement(currDocReference);
				TextNode currItem = items.createNode();
				currItem.accept(TypeHelper.as(this, WhipLabelVisitor.class));

				if (currItem.isEmpty())
				{
					// One failing reference stops the whole read. Items already added stay in the
					// list.
					return false;
				}

				items.addItem(currItem);
			}
		}
		finally
		{
			// release the iterator if it holds resources
			if (TypeHelper.is(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}

		// Counts every item in the list, including any it held before the call. A sequence with no
		// DocumentReference gives false.
		return (items.size() > 0);
	}

	/**
	 * Reads the source value from the DocumentReference element attribute
	 * (Source="...").
	 *
	 * @param path The document reference path.
	 */
	@Override
	public final boolean readSource(PathHolder path)
	{
		if (getCurrentElement() == null || path == null)
		{
			return false;
		}

		path.setPath(getAttributeValue(getCurrentElement(), sourceAttr));
		return true;
	}
}
