package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.GroupList;
import com.aspose.cad.internal.whipmodel.GroupNode;
import com.aspose.cad.internal.whipmodel.LayerItem;
import com.aspose.cad.internal.whipmodel.LayerList;
import com.aspose.cad.internal.whipmodel.LayerNode;
import com.aspose.cad.internal.whipmodel.WhipDocument;
import com.aspose.cad.internal.whipmodel.WhipLayerElement;
import com.aspose.cad.internal.whipmodel.WhipLayerList;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipSectionGroupList;
import com.aspose.cad.internal.whipmodel.WhipSectionList;
import com.aspose.cad.internal.dwfmodel.ManifestHeader;
import com.aspose.cad.internal.dwfmodel.ManifestFooter;
import com.aspose.cad.internal.whipmodel.WhipVisitable;
import com.aspose.cad.internal.whipmodel.WhipVisitor;
import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.internal.iz.SectionIndexHolder;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * <p>Reads and writes the DWF manifest part (manifest.xml) with its
 * interfaces, contents, sections and dependencies.</p>
 */
public class DwfManifest extends DwfElementHandler
		implements WhipVisitor, WhipVisitable {
	/**
	 * The path and filename of the part, relative to the root of the DWF
	 * package.
	 */
	private String mFileName = "manifest.xml";
	/**
	 * Tag and attribute names are compared on read with each element's local name only, so a
	 * prefix on an element in the file does not affect matching.
	 */
	private String mInterfacesTag = "Interfaces";
	private String mContentsTag = "Contents";
	private String mSectionsTag = "Sections";
	private String mDependenciesTag = "Dependencies";
	private String mDependencyTag = "Dependency";
	private String mInterfaceTag = "Interface";
	private String mContentTag = "Content";
	private String mSectionTag = "Section";
	private String mSourceTag = "Source";
	private String mTocTag = "Toc";
	private String mContentIdAttr = "contentId";
	private String mProviderAttr = "provider";
	private String mSectionIndexAttr = "sectionIndex";

	/**
	 * Initializes a new instance of the class.
	 *
	 * @param resourcesInfo Specifies all additional information required to
	 *                      load and save DWF/DWFx file.
	 */
	public DwfManifest(WhipResources resourcesInfo) {
		// An empty name makes the other constructor keep the default "manifest.xml".
		this(StringUtils.EMPTY, resourcesInfo);
	}

	/**
	 * Initializes a new instance of the class.
	 *
	 * @param fileName      The path and name of the part file.
	 * @param resourcesInfo Specifies all additional information required to
	 *                      load and save DWF/DWFx file.
	 */
	public DwfManifest(String fileName, WhipResources resourcesInfo) {
		// The prefix, element name and namespace used by every createElement call below come from
		// the base class; readManifest overwrites them with those of the loaded root element.
		super("Manifest", "dwf", "DWF-Manifest:6.0", resourcesInfo);
		// A null or empty name is ignored rather than stored.
		if (!StringUtils.isNullOrEmpty(fileName)) {
			this.mFileName = fileName;
		}
	}

	/**
	 * Get The path and filename of the part, relative to the root of the DWF
	 * package.
	 *
	 * @return The path and filename of the part, relative to the root of the DWF
	 * package.
	 */
	@Override
	public final String getFileName() {
		return this.mFileName;
	}

	/**
	 * Gets the DWF Manifest element.
	 *
	 * @return The DWF Manifest element.
	 */
	final XmlElement getManifestElement() {
		return mManifestElement;
	}

	/**
	 * Sets the DWF Manifest element.
	 *
	 * @param manifestElement The DWF Manifest element.
	 */
	private void setManifestElement(XmlElement manifestElement) {
		mManifestElement = manifestElement;
	}

	private XmlElement mManifestElement;

	/**
	 * Get the DWF Interfaces element.
	 *
	 * @return The DWF Interfaces element.
	 */
	public final XmlElement getInterfacesElement() {
		return mInterfacesElement;
	}

	/**
	 * Sets the DWF Interfaces element.
	 *
	 * @param interfacesElement The DWF Interfaces element.
	 */
	private void setInterfacesElement(XmlElement interfacesElement) {
		mInterfacesElement = interfacesElement;
	}

	private XmlElement mInterfacesElement;

	/**
	 * Gets the DWF Contents element.
	 *
	 * @return The DWF Contents element.
	 */
	final XmlElement getContentsElement() {
		return mContentsElement;
	}

	/**
	 * Sets the DWF Contents element.
	 *
	 * @param contentsElement The DWF Contents element.
	 */
	private void setContentsElement(XmlElement contentsElement) {
		mContentsElement = contentsElement;
	}

	private XmlElement mContentsElement;

	/**
	 * Gets the DWF Sections element.
	 *
	 * @return The DWF Sections element.
	 */
	final XmlElement getSectionsElement() {
		return mSectionsElement;
	}

	/**
	 * Sets the DWF Sections element.
	 *
	 * @param sectionsElement The DWF Sections element.
	 */
	private void setSectionsElement(XmlElement sectionsElement) {
		mSectionsElement = sectionsElement;
	}

	private XmlElement mSectionsElement;

	/**
	 * Gets the DWF Dependencies element.
	 *
	 * @return The DWF Dependencies element.
	 */
	final XmlElement getDependenciesElement() {
		return mDependenciesElement;
	}

	/**
	 * Sets the DWF Dependencies element.
	 *
	 * @param dependenciesElement The DWF Dependencies element.
	 */
	private void setDependenciesElement(XmlElement dependenciesElement) {
		mDependenciesElement = dependenciesElement;
	}

	private XmlElement mDependenciesElement;

	/**
	 * Gets the current Section element.
	 *
	 * @return The current Section element.
	 */
	final XmlElement getSectionElement() {
		return mSectionElement;
	}

	/**
	 * Sets the current Section element.
	 *
	 * @param sectionElement The Section element.
	 */
	private void setSectionElement(XmlElement sectionElement) {
		mSectionElement = sectionElement;
	}

	private XmlElement mSectionElement;

	/**
	 * Gets the current Toc element.
	 *
	 * @return The current Toc element.
	 */
	final XmlElement getTocElement() {
		return mTocElement;
	}

	/**
	 * Sets the current Toc element.
	 *
	 * @param tocElement The current Toc element.
	 */
	private void setTocElement(XmlElement tocElement) {
		mTocElement = tocElement;
	}

	private XmlElement mTocElement;

	/**
	 * Write element for interface descriptor and make it the current element.
	 *
	 * @param whipLayerElement The interface element to write.
	 */
	@Override
	public final void writeInterface(WhipLayerElement whipLayerElement) {
		// Write order is fixed: writeManifest, then writeInterfaces, must run before any
		// writeInterface call, or this throws.
		if (this.getInterfacesElement() == null) {
			throw new Exception(
					"Null reference to current interfaces element while writing interface data.");
		}
		XmlElement interfaceElement = this.getWriter()
				.createElement(this.getObjectIdValue(), this.mInterfaceTag, getTypeName());
		this.getInterfacesElement().appendChild(interfaceElement);
		// Making the new element current lets the writeProvider, writeSectionIndex and
		// writeContentId calls that follow put their attributes on it.
		this.setCurrentElement(interfaceElement);
	}

	/**
	 * Write element for contents.
	 *
	 * @param whipGroupList The contents element to write.
	 */
	@Override
	public final void writeContents(GroupList whipGroupList) {
		if (this.getManifestElement() == null) {
			throw new Exception(
					"Null reference to manifest element while writing contents data.");
		}
		// Each call creates a fresh Contents element and replaces the stored one, so later
		// writeContent calls append only to the most recent Contents.
		this.setContentsElement(this.getWriter().createElement(
				this.getObjectIdValue(), this.mContentsTag, getTypeName()));
		this.getManifestElement().appendChild(this.getContentsElement());
	}

	/**
	 * Write element for content descriptor and make it the current element.
	 *
	 * @param whipGroupNode The content element to write.
	 */
	@Override
	public final void writeContent(GroupNode whipGroupNode) {
		if (this.getContentsElement() == null) {
			throw new Exception(
					"Null reference to current contents element while writing content data.");
		}
		XmlElement contentElement = this.getWriter()
				.createElement(this.getObjectIdValue(), this.mContentTag, getTypeName());
		this.getContentsElement().appendChild(contentElement);
		this.setCurrentElement(contentElement);
	}

	/**
	 * Write element for section description and make it the current section.
	 *
	 * @param whipSectionElement The section element to write.
	 */
	@Override
	public final void writeSection(WhipSectionItem whipSectionElement) {
		if (this.getSectionsElement() == null) {
			throw new Exception(
					"Null reference to current sections element while writing section data.");
		}
		XmlElement sectionElement = this.getWriter()
				.createElement(this.getObjectIdValue(), this.mSectionTag, getTypeName());
		this.getSectionsElement().appendChild(sectionElement);
		// The section is kept apart from the current element because writeSource and writeToc
		// replace the current element with their own child yet still append to this section.
		this.setCurrentElement(sectionElement);
		this.setSectionElement(sectionElement);
	}

	/**
	 * Write element for source descriptor into the current section.
	 *
	 * @param source The source element to write.
	 */
	@Override
	public final void writeSource(ManifestHeader source) {
		if (this.getSectionElement() == null) {
			throw new Exception("Null reference to current section while writing source data.");
		}
		// Requires a prior writeSection; the Source then receives attribute writes until another
		// element becomes current.
		XmlElement sourceElement = this.getWriter().createElement(this.getObjectIdValue(), this.mSourceTag, getTypeName());
		this.getSectionElement().appendChild(sourceElement);
		this.setCurrentElement(sourceElement);
	}

	/**
	 * Write provider data as an attribute of the current element.
	 *
	 * @param labelHolder The provider data.
	 */
	@Override
	public final void writeProvider(LabelHolder labelHolder) {
		if (this.getCurrentElement() != null && labelHolder != null) {
			// An empty provider writes no attribute and is not an error; only a missing current
			// element or holder throws.
			if (StringUtils.isNullOrEmpty(labelHolder.getProvider())) {
				return;
			}
			this.getCurrentElement().setAttribute(this.mProviderAttr, labelHolder.getProvider());
		} else {
			throw new Exception("Null reference to current element or data while writing data.");
		}
	}

	/**
	 * Write toc element into the current section.
	 *
	 * @param stream The toc data to write.
	 */
	@Override
	public final void writeToc(ManifestFooter stream) {
		if (this.getSectionElement() == null) {
			throw new Exception("Null reference to current section while writing toc data.");
		}
		XmlElement tocElement = this.getWriter().createElement(this.getObjectIdValue(), this.mTocTag, getTypeName());
		this.getSectionElement().appendChild(tocElement);
		this.setCurrentElement(tocElement);
		this.setTocElement(tocElement);
		// The Toc also becomes the resources element, as in readToc, so writing and reading both
		// tie resources to the Toc of the current section.
		this.setResourcesCollection(this.getTocElement());
	}

	/**
	 * Starts a new manifest document and writes its root element.
	 *
	 * @param whipDocument The manifest data.
	 */
	@Override
	public final void writeManifest(WhipDocument whipDocument) {
		if (whipDocument == null) {
			throw new Exception("Null reference to manifest data.");
		}
		// A new document is started here, so earlier unsaved output is dropped; every other write
		// method depends on the writer created by this call.
		this.setWriter(new XmlDocument());
		this.setManifestElement(this.getWriter().createElement(this.getObjectIdValue(), this.getElementName(), getTypeName()));
		this.setCurrentElement(this.getManifestElement());
		// The root takes the properties collection before it is attached to the document.
		setPropertiesCollection(this.getManifestElement());
		this.getWriter().appendChild(this.getManifestElement());
	}

	/**
	 * Creates Interfaces element.
	 *
	 * @param layerList The interfaces element to write.
	 */
	@Override
	public final void writeInterfaces(WhipLayerList layerList) {
		if (this.getManifestElement() == null) {
			throw new Exception(
					"Null reference to manifest element while writing interface data.");
		}
		// Unlike writeDependencies, this leaves the current element unchanged, so an attribute
		// write right after still targets the previous current element.
		this.setInterfacesElement(this.getWriter()
				.createElement(this.getObjectIdValue(), this.mInterfacesTag,
						getTypeName()));
		this.getManifestElement().appendChild(this.getInterfacesElement());
	}

	/**
	 * Create Sections element.
	 *
	 * @param sectionList The sections element to write.
	 */
	@Override
	public final void writeSections(WhipSectionList sectionList) {
		if (this.getManifestElement() == null) {
			throw new Exception("Null reference to manifest element while writing sections data.");
		}
		this.setSectionsElement(this.getWriter().createElement(this.getObjectIdValue(), this.mSectionsTag,
				getTypeName()));
		this.getManifestElement().appendChild(this.getSectionsElement());
	}

	/**
	 * Create Dependencies element and make it the current element.
	 *
	 * @param layerNode The dependencies element to write.
	 */
	@Override
	public final void writeDependencies(LayerNode layerNode) {
		if (this.getManifestElement() == null) {
			throw new Exception("Null reference to manifest element while writing dependencies data.");
		}
		this.setDependenciesElement(getWriter().createElement(this.getObjectIdValue(),
				mDependenciesTag, getTypeName()));
		// The Dependencies element becomes current, so an attribute write right after lands on it.
		this.setCurrentElement(this.getDependenciesElement());
		this.getManifestElement().appendChild(this.getDependenciesElement());
	}

	/**
	 * Write section index as an attribute of the current element.
	 *
	 * @param sectionIndex Section index data.
	 */
	@Override
	public final void writeSectionIndex(SectionIndexHolder sectionIndex) {
		if (this.getCurrentElement() != null && sectionIndex != null) {
			// Same rule as writeProvider: an empty index is skipped, while a missing element or
			// holder throws.
			if (StringUtils.isNullOrEmpty(sectionIndex.getSectionIndex())) {
				return;
			}
			this.getCurrentElement().setAttribute(this.mSectionIndexAttr, sectionIndex.getSectionIndex());
		} else {
			throw new Exception("Null reference to current element or data while writing data.");
		}
	}

	/**
	 * Write dependency element and make it the current element.
	 *
	 * @param layerItem The dependency element to write.
	 */
	@Override
	public final void writeDependency(LayerItem layerItem) {
		if (this.getDependenciesElement() == null) {
			throw new Exception("Null reference to dependencies element while writing dependency data.");
		}
		// The Dependency element is made current before it is appended, so it receives the
		// attribute writes that follow.
		this.setCurrentElement(this.getWriter().createElement(this.getObjectIdValue(), this.mDependencyTag, this.getTypeName()));
		this.getDependenciesElement().appendChild(this.getCurrentElement());
	}

	/**
	 * Saves the written manifest document to a new memory stream.
	 *
	 * @return The stream positioned at its start, or <c>null</c> if no document was written.
	 */
	@Override
	public final Stream saveToStream() {
		// No writer exists until writeManifest has run.
		if (this.getWriter() == null) {
			return null;
		}
		MemoryStream stream = new MemoryStream();
		this.getWriter().save(stream);
		stream.flush();
		// The stream is rewound so the caller reads the saved XML from the start.
		stream.setPosition(0);
		return stream;
	}

	/**
	 * Read DWF manifest data from the package.
	 *
	 * @param whipDocument Receives the manifest file data stream.
	 * @return <c>true</c> if the manifest was read, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readManifest(WhipDocument whipDocument) {
		// Failures are reported as false rather than thrown; a RuntimeException from opening or
		// parsing the part is caught below.
		if (whipDocument == null) {
			return false;
		}
		if (this.getPackager() == null) {
			return false;
		}
		try {
			// The opened part stream is assigned to whipDocument before it is checked or parsed,
			// so it stays set on the document even when this method then returns false.
			whipDocument.setStream(this.getPackager().getStream(this.mFileName));
			if (whipDocument.getStream() == null) {
				return false;
			}
			XmlDocument xmlDoc = new XmlDocument();
			xmlDoc.load(whipDocument.getStream());
			this.setManifestElement(xmlDoc.getDocumentElement());
			if (this.getManifestElement() == null) {
				return false;
			}
			// Taking the loaded root's prefix, local name and namespace URI makes a later write
			// reuse the naming of the file that was read.
			this.setObjectIdValue(this.getManifestElement().getPrefix());
			this.setElementName(this.getManifestElement().getLocalName());
			this.setTypeName(this.getManifestElement().getNamespaceURI());
			this.setPropertiesCollection(this.getManifestElement());
			// The root is left as the current element after taking the properties collection, so
			// attribute reads right after target the root.
			this.setCurrentElement(this.getManifestElement());
			return true;
		} catch (RuntimeException ex) {
			return false;
		}
	}

	/**
	 * Read contents data.
	 *
	 * @param whipGroupList Contents data structure.
	 * @return <c>true</c> if read contents data well, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readContents(GroupList whipGroupList) {
		if (whipGroupList == null) {
			return false;
		}
		if (this.getManifestElement() == null) {
			return false;
		}

		// Every Contents child of the root is scanned, so several Contents elements all feed the
		// same list.
		Iterator contentsIterator = this.getManifestElement().getChildElements().iterator();
		try {
			while (contentsIterator.hasNext()) {
				XmlElement contents = (XmlElement) contentsIterator.next();
				if (StringUtils.areEqual(contents.getLocalName(), mContentsTag) == true) {
					Iterator contentIterator = contents.getChildElements().iterator();
					try {
						while (contentIterator.hasNext()) {
							XmlElement content = (XmlElement) contentIterator.next();
							// The read methods of this class take attributes from the current
							// element, so it is set to this Content before the node visits this
							// object.
							this.setCurrentElement(content);
							GroupNode whipGroupNode = whipGroupList.createNode();
							whipGroupNode.accept(TypeHelper.safeCast(this, WhipVisitor.class));
							// One empty node ends the whole read with false; nodes added before it
							// remain in the list.
							if (whipGroupNode.isIncomplete()) {
								return false;
							}
							whipGroupList.addItem(whipGroupNode);
						}
					} finally {
						if (TypeHelper.isInstance(contentIterator, DisposableIterator.class)) {
							((DisposableIterator) contentIterator).dispose();
						}
					}
				}
			}
		} finally {
			// Release the iterator if it holds resources.
			if (TypeHelper.isInstance(contentsIterator, DisposableIterator.class)) {
				((DisposableIterator) contentsIterator).dispose();
			}
		}
		// True only if at least one node was read; a manifest with no Contents, or only empty
		// ones, gives false.
		return whipGroupList.size() > 0;
	}

	/**
	 * Read interfaces data.
	 *
	 * @param layerList Interfaces data structure.
	 * @return <c>true</c> if there are read interfaces data, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readInterfaces(WhipLayerList layerList) {
		if (layerList == null) {
			return false;
		}
		if (this.getManifestElement() == null) {
			return false;
		}
		Iterator interfacesIterator = this.getManifestElement().getChildElements().iterator();
		try {
			while (interfacesIterator.hasNext()) {
				XmlElement interfaces = (XmlElement) interfacesIterator.next();
				if (StringUtils.areEqual(interfaces.getLocalName(), mInterfacesTag) == true) {
					Iterator interfaceIterator = interfaces.getChildElements().iterator();
					try {
						while (interfaceIterator.hasNext()) {
							XmlElement interfac = (XmlElement) interfaceIterator.next();
							// As in readContents, the current element must be this Interface
							// before the visit so attribute reads target it.
							this.setCurrentElement(interfac);
							WhipLayerElement layerElement = layerList.createItem();
							layerElement.accept(TypeHelper.safeCast(this, WhipVisitor.class));
							if (layerElement.isEmpty()) {
								// One empty interface ends the read with false, keeping the items
								// already added.
								return false;
							}
							layerList.addItem(layerElement);
						}
					} finally {
						if (TypeHelper.isInstance(interfaceIterator, DisposableIterator.class)) {
							((DisposableIterator) interfaceIterator).dispose();
						}
					}
				}
			}
		} finally {
			if (TypeHelper.isInstance(interfacesIterator, DisposableIterator.class)) {
				((DisposableIterator) interfacesIterator).dispose();
			}
		}
		return layerList.size() > 0;
	}

	/**
	 * Read section list.
	 *
	 * @param sectionList Sections data structure.
	 * @return <c>true</c> if section data exists, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readSections(WhipSectionList sectionList) {
		if (sectionList == null) {
			return false;
		}

		// The Sections element is stored by readSectionGroups, not searched for here, so this
		// returns false if called before that.
		if (this.getSectionsElement() == null) {
			return false;
		}

		// Every child is taken as a section regardless of its tag name.
		Iterator iterator = this.getSectionsElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement section = (XmlElement) iterator.next();
				this.setCurrentElement(section);
				// Storing the section lets readSource and readToc search its children.
				this.setSectionElement(section);
				WhipSectionItem sectionElement = sectionList.createItem();
				sectionElement.read(TypeHelper.safeCast(this, WhipVisitor.class));
				if (sectionElement.isEmpty()) {
					return false;
				}
				sectionList.addItem(sectionElement);
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return sectionList.size() > 0;
	}

	/**
	 * Read source data of the current section.
	 *
	 * @param source Source data.
	 * @return <c>true</c> if the section has source data, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readSource(ManifestHeader source) {
		if (source == null) {
			return false;
		}
		if (this.getSectionElement() == null) {
			return false;
		}
		Iterator iterator = this.getSectionElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement sourceElement = (XmlElement) iterator.next();
				// Only the first Source child is used; when none exists the current element is
				// left unchanged and false is returned.
				if (StringUtils.areEqual(sourceElement.getLocalName(), mSourceTag)) {
					this.setCurrentElement(sourceElement);
					return true;
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return false;
	}

	/**
	 * Read Provider data.
	 *
	 * @param labelHolder Provider data.
	 * @return <c>true</c> if there is a current element and data, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readProvider(LabelHolder labelHolder) {
		if (this.getCurrentElement() == null || labelHolder == null) {
			return false;
		}
		// Returns true whether or not the attribute is present; the holder receives whatever
		// getAttributeValue yields for it.
		labelHolder.setProvider(getAttributeValue(getCurrentElement(), mProviderAttr));
		return true;
	}

	/**
	 * Read section index data.
	 *
	 * @param sectionIndex Section index.
	 * @return <c>true</c> if there is a current element and data, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readSectionIndex(SectionIndexHolder sectionIndex) {
		if (this.getCurrentElement() == null || sectionIndex == null) {
			return false;
		}
		sectionIndex.setSectionIndex(getAttributeValue(getCurrentElement(), mSectionIndexAttr));
		return true;
	}

	/**
	 * Read toc data of the current section.
	 *
	 * @param toc Toc data.
	 * @return <c>true</c> if the section has toc data, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readToc(ManifestFooter toc) {
		if (toc == null) {
			return false;
		}

		if (this.getSectionElement() == null) {
			return false;
		}

		Iterator iterator = this.getSectionElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement tocElement = (XmlElement) iterator.next();
				if (StringUtils.areEqual(tocElement.getLocalName(), mTocTag)) {
					// Unlike readSource, this leaves the current element unchanged; the Toc is
					// recorded only as the Toc and resources element.
					this.setTocElement(tocElement);
					this.setResourcesCollection(this.getTocElement());
					return true;
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return false;
	}

	/**
	 * Read section group list structure data
	 *
	 * @param sectionGroupList The section group list structure data
	 * @return Returns <code>true</code> on success; otherwise, <code>false</code>
	 */
	@Override
	public final boolean readSectionGroups(WhipSectionGroupList sectionGroupList) {
		if (sectionGroupList == null) {
			return false;
		}

		if (this.getManifestElement() == null) {
			return false;
		}

		Iterator iterator = this.getManifestElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement sections = (XmlElement) iterator.next();
				if (StringUtils.areEqual(sections.getLocalName(), mSectionsTag) == true) {
					// Each Sections element yields one section list, and readSections reads the
					// children of the element stored here.
					this.setSectionsElement(sections);
					WhipSectionList sectionList = sectionGroupList.createItem();
					sectionList.accept(TypeHelper.safeCast(this, WhipVisitor.class));
					// An empty section list ends the read with false.
					if (sectionList.isEmpty()) {
						return false;
					}

					sectionGroupList.addItem(sectionList);
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return sectionGroupList.size() > 0;
	}

	/**
	 * Read Dependencies elements.
	 *
	 * @param dependencyList Dependencies data structure.
	 * @return <c>true</c> if data exists, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readDependencyList(LayerList dependencyList) {
		if (dependencyList == null) {
			return false;
		}
		if (this.getManifestElement() == null) {
			return false;
		}

		Iterator iterator = this.getManifestElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement dependencies = (XmlElement) iterator.next();
				if (StringUtils.areEqual(dependencies.getLocalName(), mDependenciesTag) == true) {
					// Stored so readDependencies can read its children, and made current so
					// attribute reads during the visit target Dependencies.
					this.setDependenciesElement(dependencies);
					this.setCurrentElement(dependencies);
					LayerNode layerNode = dependencyList.createNode();
					layerNode.accept(TypeHelper.safeCast(this, WhipVisitor.class));
					if (layerNode.isEmpty()) {
						return false;
					}
					dependencyList.addItem(layerNode);
				}
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return dependencyList.size() > 0;
	}

	/**
	 * Read Dependency elements of the current Dependencies element.
	 *
	 * @param layerNode Dependencies data structure.
	 * @return <c>true</c> if there are dependencies information, returns <c>false</c> otherwise.
	 */
	@Override
	public final boolean readDependencies(LayerNode layerNode) {
		if (layerNode == null) {
			return false;
		}
		if (this.getDependenciesElement() == null) {
			return false;
		}
		// Every child is taken as a dependency regardless of its tag name.
		Iterator iterator = this.getDependenciesElement().getChildElements().iterator();
		try {
			while (iterator.hasNext()) {
				XmlElement dependency = (XmlElement) iterator.next();
				this.setCurrentElement(dependency);
				LayerItem layerItem = layerNode.createEntry();
				layerItem.accept(TypeHelper.safeCast(this, WhipVisitor.class));
				// One empty dependency ends the read with false, keeping the items added before
				// it.
				if (layerItem.isEmpty()) {
					return false;
				}
				layerNode.addItem(layerItem);
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		return layerNode.size() > 0;
	}

	/**
	 * Write content id as an attribute of the current element.
	 *
	 * @param stateHolder Content id data.
	 */
	@Override
	public void write(StateHolder stateHolder) {
		if (this.getCurrentElement() == null || stateHolder == null) {
			throw new Exception("Null reference to current element or data while writing data.");
		}
		// An empty id writes no attribute; unlike read, a missing element or holder
		// throws instead of returning false.
		if (StringUtils.isNullOrEmpty(stateHolder.getContentId())) {
			return;
		}
		this.getCurrentElement().setAttribute(this.mContentIdAttr, stateHolder.getContentId());
	}

	/**
	 * Read the content id of the current element.
	 *
	 * @param stateHolder Receives the content id.
	 * @return <c>true</c> if get content data or returns <c>false</c> otherwise.
	 */
	@Override
	public boolean read(StateHolder stateHolder) {
		if (this.getCurrentElement() == null || stateHolder == null) {
			return false;
		}
		// Returns true whether or not the attribute is present.
		String id = this.getAttributeValue(this.getCurrentElement(), this.mContentIdAttr);
		stateHolder.setContentId(id);
		return true;
	}
}
