/*
 * Builds a fixed-document XML part in memory and parses one back into a text container. Writing
 * goes in order: writeDocumentData creates a new XmlDocument and its root. Then writePageContent
 * adds one PageContent child and makes it the current element, and writeSource, writeWidth and
 * writeHeight set attributes on that element. toStream serializes the result. Reading loads the
 * part through the packager, points the current element at each PageContent child in turn, and
 * lets a new part pull its values through the read methods.
 */
package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlNode;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipTextElement;
import com.aspose.cad.internal.whipmodel.WhipTextVisitor;
import com.aspose.cad.internal.whipmodel.WhipTextContainer;
import com.aspose.cad.internal.whipmodel.WhipTextWriter;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class FixedDocumentHandler extends DwfElementHandler
	implements WhipTextVisitor, WhipTextWriter
{
	/**
	 * Default part name, kept when the constructor gets a null or empty name; readDocument fetches
	 * the part from the packager under this name.
	 */
	private String partName = "FixedDocument.fdoc";
	private String pageContentTag = "PageContent";
	private String sourceAttr = "Source";
	private String widthAttr = "Width";
	private String heightAttr = "Height";

	/**
	 * Root of the document being written or read; writePageContent throws while it is null, so
	 * writeDocumentData or a successful readDocument must come first.
	 */
	private XmlElement documentElement;

	FixedDocumentHandler(WhipResources resources)
	{
		// Passing an empty name makes the public constructor keep the default part name.
		this(StringUtils.EMPTY, resources);
	}

	public FixedDocumentHandler(String partName, WhipResources resources)
	{
		super("FixedDocument", StringUtils.EMPTY, "http://schemas.microsoft.com/xps/2005/06", resources);
		if (!StringUtils.isNullOrEmpty(partName))
		{
			this.partName = partName;
		}
	}

	@Override
	public final String getPartName()
	{
		return this.partName;
	}

	final XmlElement getDocumentElement()
	{
		return documentElement;
	}

	private void setDocumentElement(XmlElement value)
	{
		documentElement = value;
	}

	@Override
	public final void writePageContent(WhipTextElement item)
	{
		if (getDocumentElement() == null)
		{
			throw new Exception("Null reference to current Fixed Document element while writing Page content data.");
		}

		// create element and write data
		XmlElement pageElement = getWriter().createElement(getObjectIdValue(), pageContentTag, getTypeName());
		// Each call adds one more PageContent child under the root, and making it current sends
		// the following writeSource, writeWidth and writeHeight calls to that page.
		getDocumentElement().appendChild((XmlNode) pageElement);
		setCurrentElement(pageElement);
	}

	@Override
	public final void writeWidth(AngleHolder angle)
	{
		if (getCurrentElement() == null || angle == null)
		{
			throw new Exception("Null reference to current element or data while writing data.");
		}

		// A null or empty width adds no attribute at all, and the element is left as it was.
		if (StringUtils.isNullOrEmpty(angle.getWidth()))
		{
			return;
		}

		getCurrentElement().setAttribute(widthAttr, angle.getWidth());
	}

	@Override
	public final void writeHeight(PrefixHolder height)
	{
		if (getCurrentElement() == null || height == null)
		{
			throw new Exception("Null reference to current element or data while writing data.");
		}

		if (StringUtils.isNullOrEmpty(height.getHeight()))
		{
			return;
		}

		getCurrentElement().setAttribute(heightAttr, height.getHeight());
	}

	@Override
	public final boolean readWidth(AngleHolder angle)
	{
		if (getCurrentElement() == null || angle == null)
		{
			return false;
		}

		// Returns true whenever a current element exists, whatever the attribute holds;
		// readDocument later rejects the item if isBlank reports it.
		angle.setWidth(getAttributeValue(getCurrentElement(), widthAttr));
		return true;
	}

	@Override
	public final boolean readHeight(PrefixHolder height)
	{
		if (getCurrentElement() == null || height == null)
		{
			return false;
		}

		height.setHeight(getAttributeValue(getCurrentElement(), heightAttr));
		return true;
	}

	@Override
	public final void writeSource(PathHolder path)
	{
		if (getCurrentElement() == null || path == null)
		{
			throw new Exception("Null reference to current element or data while writing data.");
		}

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

	@Override
	public final void writeDocumentData(WhipTextContainer data)
	{
		if (data == null)
		{
			throw new Exception("Null reference to document data.");
		}

		// A fresh XmlDocument replaces any earlier writer, so calling this again drops everything
		// built so far.
		setWriter(new XmlDocument());

		// root element
		setDocumentElement(getWriter().createElement(getObjectIdValue(), getElementName(), getTypeName()));
		// The root becomes current, so attribute writes made before any writePageContent land on
		// the root element.
		setCurrentElement(getDocumentElement());

		getWriter().appendChild((XmlNode) getDocumentElement());
	}

	@Override
	public final Stream toStream()
	{
		if (getWriter() == null)
		{
			// No writer has been set, so there is nothing to serialize.
			return null;
		}

		MemoryStream stream = new MemoryStream();

		getWriter().save(stream);

		stream.flush();
		// Rewinds the stream so the consumer reads from the first byte.
		stream.setPosition(0);
		return stream;
	}

	@Override
	public final boolean readDocument(WhipTextContainer data)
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
			data.setStream(getPackager().getStream(this.partName));
			if (data.getStream() == null)
			{
				return false;
			}

			XmlDocument doc = new XmlDocument();
			doc.load(data.getStream());

			setDocumentElement(doc.getDocumentElement());
			if (getDocumentElement() == null)
			{
				return false;
			}

			// Adopts the loaded root's prefix, local name and namespace, so later element creation
			// uses the same qualified names.
			setObjectIdValue(getDocumentElement().getPrefix());
			setElementName(getDocumentElement().getLocalName());
			setTypeName(getDocumentElement().getNamespaceURI());

			Iterator iterator = getDocumentElement().getChildNodes().iterator();
			try
			{
				while (iterator.hasNext())
				{
					// A child that is not an element makes this cast throw, and the
					// RuntimeException catch below then returns false.
					XmlElement currPageElement = (XmlElement) iterator.next();
					if (!StringUtils.equals(currPageElement.getLocalName(), pageContentTag))
					{
						continue;
					}

					setCurrentElement(currPageElement);
					WhipTextElement currItem = data.createPart();

					// The new item reads itself through this handler's read methods, which take
					// their values from the page element set as current just above.
					currItem.acceptReader(TypeHelper.as(this, WhipTextVisitor.class));

					if (currItem.isBlank())
					{
						// One blank page ends the whole read with false, and parts added before it
						// stay in the container.
						return false;
					}

					data.addPart(currItem);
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

			// Puts the root back as current after the loop; an early return skips this and leaves
			// the last page current.
			setCurrentElement(getDocumentElement());
		}
		catch (RuntimeException e)
		{
			return false;
		}

		// True only if the container holds at least one part; for example, two good PageContent
		// children give a size of 2 and true, and a root with none gives false.
		return (data.asReadOnlyParts().size() > 0);
	}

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
