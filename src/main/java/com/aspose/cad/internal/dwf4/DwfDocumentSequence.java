package com.aspose.cad.internal.dwf4;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.whipmodel.WhipLabelVisitor;
import com.aspose.cad.internal.whipmodel.WhipLabelWriter;
import com.aspose.cad.internal.whipmodel.TextList;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.whipmodel.WhipLabelContainer;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.StateHolder;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * 
 * A DWF DocumentSequence object
 *
 */
public class DwfDocumentSequence extends DwfElementHandler
		implements WhipLabelVisitor, WhipLabelWriter {
		/**
		 * The file name
		 */
		private String fileName = "DWFDocumentSequence.dwfseq";
		
		/**
		 * The manifestreference name
		 */
		private String manifestReferenceName = "ManifestReference";
		
		/**
		 * The source name
		 */
		private String sourceName = "Source";
		
		/**
		 * Creates a document sequence with the default file name
		 * 
		 * @param packager The packager
		 */
		DwfDocumentSequence(WhipResources packager) {
		// An empty name keeps the default "DWFDocumentSequence.dwfseq".
		this(StringExtensions.EMPTY, packager);
		}
		
		/**
		 * Creates a document sequence
		 * 
		 * @param fileName the source file name
		 * @param packager the packager
		 */
		public DwfDocumentSequence(String fileName, WhipResources packager) {
		super("DWFDocumentSequence", StringExtensions.EMPTY,
				"http://schemas.dwf.autodesk.com/dwfx/2006/11", packager);
		// A null or empty name keeps the default part name, which readDocumentSequence opens.
		if (!StringExtensions.isNullOrEmpty(fileName)) {
		this.fileName = fileName;
		}
		
		}
		
		/**
		 * The source file name
		 * 
		 * @return the fileName
		 */
		@Override
		public final String getPartName() {
		return fileName;
		}
		
		/**
		 * Internal reference to Sequence container element
		 */
		private XmlElement sequenceRoot;
		
		/**
		 * Internal reference to Sequence container element
		 * 
		 * @return the sequence container element
		 */
		final XmlElement getSequenceRoot() {
		return sequenceRoot;
		}
		
		/**
		 * Internal reference to Sequence container element
		 * 
		 * @param value the sequence container element to set
		 */
		private void setSequenceRoot(XmlElement value) {
		sequenceRoot = value;
		}
		
		/**
		 * Internal reference to ManifestReference container element which points to
		 * sequence
		 */
		private XmlElement documentReferenceRoot;
		
		/**
		 * Internal reference to ManifestReference container element which points to
		 * sequence
		 * 
		 * @return the ManifestReference container element
		 */
		final XmlElement getDocumentReferenceRoot() {
		return documentReferenceRoot;
		}
		
		/**
		 * Internal reference to ManifestReference container element which points to
		 * sequence
		 * 
		 * @param value the ManifestReference container element to set
		 */
		private void setDocumentReferenceRoot(XmlElement value) {
		documentReferenceRoot = value;
		}
		
		/**
		 * Writes ManifestReference data container
		 * 
		 * @param data Data container
		 */
		@Override
		public final void writeDocumentReference(TextNode data) {
		// Set by writeDocumentSequence or writeDocumentReferences, one of which must run first.
		if (getDocumentReferenceRoot() == null) {
		throw new Exception(
				"Null reference to current Document Reference element while writing Document Reference data.");
		}
		
		// Appended under the current reference container: the sequence root at first, then the
		// latest container from writeDocumentReferences. For example, sequence → ManifestReference
		// container → ManifestReference entries.
		XmlElement element = getWriter().createElement(getObjectIdValue(),
				manifestReferenceName, getTypeName());
		getDocumentReferenceRoot().appendChild(element);
		setCurrentElement(element);
		}
		
		/**
		 * Writes Source data holder
		 * 
		 * @param data Data holder
		 */
		@Override
		public final void writeSource(PathHolder data) {
		if (getCurrentElement() == null || data == null) {
		throw new Exception(
				"Null reference to current element or data while writing data.");
		}
		
		// An empty source leaves the attribute out.
		if (StringExtensions.isNullOrEmpty(data.getPath())) {
		return;
		}
		
		getCurrentElement().setAttribute(sourceName, data.getPath());
		}
		
		/**
		 * Writes document sequence data container
		 * 
		 * @param data Data container
		 */
		@Override
		public final void writeDocumentSequence(WhipLabelContainer data) {
		if (data == null) {
		throw new Exception("Null reference to document sequence data.");
		}
		
		setWriter(new XmlDocument());
		setSequenceRoot(getWriter().createElement(getObjectIdValue(),
				getElementName(), getTypeName()));
		setCurrentElement(getSequenceRoot());
		// Until writeDocumentReferences runs, references go directly under the sequence root.
		setDocumentReferenceRoot(getSequenceRoot());
		
		getWriter().appendChild(getSequenceRoot());
		}
		
		/**
		 * Writes document reference data container within sequence
		 * 
		 * @param data Data container
		 */
		@Override
		public final void writeDocumentReferences(TextList data) {
		if (getSequenceRoot() == null) {
		throw new Exception(
				"Null reference to Document Sequence element while writing Document References data.");
		}
		
		// Each call adds a new container and sends later references into it.
		setDocumentReferenceRoot(getWriter().createElement(getObjectIdValue(),
				manifestReferenceName, getTypeName()));
		getSequenceRoot().appendChild(getDocumentReferenceRoot());
		}
		
		/**
		 * Gets data stream representation
		 * 
		 * @return data stream
		 */
		@Override
		public final Stream toStream() {
		// Null until writeDocumentSequence has created a document.
		if (getWriter() == null) {
		return null;
		}
		
		Stream stream = new MemoryStream();
		getWriter().save(stream);
		stream.flush();
		stream.setPosition(0);
		return stream;
		}
		
		/**
		 * Reads document sequence data container
		 * 
		 * @param data Data container
		 * @return Returns true on read success, false overwise
		 */
		@Override
		public final boolean readDocumentSequence(WhipLabelContainer data) {
		if (data == null) {
		return false;
		}
		
		if (getPackager() == null) {
		return false;
		}
		
		try {
		// The part is opened by file name through the packager, and the stream is kept on data.
		data.setStream(getPackager().getStream(fileName));
		if (data.getStream() == null) {
		return false;
		}
		
		XmlDocument document = new XmlDocument();
		// Rewound because the stream may not be at its start. Parsing always begins at offset 0.
		data.getStream().seek(0L, 0);
		document.load(data.getStream());
		
		// Replaced before the null check, so a part without a root leaves the sequence root null.
		setSequenceRoot(document.getDocumentElement());
		if (getSequenceRoot() == null) {
		return false;
		}
		
		setPropertiesRoot(getSequenceRoot().getFirstChild());
		setElementName(getSequenceRoot().getLocalName());
		setTypeName(getSequenceRoot().getTypeName());
		setCurrentElement(getSequenceRoot());
		
		return true;
		
		} catch (RuntimeException ex41) {
		
		}
		
		return false;
		}
		
		/**
		 * Reads a document reference data container within sequence
		 * 
		 * @param data Data container
		 * @return Returns true on read success, false overwise
		 */
		@Override
		public final boolean readDocumentReferences(TextList data) {
		if (data == null) {
		return false;
		}
		
		if (getSequenceRoot() == null) {
		return false;
		}
		
		Iterator<XmlElement> enumerator = getSequenceRoot().getChildNodes()
				.iterator();
		try {
		while (enumerator.hasNext()) {
		XmlElement curNode = enumerator.next();
		// Only direct ManifestReference children of the sequence root are read; deeper ones are
		// not visited here.
		if (StringExtensions.isEqual(curNode.getLocalName(), manifestReferenceName)) {
		setCurrentElement(curNode);
		final TextNode child = data.createNode();
		child.accept(Operators.as(this, WhipLabelVisitor.class));
		if (child.isEmpty()) {
		// An empty child stops the read with false; children already added stay in data.
		return false;
		}
		
		data.addItem(child);
		}
		}
		} finally {
		if (Operators.is(enumerator, DisposableIterator.class)) {
		((DisposableIterator) enumerator).dispose();
		}
		}
		
		return data.size() > 0;
		}
		
		/**
		 * Reads Source data holder
		 * 
		 * @param data Data holder
		 * @return Returns true on read success, false overwise
		 */
		@Override
		public final boolean readSource(PathHolder data) {
		if (data == null) {
		return false;
		}
		
		// Reads from the element the reference loop made current.
		if (getCurrentElement() != null) {
		data.setPath(getAttributeValue(getCurrentElement(), sourceName));
		return true;
		}
		
		return false;
		}
		
		/**
		 * Content ids are not written for a document sequence
		 * 
		 * @param data Data holder
		 */
		@Override
		public void write(StateHolder data) {
		}
		
		/**
		 * Content ids are not read for a document sequence
		 * 
		 * @param data Data holder
		 * @return Always true
		 */
		@Override
		public boolean read(StateHolder data) {
		// Reports success so the sequence read goes on without content ids.
		return true;
		}
		}
