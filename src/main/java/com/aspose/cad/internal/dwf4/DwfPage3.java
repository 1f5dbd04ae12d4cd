package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.WhipElementVisitor;
import com.aspose.cad.internal.whipmodel.WhipPageItemList;
import com.aspose.cad.internal.whipmodel.WhipItemGroupList;
import com.aspose.cad.internal.whipmodel.WhipMarker;
import com.aspose.cad.internal.whipmodel.WhipPageElement;
import com.aspose.cad.internal.whipmodel.WhipPageGroupList;
import com.aspose.cad.internal.whipmodel.WhipPageItem;
import com.aspose.cad.internal.whipmodel.WhipPageList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipStreamWriter;
import com.aspose.cad.internal.whipmodel.WhipStreamWriterBase;
import com.aspose.cad.internal.iz.HeaderHolder;
import com.aspose.cad.internal.iz.MarkerHolder;
import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * <p>Reads the DWF ePlot page part with its objects and instances.</p>
 */
public class DwfPage3 extends DwfElementHandler implements WhipElementVisitor, WhipMarker {
	/**
	 * Names are compared with each element's local name only.
	 */
	private String mObjectsTag = "Objects";
	private String mObjectTag = "Object";
	private String mInstanceTag = "Instance";
	private String mChildrenAttr = "children";
	private String mObjectAttr = "object";
	private String mNodesAttr = "nodes";

	/**
	 * Initializes a new instance of the class.
	 *
	 * @param resourcesInfo Specifies all additional information required to
	 *                      load and save DWF/DWFx file.
	 */
	public DwfPage3(WhipResources resourcesInfo) {
		super("Page", "ePlot", "DWF-ePlot:1.2", resourcesInfo);
	}

	/**
	 * Gets the Objects XML element.
	 *
	 * @return The Objects XML element.
	 */
	protected final XmlElement getObjectsElement() {
		return mObjectsElement;
	}

	/**
	 * Sets the Objects XML element.
	 *
	 * @param objectsElement The Objects XML element.
	 */
	protected final void setObjectsElement(XmlElement objectsElement) {
		mObjectsElement = objectsElement;
	}

	/**
	 * Contains objects ids.
	 */
	private XmlElement mObjectsElement;
	/**
	 * Contains the element whose Instance children are read.
	 */
	private XmlElement mInstanceElement;

	/**
	 * Gets the element whose Instance children are read.
	 *
	 * @return The XML element.
	 */
	protected final XmlElement getInstanceElement() {
		return mInstanceElement;
	}

	/**
	 * Sets the element whose Instance children are read.
	 *
	 * @param instanceElement The XML element.
	 */
	protected final void setInstanceElement(XmlElement instanceElement) {
		mInstanceElement = instanceElement;
	}

	/**
	 * Read page document from stream.
	 *
	 * @param whipStreamWriter Stream writer.
	 * @param stream           Stream information.
	 * @return <c>true</c> if the document was read, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readFromStream(WhipStreamWriter whipStreamWriter, Stream stream) {
		if (whipStreamWriter == null) {
			return false;
		}

		if (stream == null) {
			return false;
		}

		// Any RuntimeException while loading or parsing is reported as false; whipStreamWriter is
		// only checked for null.
		try {
			XmlDocument xmlDoc = new XmlDocument();
			xmlDoc.load(stream);
			this.setObjectIdValue(xmlDoc.getPrefix());
			this.setElementName(xmlDoc.getLocalName());
			this.setTypeName(xmlDoc.getNamespaceURI());
			// The root is the document's first child; readItemGroups and readPageGroups return
			// false while it is null.
			this.setResourceElement(TypeHelper.safeCast(xmlDoc.getFirstChild(), XmlElement.class));
			this.setCurrentElement(this.getResourceElement());
			// The root takes the properties collection after it becomes the current element.
			this.setPropertiesCollection(this.getResourceElement());
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/**
	 * Read object list.
	 *
	 * @param whipItemGroupList Object list.
	 * @return <c>true</c> if data exists, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readItemGroups(WhipItemGroupList whipItemGroupList) {
		if (whipItemGroupList == null) {
			return false;
		}

		if (getResourceElement() == null) {
			return false;
		}

		Iterator iterator = getResourceElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement objects = (XmlElement) iterator.next();
				// Each Objects child of the root produces one item group; other children are
				// skipped.
				if (StringUtils.areEqual(objects.getLocalName(), mObjectsTag)) {
					this.setObjectsElement(objects);
					setCurrentElement(objects);
					WhipPageItemList itemElement = whipItemGroupList.createItem();
					itemElement.load(TypeHelper.safeCast(this, WhipElementVisitor.class));
					// An empty group ends the read with false, whereas an empty object inside a
					// group is only skipped in readItems.
					if (itemElement.isEmpty()) {
						return false;
					}

					whipItemGroupList.addItem(itemElement);
				}
			}
		} finally {
			// Release the iterator if it holds resources.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return whipItemGroupList.size() > 0;
	}

	/**
	 * Read object data.
	 *
	 * @param whipItemElement Object info.
	 * @return <c>true</c> if there is object, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readItems(WhipPageItemList whipItemElement) {
		if (whipItemElement == null) {
			return false;
		}

		if (this.getObjectsElement() == null) {
			return false;
		}
		Iterator iterator = this.getObjectsElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement objectElement = (XmlElement) iterator.next();
				// Only Object children are read here; Instance siblings are left to readPages.
				if (StringUtils.areEqual(objectElement.getLocalName(), mObjectTag)) {
					setCurrentElement(objectElement);
					// Each Object takes the properties collection before the item visits this object and
					// reads its attributes from the current element.
					this.setPropertiesCollection(this.getCurrentElement());
					WhipPageItem pageItem = whipItemElement.createItem();
					pageItem.load(TypeHelper.safeCast(this, WhipElementVisitor.class));
					if (pageItem.isEmpty()) {
						// An empty item is dropped and reading continues with the next Object.
						continue;
					}

					whipItemElement.addItem(pageItem);
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		// True only if at least one non-empty object was added.
		return whipItemElement.size() > 0;
	}

	/**
	 * Read children data.
	 *
	 * @param modeHolder Children data.
	 * @return <c>true</c> on success, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readChildren(ModeHolder modeHolder) {
		if (this.getCurrentElement() == null || modeHolder == null) {
			return false;
		}

		modeHolder.setChildren(this.getAttributeValue(this.getCurrentElement(), this.mChildrenAttr));
		return true;
	}

	/**
	 * Read instance lists.
	 *
	 * @param whipPageGroupList Instance lists.
	 * @return <c>true</c> if instance exists, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readPageGroups(WhipPageGroupList whipPageGroupList) {
		if (whipPageGroupList == null) {
			return false;
		}

		if (this.getResourceElement() == null) {
			return false;
		}

		Iterator iterator = this.getResourceElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement instances = (XmlElement) iterator.next();
				// Instances are looked up inside the same Objects elements that readItemGroups
				// uses; no separate container tag is matched.
				if (StringUtils.areEqual(instances.getLocalName(), mObjectsTag)) {
					this.setInstanceElement(instances);
					this.setCurrentElement(instances);
					WhipPageList pageList = whipPageGroupList.createItem();
					pageList.load(TypeHelper.safeCast(this, WhipElementVisitor.class));
					// As with item groups, an empty list ends the read with false.
					if (pageList.isEmpty()) {
						return false;
					}

					whipPageGroupList.addItem(pageList);
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return whipPageGroupList.size() > 0;
	}

	/**
	 * Read instance elements.
	 *
	 * @param whipPageList Instance element data.
	 * @return <c>true</c> if instances were read, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readPages(WhipPageList whipPageList) {
		if (whipPageList == null) {
			return false;
		}

		if (this.getInstanceElement() == null) {
			return false;
		}

		Iterator iterator = this.getInstanceElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement instanceElement = (XmlElement) iterator.next();
				if (StringUtils.areEqual(instanceElement.getLocalName(), mInstanceTag)) {
					// The current element must be this Instance before the visit so readObject and
					// readNodes take its attributes.
					this.setCurrentElement(instanceElement);
					this.setPropertiesCollection(this.getCurrentElement());
					WhipPageElement pageElement = whipPageList.createItem();
					pageElement.load(TypeHelper.safeCast(this, WhipElementVisitor.class));
					// An empty instance is skipped, not fatal.
					if (pageElement.isEmpty()) {
						continue;
					}

					whipPageList.addItem(pageElement);
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		return whipPageList.size() > 0;
	}

	/**
	 * Read object attribute data.
	 *
	 * @param objectHolder Object data.
	 * @return <c>true</c> if there is a current element and data, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readObject(MarkerHolder objectHolder) {
		if (this.getCurrentElement() == null || objectHolder == null) {
			return false;
		}

		// Returns true whether or not the attribute exists.
		objectHolder.setObject(this.getAttributeValue(this.getCurrentElement(), this.mObjectAttr));
		return true;
	}

	/**
	 * Read nodes attribute data.
	 *
	 * @param nodesHolder Nodes data.
	 * @return <c>true</c> on success, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readNodes(HeaderHolder nodesHolder) {
		if (this.getCurrentElement() == null || nodesHolder == null) {
			return false;
		}

		nodesHolder.setNodes(this.getAttributeValue(this.getCurrentElement(), this.mNodesAttr));
		return true;
	}

	/**
	 * Read page document from stream.
	 *
	 * @param whipStreamReader Stream reader.
	 * @param stream           Stream information.
	 * @return <c>true</c> if the document was read, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readFromReaderStream(WhipStreamWriterBase whipStreamReader, Stream stream) {
		if (whipStreamReader == null) {
			return false;
		}

		if (stream == null) {
			return false;
		}

		// Same steps as readFromStream; the reader argument is only checked for null.
		try {
			XmlDocument xmlDoc = new XmlDocument();
			xmlDoc.load(stream);
			this.setObjectIdValue(xmlDoc.getPrefix());
			this.setElementName(xmlDoc.getLocalName());
			this.setTypeName(xmlDoc.getNamespaceURI());
			this.setResourceElement(TypeHelper.safeCast(xmlDoc.getFirstChild(), XmlElement.class));
			this.setCurrentElement(this.getResourceElement());
			this.setPropertiesCollection(this.getResourceElement());
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	@Override
	public void write(StateHolder stateHolder) {

	}

	@Override
	public boolean read(StateHolder stateHolder) {
		return true;
	}
}
