/*
 * Builds a package relationships XML part and reads one back into a style container.
 * writeRelationshipsData starts a new XmlDocument with a Relationships root. Each
 * writeRelationship appends a Relationship child and makes it current, and writeTarget then sets
 * its Target attribute. readRelationships loads the part named by partName from the packager. Each
 * Relationship child becomes current in turn while a new descriptor reads itself through
 * readTarget and the base handler's attribute reads.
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
import com.aspose.cad.internal.whipmodel.WhipStyleElement;
import com.aspose.cad.internal.whipmodel.WhipStyleContainer;
import com.aspose.cad.internal.whipmodel.WhipStyleVisitor;
import com.aspose.cad.internal.whipmodel.WhipStyleWriter;
import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class RelationshipsHandler extends DwfElementHandler
	implements WhipStyleVisitor, WhipStyleWriter
{
	/**
	 * Has no default, so a null or empty constructor argument leaves it null.
	 */
	private String partName;
	private String relationshipTag = "Relationship";
	private String targetAttr = "Target";

	/**
	 * Root element; writeRelationship throws while it is null, so writeRelationshipsData or a
	 * successful read must run first.
	 */
	private XmlElement relationshipsElement;

	public RelationshipsHandler(String partName, WhipResources resources)
	{
		super("Relationships", StringUtils.EMPTY, "http://schemas.openxmlformats.org/package/2006/relationships",
			resources);
		if (!StringUtils.isNullOrEmpty(partName))
		{
			this.partName = partName;
		}
	}

	@Override
	public final String getPartName()
	{
		return partName;
	}

	final XmlElement getRelationshipsElement()
	{
		return relationshipsElement;
	}

	private void setRelationshipsElement(XmlElement value)
	{
		relationshipsElement = value;
	}

	@Override
	protected String getIdAttributeName()
	{
		// Relationship elements keep their identifier in an attribute named Id, and the base
		// handler takes that name from here.
		return "Id";
	}

	@Override
	protected String getTypeAttributeName()
	{
		// Likewise, the type attribute name the base handler uses is Type.
		return "Type";
	}

	/**
	 * Writes the relationship data to the new Relationship element in the
	 * Relationship node.
	 *
	 * @param item The relationship item containing all linked data and
	 * handlers.
	 */
	@Override
	public final void writeRelationship(WhipStyleElement item)
	{
		if (getRelationshipsElement() == null)
		{
			throw new Exception(
				"Null reference to current Relationships element while writing Relationship data.");
		}

		// Every call appends another sibling under the root and makes it current, so the next
		// writeTarget fills this relationship.
		XmlElement relationshipElement = getWriter().createElement(getObjectIdValue(), relationshipTag, getTypeName());
		getRelationshipsElement().appendChild((XmlNode) relationshipElement);
		setCurrentElement(relationshipElement);
	}

	/**
	 * Writes the source value to the Relationship element attribute
	 * (Target="...").
	 *
	 * @param target The relationship target.
	 */
	@Override
	public final void writeTarget(SourceHolder target)
	{
		if (getCurrentElement() == null || target == null)
		{
			throw new Exception("Null reference to current element or data while writing data.");
		}

		// An empty or null target writes no attribute instead of Target="".
		if (StringUtils.isNullOrEmpty(target.getTarget()))
		{
			return;
		}

		getCurrentElement().setAttribute(targetAttr, target.getTarget());
	}

	/**
	 * Reads the source value from the Relationship element attribute
	 * (Target="...").
	 *
	 * @param target The relationship target.
	 */
	@Override
	public final boolean readTarget(SourceHolder target)
	{
		if (getCurrentElement() == null || target == null)
		{
			return false;
		}

		// Returns true whenever a current element exists; the emptiness check on the whole
		// descriptor happens in readRelationships.
		target.setTarget(getAttributeValue(getCurrentElement(), targetAttr));
		return true;
	}

	@Override
	public void write(StateHolder state)
	{
		// Relationships carry no extra state to write.
		return;
	}

	@Override
	public boolean read(StateHolder state)
	{
		// Reading state always succeeds because there is none to read.
		return true;
	}

	@Override
	public final void writeRelationshipsData(WhipStyleContainer data)
	{
		if (data == null)
		{
			throw new Exception("Null reference to relationships data.");
		}

		// Replaces any earlier writer, discarding relationships written before this call.
		setWriter(new XmlDocument());

		// root element
		setRelationshipsElement(getWriter().createElement(getObjectIdValue(), getElementName(), getTypeName()));
		setCurrentElement(getRelationshipsElement());

		// The root is attached last, after the root element is created and made current.
		getWriter().appendChild((XmlNode) getRelationshipsElement());
	}

	@Override
	public final Stream toStream()
	{
		if (getWriter() == null)
		{
			// Nothing has been written yet, so no stream is produced.
			return null;
		}

		MemoryStream stream = new MemoryStream();

		getWriter().save(stream);

		stream.flush();
		// Rewinds so the stream is read from its start.
		stream.setPosition(0);
		return stream;
	}

	/**
	 * Reads the relationships from the package part.
	 *
	 * @param data The relationships data linked with all associated items,
	 * data, and handlers.
	 */
	@Override
	public final boolean readRelationships(WhipStyleContainer data)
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
			// The part is looked up under partName; a null result from the packager means the part
			// is absent and the read returns false.
			data.setStream(getPackager().getStream(this.partName));
			if (data.getStream() == null)
			{
				return false;
			}

			XmlDocument doc = new XmlDocument();
			doc.load(data.getStream());

			setRelationshipsElement(doc.getDocumentElement());
			if (getRelationshipsElement() == null)
			{
				return false;
			}

			// Reuses the root's prefix, local name and namespace for any later element creation.
			setObjectIdValue(getRelationshipsElement().getPrefix());
			setElementName(getRelationshipsElement().getLocalName());
			setTypeName(getRelationshipsElement().getNamespaceURI());

			Iterator iterator = getRelationshipsElement().getChildNodes().iterator();
			try
			{
				while (iterator.hasNext())
				{
					// A non-element child, such as a comment, makes this cast fail; the catch
					// below turns that into false.
					XmlElement currRelationshipElement = (XmlElement) iterator.next();
					if (!StringUtils.equals(currRelationshipElement.getLocalName(), relationshipTag))
					{
						continue;
					}

					setCurrentElement(currRelationshipElement);
					WhipStyleElement currItem = data.createDescriptor();

					// The descriptor pulls its target and other values from the relationship
					// element set as current just above.
					currItem.acceptReader(TypeHelper.as(this, WhipStyleVisitor.class));

					if (currItem.isEmpty())
					{
						// One empty descriptor aborts the read with false, and descriptors already
						// added remain in the container.
						return false;
					}

					data.addDescriptor(currItem);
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

			// The root becomes current again only when the loop finishes without an early return.
			setCurrentElement(getRelationshipsElement());
		}
		catch (RuntimeException e)
		{
			// Load, parse or cast failures are reported as false instead of being thrown.
			return false;
		}

		// For example, a root with three valid Relationship children yields three descriptors and
		// true, and a root with no children yields false.
		return (data.asReadOnlyDescriptors().size() > 0);
	}
}
