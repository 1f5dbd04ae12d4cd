/*
 * Builds a DWFx package from sheets rendered through a visitor, then writes the package as a
 * single archive to the output stream. The constructor fixes a document path from the id generator
 * and creates a packager whose metadata carries a product property. For each sheet a caller uses
 * beginElement, which creates a visitor writing into memory, and then endElement, which rewinds
 * that stream and registers it as a w3d page inside a new manifest section. finish comes last: it
 * merges relationships, content types, core properties, a fixed document and a proxy page into the
 * packager's stream map, adding a path only when it is absent, then writes every entry out and
 * disposes the packager. The id generator, document path and packager are shared by all of these
 * steps, so parts created at different times still agree on their paths.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.fileformats.dwf.emodelinterface.DwfPageEModel;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.archive.PackageWriter;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.dwf2.DwfPageBase;
import com.aspose.cad.internal.dwf2.DwfPlotSource;
import com.aspose.cad.internal.dwf2.NameNode;
import com.aspose.cad.internal.dwf3.DwfxPackager;
import com.aspose.cad.internal.dwfviewer.EModelExtension;
import com.aspose.cad.internal.whipmodel.TextNode;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipTextElement;
import com.aspose.cad.internal.dwfxapi.DwfxContext;
import com.aspose.cad.internal.dwfxapi.DwfxVisitor;
import com.aspose.cad.internal.metadata.IdGenerator;
import com.aspose.cad.internal.metadata.ManifestSection;
import com.aspose.cad.internal.metadata.ResourceEntry;
import com.aspose.cad.internal.opc.OpcPackageAssembler;
import com.aspose.cad.internal.opccontent.ContentTypeEntry;
import com.aspose.cad.internal.opccontent.ContentTypesWriter;
import com.aspose.cad.internal.opccontent.CorePropertiesWriter;
import com.aspose.cad.internal.opccontent.FixedDocumentSequenceWriter;
import com.aspose.cad.internal.opccontent.FixedDocumentWriter;
import com.aspose.cad.internal.opccontent.DocumentPart;
import com.aspose.cad.internal.opccontent.PartDescriptor;
import com.aspose.cad.internal.opccontent.PartRelationship;
import com.aspose.cad.internal.opccontent.Relationship;
import com.aspose.cad.internal.opccontent.RelationshipsWriter;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.streampackage.ArchivePackage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamWriter;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;

import java.util.Iterator;

/// <summary>
/// An export context that writes a DWFx package.
/// </summary>

public class DwfxWriterContext implements IDisposable, DwfxContext
{
	/// <summary>
	/// The packager that collects the document parts.
	/// </summary>
	private DwfxPackager packager;
	/// <summary>
	/// The options.
	/// </summary>
	private DwfOptions options;
	/// <summary>
	/// The path of the document contained in this archive.
	/// </summary>
	private String documentPath;
	/// <summary>
	/// Generates identifiers for the package parts.
	/// </summary>
	private IdGenerator idGenerator;
	/// <summary>
	/// The visitor for the sheet we are currently generating.
	/// </summary>
	private DwfxVisitor visitor;
	private double scale;

    /// <summary>
	/// Gets the visitor for the sheet we are currently generating.
	/// </summary>
	 @Override
	 public final DwfxVisitor getVisitor()     {         return visitor;     }

	/**
	 * Only beginElement replaces the visitor, so endElement and dispose always act on the visitor
	 * of the sheet begun most recently.
	 */
	private void setVisitor(DwfxVisitor value)     {         visitor = value;     }

	  @Override
	  public final double getScale()     {         return scale;     }
	  @Override
	  public final void setScale(double value)     {         scale = value;     }

	/// <summary>
	/// The title.
	/// </summary>
	private String title;

	 @Override
	 public final String getTitle()     {         return title;     }
	  @Override
	  public final void setTitle(String value)     {         title = value;     }

	/**
	 * Destination of the finished archive, set by the constructor and written only at the end of
	 * finish.
	 */
	private Stream outputStream;
	/**
	 * Gets the output stream.
	 */
	final Stream getOutputStream()
	{
		return outputStream;
	}
	private void setOutputStream(Stream value)
	{
		outputStream = value;
	}

	/**
	 * Initializes a new instance of the {@link DwfxWriterContext} class.
	 * 
	 * @param stream
	 *            The output stream.
	 * @param options
	 *            The options.
	 */
	DwfxWriterContext(Stream stream, DwfOptions options)
	{
		super();
		this.options = options;
		setOutputStream(stream);
		this.idGenerator = new IdGenerator();
		// Every part path in the package is nested under this root; for a generated id X it is
		// "/dwf/documents/X" and the manifest is "/dwf/documents/X/manifest.xml".
		this.documentPath = StringExtensions.format("/dwf/documents/{0}", new Object[]{this.idGenerator.generate()});

		ArchivePackage archivePackage = new ArchivePackage();
		// This archive backs the packager itself; finish creates a separate ArchivePackage for the
		// writers that produce the package-level parts.
		packager = new DwfxPackager(archivePackage, StringExtensions.format("{0}/manifest.xml", new Object[]{this.documentPath}));

		// The metadata object id comes from a further call to generate, not from the id already
		// used in documentPath.
		packager.getMetadata().setObjectId(this.idGenerator.generate());

		EModelExtension productInfo = new EModelExtension();
		packager.getMetadata().getItems().addItem(productInfo);

		// A property list is created only when none exists yet, so that the product property below
		// always has a first list to go into.
		WhipLayerGroupList properties = packager.getMetadata().getContents();
		// The guard ensures a first property list exists, because the vendor property below is
		// always added to the list at index 0.
		if (properties.size() <= 0)
		{
			properties.addItem(properties.createItem());
		}

		// The entry is created from the first list and then added back to that same list.
		WhipLayerItemElement property = ((WhipLayerItemList)properties.get_Item(0)).createEntry();
		property.setName("DWFProductVendor");
		property.setValue("Example Vendor Ltd.");
		((WhipLayerItemList)properties.get_Item(0)).addItem(property);
	}

	/// <summary>
	/// Complete this file.
	/// </summary>
	@Override
	public final void finish()
	{
		// With no packager there are no parts to write, so the output stream is left untouched.
		if (packager == null)
		{
			return;
		}

		// This is the packager's own map, so each part merged below sits beside the parts the
		// packager already holds, and the loop at the end writes them all.
		Dictionary<String, Stream> streams = packager.getStreams();
		// All the writers in finish share this one archive instance.
		ArchivePackage archivePackage = new ArchivePackage();

		{
			OpcPackageAssembler packageAssembler = new OpcPackageAssembler(archivePackage);

			TextNode manifestRel = new PartRelationship();
			manifestRel.setPath(StringExtensions.format("{0}/manifest.xml", new Object[]{this.documentPath}));
			packageAssembler.getDocuments().addElement(manifestRel);

			// Each writer fills a fresh dictionary; its pairs are merged only when the path is not
			// already present, so an existing part keeps its stream. The finally block disposes
			// the iterator only when it implements IDisposable, and the same pattern recurs for
			// every writer below.
			Iterator<KeyValuePair<String, Stream>> manifestParts = packageAssembler.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (manifestParts.hasNext())
				{
					KeyValuePair<String, Stream> item = manifestParts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(manifestParts, IDisposable.class))
				{
					((IDisposable)manifestParts).dispose();
				}
			}
		}

		{
			// The fixed document sequence part points at FixedDocument.fdoc under documentPath,
			// and the FixedDocumentWriter further down writes to that same path.
			FixedDocumentSequenceWriter docSeqPackage = new FixedDocumentSequenceWriter(archivePackage);
			TextNode docSeq = new PartRelationship();

			docSeq.setPath(StringExtensions.format("{0}/FixedDocument.fdoc", new Object[]{this.documentPath}));
			docSeqPackage.getDocuments().addElement(docSeq);

			Iterator<KeyValuePair<String, Stream>> docSeqParts = docSeqPackage.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (docSeqParts.hasNext())
				{
					KeyValuePair<String, Stream> item = docSeqParts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(docSeqParts, IDisposable.class))
				{
					((IDisposable)docSeqParts).dispose();
				}
			}
		}

		{
			// Core properties take no input here; their relationship and content type are
			// registered by the content-types and root-relationships blocks.
			CorePropertiesWriter coreProperties = new CorePropertiesWriter(archivePackage);
			Iterator<KeyValuePair<String, Stream>> corePropertiesParts = coreProperties.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (corePropertiesParts.hasNext())
				{
					KeyValuePair<String, Stream> item = corePropertiesParts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(corePropertiesParts, IDisposable.class))
				{
					((IDisposable)corePropertiesParts).dispose();
				}
			}
		}

		{
			ContentTypesWriter contentTypes = new ContentTypesWriter(archivePackage);

			// A default content type is registered for each file extension the package uses, so no
			// part needs its own entry.
			ContentTypeEntry defaultEntry = new ContentTypeEntry("dwfseq", "application/vnd.adsk-package.dwfx-dwfdocumentsequence+xml");
			contentTypes.getPartStore().addElement(defaultEntry);
			defaultEntry = new ContentTypeEntry("fdoc", "application/vnd.ms-package.xps-fixeddocument+xml");
			contentTypes.getPartStore().addElement(defaultEntry);
			defaultEntry = new ContentTypeEntry("fdseq", "application/vnd.ms-package.xps-fixeddocumentsequence+xml");
			contentTypes.getPartStore().addElement(defaultEntry);
			defaultEntry = new ContentTypeEntry("fpage", "application/vnd.ms-package.xps-fixedpage+xml");
			contentTypes.getPartStore().addElement(defaultEntry);
			defaultEntry = new ContentTypeEntry("odttf", "application/vnd.ms-package.obfuscated-opentype");
			contentTypes.getPartStore().addElement(defaultEntry);
			defaultEntry = new ContentTypeEntry("rels", "application/vnd.openxmlformats-package.relationships+xml");
			contentTypes.getPartStore().addElement(defaultEntry);
			defaultEntry = new ContentTypeEntry("w3d", "application/x-w3d");
			contentTypes.getPartStore().addElement(defaultEntry);
			defaultEntry = new ContentTypeEntry("xml", "text/xml");
			contentTypes.getPartStore().addElement(defaultEntry);

			// CoreProperties.xml gets an explicit content type because the generic xml default
			// would otherwise apply to it.
			Relationship corePropertiesRel = new Relationship("/CoreProperties.xml", "application/vnd.openxmlformats-package.core-properties+xml");
			contentTypes.getPartStore().addRelationship(corePropertiesRel);

			Iterator<KeyValuePair<String, Stream>> contentTypesParts = contentTypes.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (contentTypesParts.hasNext())
				{
					KeyValuePair<String, Stream> item = contentTypesParts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(contentTypesParts, IDisposable.class))
				{
					((IDisposable)contentTypesParts).dispose();
				}
			}
		}

		// pageRoot is declared outside the block because later blocks build the FixedPage,
		// descriptor and relationship paths from it, and so does the manifest relationship list.
		String pageRoot;
		{
			FixedDocumentWriter documentWriter = new FixedDocumentWriter(StringExtensions.format("{0}/FixedDocument.fdoc", new Object[]{this.documentPath}), archivePackage);

			WhipTextElement pageEntry = new DocumentPart();
			// The placeholders are swapped, with the id at {0} and documentPath at {1}, so a
			// document path "/dwf/documents/X" and next id N give
			// "/dwf/documents/X/com.autodesk.dwf.ePlot_N".
			pageRoot =  StringExtensions.format("{1}/com.autodesk.dwf.ePlot_{0}", new Object[]{this.idGenerator.nextId(), this.documentPath});
			pageEntry.setPath(StringExtensions.format("{0}/FixedPage.fpage", new Object[]{pageRoot}));
			// Width and height are passed as strings, and the fixed page written later declares
			// its own size of 96.
			pageEntry.setWidth("100");
			pageEntry.setHeight("100");
			documentWriter.getParts().addPart(pageEntry);

			Iterator<KeyValuePair<String, Stream>> parts = documentWriter.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (parts.hasNext())
				{
					KeyValuePair<String, Stream> item = parts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(parts, IDisposable.class))
				{
					((IDisposable)parts).dispose();
				}
			}
		}

		{
			// The root relationships file links core properties, the DWF document sequence and the
			// fixed document sequence, each with a constant id.
			RelationshipsWriter relationships = new RelationshipsWriter("_rels/.rels", archivePackage);

			PartDescriptor part = new PartDescriptor("/CoreProperties.xml", "_9DD14124-321B-4E91-8CAD-E080C1501AD6", "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties");
			relationships.getPartDescriptors().addDescriptor(part);

			part = new PartDescriptor("/DWFDocumentSequence.dwfseq", "_9DD14125-321B-4E91-8CAD-E080C1501AD6", "http://schemas.autodesk.com/dwfx/2007/relationships/documentsequence");
			relationships.getPartDescriptors().addDescriptor(part);

			part = new PartDescriptor("/FixedDocumentSequence.fdseq", "_9DD14126-321B-4E91-8CAD-E080C1501AD6", "http://schemas.microsoft.com/xps/2005/06/fixedrepresentation");
			relationships.getPartDescriptors().addDescriptor(part);

			Iterator<KeyValuePair<String, Stream>> parts = relationships.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (parts.hasNext())
				{
					KeyValuePair<String, Stream> item = parts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(parts, IDisposable.class))
				{
					((IDisposable)parts).dispose();
				}
			}
		}

		{
			// The document sequence's relationships point at the manifest under documentPath,
			// which is the same path the package assembler referenced above.
			RelationshipsWriter relationships = new RelationshipsWriter("_rels/DWFDocumentSequence.dwfseq.rels", archivePackage);

			PartDescriptor part = new PartDescriptor(StringExtensions.format("{0}/manifest.xml", new Object[]{this.documentPath}), "_28EF0722-55D2-4A81-9DD5-73790A8E88CA", "http://schemas.autodesk.com/dwfx/2007/relationships/document");
			relationships.getPartDescriptors().addDescriptor(part);

			Iterator<KeyValuePair<String, Stream>> parts = relationships.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (parts.hasNext())
				{
					KeyValuePair<String, Stream> item = parts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(parts, IDisposable.class))
				{
					((IDisposable)parts).dispose();
				}
			}
		}

		{
			MemoryStream dwfStream = new MemoryStream();
			StreamWriter dwfWriter = new StreamWriter(dwfStream);
			// A constant properties document is written into memory; flushing the writer pushes
			// the buffered text into dwfStream.
			dwfWriter.write("<?xml version=\"1.0\" encoding=\"utf-8\" ?><DWFProperties><Property name=\"DWFToolkitVersion\" value=\"7.6.0.62\"/><Property name=\"DWFFormatVersion\" value=\"7.00\"/></DWFProperties>");
			dwfWriter.flush();
			// Rewinding to the start is needed because the archive later reads from the current
			// position, which would otherwise be at the end of the written text.
			dwfStream.seek(0, 0);

			// add properties
			String dwfPropertiesPath = StringExtensions.format("{1}/{0}.DWFProperties.xml", new Object[]{this.idGenerator.nextId(), this.documentPath});
			if (!streams.containsKey(dwfPropertiesPath))
			{
				streams.addItem(dwfPropertiesPath, dwfStream);
			}

			// add content
			MemoryStream contentStream = new MemoryStream();
			StreamWriter contentWriter = new StreamWriter(contentStream);
			contentWriter.write("<dwf:Content xmlns:dwf=\"DWF-Content:1.0\" xmlns:schemaLocation=\"DWF-Content:1.0 http://autodesk.com/global/dwf/content.xsd\" version=\"1.0\"/>");
			contentWriter.flush();
			contentStream.seek(0, 0);
			// As with the properties part, the content path takes its own id; for id M it is
			// "documentPath/M.content.xml".
			String contentPath =  StringExtensions.format("{1}/{0}.content.xml", new Object[]{this.idGenerator.nextId(), this.documentPath});
			if (!streams.containsKey(contentPath))
			{
				streams.addItem(contentPath, contentStream);
			}

			// The manifest's relationships link the properties part, the content part, one section
			// per sheet and the proxy page descriptor.
			RelationshipsWriter relationships = new RelationshipsWriter(StringExtensions.format("{0}/_rels/manifest.xml.rels", new Object[]{this.documentPath}), archivePackage);
			PartDescriptor modelProperties = new PartDescriptor(dwfPropertiesPath, "_586AC0A0-9978-4DCA-98D9-0F8C1ADB7F91", "http://schemas.autodesk.com/dwfx/2007/relationships/dwfproperties");
			relationships.getPartDescriptors().addDescriptor(modelProperties);

			PartDescriptor modelContents = new PartDescriptor(contentPath, "_586AC0A1-9978-4DCA-98D9-0F8C1ADB7F91", "http://schemas.autodesk.com/dwfx/2007/relationships/content");
			relationships.getPartDescriptors().addDescriptor(modelContents);

			int count = 0;
			for (WhipSectionItem section : packager.getSheets())
			{
				// The counter is spliced into the id, so the first sheet gets "_586AC0A3-9970-…"
				// and the second "_586AC0A3-9971-…".
				String key =  StringExtensions.format("_586AC0A3-997{0}-4DCA-98D9-0F8C1ADB7F91", new Object[]{count++});
				// The target of each section relationship comes from findRootName on that sheet.
				PartDescriptor part = new PartDescriptor(section.findRootName(), key, "http://schemas.autodesk.com/dwfx/2007/relationships/section");
				relationships.getPartDescriptors().addDescriptor(part);
			}

			// The proxy page descriptor is linked as a section, alongside the real sheet sections.
			PartDescriptor w3dModelProxy = new PartDescriptor(StringExtensions.format("{0}/descriptor.xml", new Object[]{pageRoot}), "_586AC0A4-9978-4DCA-98D9-0F8C1ADB7F91", "http://schemas.autodesk.com/dwfx/2007/relationships/section");
			relationships.getPartDescriptors().addDescriptor(w3dModelProxy);

			Iterator<KeyValuePair<String, Stream>> parts = relationships.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (parts.hasNext())
				{
					KeyValuePair<String, Stream> item = parts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(parts, IDisposable.class))
				{
					((IDisposable)parts).dispose();
				}
			}
		}

		{
			MemoryStream ms = new MemoryStream();
			StreamWriter writer = new StreamWriter(ms);
			// A minimal empty fixed page is stored at pageRoot; the FixedDocument entry above
			// already points to it.
			writer.write("<FixedPage xmlns=\"http://schemas.microsoft.com/xps/2005/06\" Height=\"96\" Width=\"96\" xml:lang=\"und\"></FixedPage>");
			writer.flush();
			ms.seek(0, 0);
			String item = StringExtensions.format("{0}/FixedPage.fpage", new Object[]{pageRoot});
			if (!streams.containsKey(item))
			{
				streams.addItem(item, ms);
			}
		}

		{
			MemoryStream ms = new MemoryStream();
			StreamWriter writer = new StreamWriter(ms);
			// The proxy page descriptor references the FixedPage at the same pageRoot as its
			// streaming graphics resource.
			writer.write(StringExtensions.format("<ePlot:Page xmlns:ePlot=\"DWF-ePlot:1.2\" version=\"1.2\" name=\"Proxy Page\" plotOrder=\"1\" color=\"0 0 0\"><ePlot:Paper units=\"in\" width=\"1\" height=\"1\" color=\"255 255 255\" clip=\"0 0 1 1\"/><ePlot:Resources><ePlot:GraphicResource role=\"2d streaming graphics\" mime=\"application/vnd.adsk-package.dwfx-fixedpage+xml\" href=\"{0}/FixedPage.fpage\" title=\"ProxyFixedPage\" objectId=\"7gROsXO1XkqKiSdeynwZMA\" clip=\"0 0 1 1\" transform=\"1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1\"></ePlot:GraphicResource></ePlot:Resources></ePlot:Page>", new Object[]{pageRoot}));
			writer.flush();
			ms.seek(0, 0);
			String item = StringExtensions.format("{0}/descriptor.xml", new Object[]{pageRoot});
			if (!streams.containsKey(item))
			{
				streams.addItem(item, ms);
			}
		}

		{
			MemoryStream ms = new MemoryStream();
			StreamWriter writer = new StreamWriter(ms);
			// An empty relationships file is stored for the descriptor, since it links nothing.
			writer.write("<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"></Relationships>");
			writer.flush();
			ms.seek(0, 0);
			String item = StringExtensions.format("{0}/_rels/descriptor.xml.rels", new Object[]{pageRoot});
			if (!streams.containsKey(item))
			{
				streams.addItem(item, ms);
			}
		}

		{
			MemoryStream ms = new MemoryStream();
			StreamWriter writer = new StreamWriter(ms);
			// The FixedPage likewise gets an empty relationships file.
			writer.write("<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\"></Relationships>");
			writer.flush();
			ms.seek(0, 0);
			String item = StringExtensions.format("{0}/_rels/FixedPage.fpage.rels", new Object[]{pageRoot});
			if (!streams.containsKey(item))
			{
				streams.addItem(item, ms);
			}
		}

		// w3dCount is the sheet index, and it is embedded in every resource relationship id of
		// that sheet.
		int w3dCount = 0;
		for (WhipSectionItem section : packager.getSheets())
		{
			// The section root is documentPath plus the section name that endElement assigned, for
			// example "documentPath/com.autodesk.dwf.eModel_N".
			String sectionRoot = StringExtensions.format("{0}/{1}", new Object[]{this.documentPath, section.getName()});
			RelationshipsWriter resources = new RelationshipsWriter(StringExtensions.format("{0}/_rels/descriptor.xml.rels", new Object[]{sectionRoot}), archivePackage);

			int count = 0;
			// Shape groups are walked in two levels, first each list and then each item, and each
			// level disposes its iterator only when it is IDisposable.
			Iterator groups = section.getResource().getShapes().iterator();
			try
			{
				while (groups.hasNext())
				{
					WhipImageItemList list = (WhipImageItemList)groups.next();
					Iterator iterator = list.iterator();
					try
					{
						while (iterator.hasNext())
						{
							WhipImageItem contentItem = (WhipImageItem)iterator.next();
							// Only items whose role equals the first streaming-graphics role, the
							// role endElement gives the w3d resource, receive relationships; a
							// descriptor entry is skipped.
							if (StringExtensions.equals(contentItem.getRole(), DwfPageEModel.getStreamingGraphicsRoles().get_Item(0)))
							{
								// Each matching item uses two ids; for sheet 0 the first item
								// yields "…-A007-…" and "…-A017-…", and a second item in the same
								// sheet yields "…-A027-…" and "…-A037-…".
								String key =  StringExtensions.format("_D743DC05-6FDB-4B41-A{0}{1}7-81F48F66953C", new Object[]{w3dCount, count++});
								PartDescriptor part = new PartDescriptor(contentItem.getHref(), key, "http://schemas.autodesk.com/dwfx/2007/relationships/requiredresource");
								resources.getPartDescriptors().addDescriptor(part);

								key =  StringExtensions.format("_D743DC05-6FDB-4B41-A{0}{1}7-81F48F66953C", new Object[]{w3dCount, count++});
								// Both relationships point at the same href, once as a required
								// resource and once as 3D streaming graphics.
								part = new PartDescriptor(contentItem.getHref(), key, "http://schemas.autodesk.com/dwfx/2007/relationships/3dstreaminggraphicsresource");
								resources.getPartDescriptors().addDescriptor(part);
							}
						} 
					}
					finally
					{
						if (TypeHelper.isInstanceOf(iterator, IDisposable.class))
						{
							((IDisposable)iterator).dispose();
						}
					}
				}
			}
			finally
			{
				if (TypeHelper.isInstanceOf(groups, IDisposable.class))
				{
					((IDisposable)groups).dispose();
				}
			}

			// The sheet index advances only after all keys for this sheet are built, so the next
			// sheet's keys begin with the next digit.
			w3dCount++;
			Iterator<KeyValuePair<String, Stream>> parts = resources.writeTo(new Dictionary<String, Stream>()).iterator();
			try
			{
				while (parts.hasNext())
				{
					KeyValuePair<String, Stream> item = parts.next();
					if (!streams.containsKey(item.getKey()))
					{
						streams.addItem(item.getKey(), item.getValue());
					}
				} 
			}
			finally
			{
				if (TypeHelper.isInstanceOf(parts, IDisposable.class))
				{
					((IDisposable)parts).dispose();
				}
			}
		}

		// The outer finally disposes the packager even when building or writing the archive
		// throws.
		try
		{
			PackageWriter writer = new PackageWriter();
			try
			{
				Dictionary.Enumerator<String, Stream> iterator = streams.iterator();
				try
				{
					while (iterator.hasNext())
					{
						KeyValuePair<String, Stream> item = iterator.next();
						// Each map entry becomes one archive entry under its path key, with null
						// passed as the second argument.
						writer.addEntry(item.getKey(), null, item.getValue());
					}
				}
				finally
				{
					if (TypeHelper.isInstanceOf(iterator, IDisposable.class))
					{
						iterator.dispose();
					}
				}
				// The whole archive is written to the output stream only after every entry has
				// been added.
				writer.writeTo(getOutputStream());
			}
			finally
			{
				if (writer != null)
				{
					writer.dispose();
				}
			}

		}
		finally
		{
			if (packager != null)
			{
				packager.dispose();
			}
		}
	}

	/**
	 * Begin rendering a new sheet that falls within the given bounds.
	 * 
	 * @param bounds
	 *            The bounds for this sheet.
	 */
	@Override
	public final void beginElement(ViewBounds bounds)
	{
		// Each sheet renders into its own new MemoryStream with the given bounds. endElement reads
		// the current visitor, so it must run before the next beginElement replaces it.
		setVisitor(new PlotVisitor(new MemoryStream(), this.options, new HsfWriterFactory(), bounds));
	}

	/**
	 * Complete rendering of the current sheet.
	 * 
	 * @param bounds
	 *            The bounds for this sheet.
	 */
	@Override
	public final void endElement(ViewBounds bounds)
	{
		// Terminate the rendered stream with a zero byte and rewind it
		byte[] data = new byte[] { 0 };

		// A single zero byte ends the sheet's stream; the flush and the rewind to position 0 let
		// the page created below read the stream from its start.
		getVisitor().getOutputStream().write(data, 0, data.length);
		getVisitor().getOutputStream().flush();
		getVisitor().getOutputStream().setPosition(0);

		// The section name takes the next id, for example "com.autodesk.dwf.eModel_N". The w3d and
		// descriptor hrefs below are built from this name, and finish later uses the section name
		// to build its relationships path.
		WhipSectionItem target = new ManifestSection(packager.getPackager());
		target.setName( StringExtensions.format("com.autodesk.dwf.eModel_{0}", new Object[]{this.idGenerator.nextId()}));
		target.setTitle("Exported image");
		target.setType("com.autodesk.dwf.eModel");
		target.getHeader().setProvider("Aspose.CAD");
		target.getHeader().setHref(target.getTitle());

		// One id is shared by the w3d resource href, the page href and the page object id, so all
		// three refer to the same part.
		String resourceId = this.idGenerator.nextId();

		WhipImageItem resource = target.getFooter().getEntries().createEntry("Resource");
		// This role is the one finish matches when it emits required-resource and
		// streaming-graphics relationships.
		resource.setRole(DwfPageEModel.getStreamingGraphicsRoles().get_Item(0));
		resource.setHref(StringExtensions.format("{2}/{0}/{1}.w3d", new Object[]{target.getName(), resourceId, this.documentPath}));
		resource.setMime("application/x-w3d");
		target.getFooter().getEntries().addItem(resource);

		resource = target.getFooter().getEntries().createEntry("Resource");
		// The descriptor entry has a different role, so finish creates no resource relationships
		// for it.
		resource.setRole("descriptor");
		resource.setHref(StringExtensions.format("{1}/{0}/descriptor.xml", new Object[]{target.getName(), this.documentPath}));
		resource.setMime("text/xml");
		target.getFooter().getEntries().addItem(resource);

		DwfPlotSource source = new DwfPlotSource(packager.getPackager());
		// The plot source is loaded into the section before the section is added to the metadata,
		// and its delegate is configured after that.
		target.loadResource(source);

		packager.getMetadata().addSection(target);

		source.getDelegate().setPlotOrder("1");
		// The plot delegate takes its version from the package metadata.
		source.getDelegate().setVersion(packager.getMetadata().getVersion());

		WhipLayerItemElement property = new ResourceEntry();
		property.setName("Creator");
		property.setValue("Aspose.CAD");
		property.setCategory("Example Vendor Ltd.");
		source.getDelegate().addLayerItem(property);

		String units = null;
		// Millimeter maps to "mm" and Inch to "in"; any other unit type also falls back to "mm".
		switch (options.getVectorRasterizationOptions().getUnitType())
		{
			case Millimeter:
				units = "mm";
				break;
			case Inch:
				units = "in";
				break;
			default:
				units = "mm";
				break;
		}

		source.getDelegate().setNameElement(new NameNode());
		source.getDelegate().getNameElement().setType(units);

		DwfPageBase page = new DwfPageBase(packager.getPackager());
		page.setRole(DwfPageEModel.getStreamingGraphicsRoles().get_Item(0));
		page.setHref(StringExtensions.format("{2}/{0}/{1}.w3d", new Object[]{target.getName(), resourceId, this.documentPath}));
		page.setMime("application/x-w3d");
		// The page uses a 4×4 identity transform written row by row.
		page.setTransform("1 0 0 0 0 1 0 0 0 0 1 0 0 0 0 1");
		page.setObjectId(resourceId);
		// The page takes the rewound output stream of the visitor itself, not a copy made here.
		page.setStream(getVisitor().getOutputStream());

		// A first resource list is created when none exists, because the page is always added to
		// the list at index 0.
		if (source.getDelegate().getResources().size() <= 0)
		{
			source.getDelegate().getResources().addItem(source.getDelegate().getResources().createItem());
		}

		((WhipImageItemList)source.getDelegate().getResources().get_Item(0)).addItem(page);

	}

	@Override
	public final void dispose()
	{
		// Only the current visitor's stream is disposed; the checks cover a context in which
		// beginElement was never called.
		if (getVisitor() != null && getVisitor().getOutputStream() != null)
		{
			getVisitor().getOutputStream().dispose();
		}
	}

	@Override
	public final void setWatermarkGuard(IWatermarkGuardService value)
	{
	}
}
