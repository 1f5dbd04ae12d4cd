/*
 * Builds a DWF package from exported pages and writes it as a zip archive to the output stream.
 * The constructor sets up the packager's metadata, and each page is then bracketed by
 * beginElement, which starts a page visitor writing into an in-memory stream, and endElement,
 * which closes that stream and registers a manifest section, model source, sheet settings and page
 * resource that points to it. The packager, the id generator, the scale and the current visitor
 * are shared across these calls. finish must come last, because it zips every package stream and
 * then disposes the packager.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.fileformats.dwf.eplotinterface.DwfPageEPlot;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.dwf.ZipArchiveWriter;
import com.aspose.cad.internal.dwf2.DwfModelSource;
import com.aspose.cad.internal.dwf2.DwfPageBase;
import com.aspose.cad.internal.dwf3.DwfPackager;
import com.aspose.cad.internal.dwfviewer.EPlotExtension;
import com.aspose.cad.internal.dwfxapi.DwfxContext;
import com.aspose.cad.internal.dwfxapi.DwfxVisitor;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipLayerGroupList;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.whipmodel.WhipLayerItemList;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.metadata.IdGenerator;
import com.aspose.cad.internal.metadata.ManifestSection;
import com.aspose.cad.internal.metadata.ResourceEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.streampackage.ArchivePackage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.IWatermarkGuardService;
import com.aspose.cad.watermarkguard.WatermarkingStatus;

import java.util.Iterator;

public class DwfExporter2 implements DisposableIterator, DwfxContext
{
	private DwfPackager document;
	private DwfOptions options;
	/**
	 * Supplies object ids: generate gives the package metadata its id, and each endElement calls
	 * nextId three times for the section name, the model and the page.
	 */
	private IdGenerator plotInfo;
	/**
	 * Stays null until setWatermarkGuard is called, and while it is null beginElement treats the
	 * status as UNKNOWN.
	 */
	private IWatermarkGuardService watermarkService = null;
	/**
	 * Replaced on every beginElement, so endElement and dispose only ever act on the most recent
	 * page.
	 */
	private DwfxVisitor output;	
	/**
	 * The page transform in endElement uses the reciprocal of this value.
	 */
	private double scale;
	private String title;
	private Stream outputStream;
	/**
	 * The options are stored unchecked, but endElement reads page size, background colour and
	 * units from them, so they must be non-null by the time a page ends.
	 */
	DwfExporter2(Stream outputStream, DwfOptions options)
	{
		this.options = options;
		setOutputStream(outputStream);
		this.plotInfo = new IdGenerator();
		this.document = new DwfPackager(new ArchivePackage());
		document.getMetadata().setObjectId(plotInfo.generate());
		EPlotExtension ep = new EPlotExtension();
		document.getMetadata().getItems().addItem(ep);
		// The vendor record is added to property list 0, so make sure one exists.
		WhipLayerGroupList properties = document.getMetadata().getContents();
		// Creates property list 0 only when the contents are empty, so the get_Item(0) calls below
		// always find a list.
		if (properties.size() <= 0)
		{
			properties.addItem(properties.createItem());
		}
		WhipLayerItemElement rec = ((WhipLayerItemList) properties.get_Item(0)).createEntry();
		rec.setName("DWFProductVendor");
		rec.setValue("Example Vendor Inc.");
		((WhipLayerItemList) properties.get_Item(0)).addItem(rec);
		// Default scale, which gives a transform diagonal of 1/100000 = 0.00001.
		setScale(100000.0);
	}	
	@Override
	public final DwfxVisitor getVisitor()
	{
		return this.output;
	}
	private void setOutput(DwfxVisitor value)
	{
		this.output = value;
	}	
	@Override
	public final double getScale()
	{
		return this.scale;
	}
	@Override
	public final void setScale(double value)
	{
		this.scale = value;
	}
	@Override
	public final String getTitle()
	{
		return this.title;
	}
	@Override
	public final void setTitle(String value)
	{
		this.title = value;
	}
	
	final Stream getOutputStream()
	{
		return this.outputStream;
	}
	private void setOutputStream(Stream value)
	{
		this.outputStream = value;
	}
	@Override
	public final void finish()
	{
		if (this.document == null)
		{
			return;
		}
		// Each key becomes a zip entry name and its stream becomes that entry's content.
		Dictionary<String, Stream> streams = document.getStreams();
		try
		{
			ZipArchiveWriter ziparch = ZipArchiveWriter.empty();
			try
			{
				Iterator<KeyValuePair<String, Stream>> iterator = streams.iterator();
				try
				{
					while (iterator.hasNext())
					{
						KeyValuePair<String, Stream> s = iterator.next();
						ziparch.addEntry(s.getKey(), null, s.getValue());
					}
				}
				finally
				{
					// The iterator is disposed only when it supports disposal, and this runs even
					// if adding an entry fails.
					if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
					{
						((DisposableIterator) iterator).dispose();
					}
				}
				// The archive is saved only after every entry has been added, and the nested
				// finally blocks release the writer and then the packager even on failure.
				ziparch.saveTo(this.getOutputStream());
			}
			finally
			{
				if (ziparch != null) ziparch.dispose();
			}
		}
		finally
		{
			// The packager is disposed here, so no page may be added after finish.
			if (this.document != null) this.document.dispose();
		}
	}
	
	@Override
	public final void beginElement(ViewBounds xObject)
	{
		WatermarkingStatus status = WatermarkingStatus.UNKNOWN;
		if (watermarkService != null)
		{
			status = watermarkService.embeddingStatus();
		}
		ReducedPrecisionTransform reducedPrecisionTransform = null;
		// A reduced-precision transform is used only when options exist and watermark embedding
		// reported SUCCESS.
		if (options != null && status == WatermarkingStatus.SUCCESS)
		{
			reducedPrecisionTransform = new ReducedPrecisionTransform();
		}
		// Each page gets a fresh MemoryStream and the previous visitor is replaced, so endElement
		// must run for a page before the next beginElement.
		this.setOutput(new DwfxPageVisitor(new MemoryStream(), options, this.getScale(), xObject, plotInfo, reducedPrecisionTransform));
		// "(W2D V06.00)" stream header
		byte[] arr ={0x28, 0x57, 0x32, 0x44, 0x20, 0x56, 0x30, 0x36, 0x2E, 0x30, 0x30, 0x29 };
		// The header bytes go in before any page content the visitor writes.
		this.getVisitor().getOutputStream().write(arr,0,arr.length);
	}
	
	@Override
	public final void endElement(ViewBounds xObject)
	{
		// "(EndOfDWF)" stream trailer
		byte[] hex ={0x28, 0x45, 0x6E, 0x64, 0x4F, 0x66, 0x44, 0x57, 0x46, 0x29};
		this.getVisitor().getOutputStream().write(hex,0,hex.length);
		this.getVisitor().getOutputStream().flush();
		// Rewinding to 0 lets the stream be read from its start when finish copies it into the
		// archive.
		this.getVisitor().getOutputStream().setPosition(0L);
		ManifestSection section = null;
		section = new ManifestSection(document.getPackager());
		// The section name joins the ePlot type with a fresh id, and both resource hrefs below are
		// built from this name.
		section.setName(com.aspose.cad.internal.core.StringUtils.format("com.autodesk.dwf.ePlot_{0}", new Object[]{plotInfo.nextId()}));
		section.setTitle("Exported image");
		section.setType("com.autodesk.dwf.ePlot");
		section.getHeader().setProvider("Aspose.CAD");
		section.getHeader().setHref(section.getTitle());

		// The same id names the geometry resource, the page href and the page object id, so all
		// three refer to one .w2d entry.
		String nxtId = plotInfo.nextId();
		WhipImageItem resGeom = section.getFooter().getEntries().createEntry("Resource");
		String pageDescriptionRole = DwfPageEPlot.getDrawingRoles().get_Item(0);
		resGeom.setRole(pageDescriptionRole);
		resGeom.setHref(com.aspose.cad.internal.core.StringUtils.format("{0}\\{1}.w2d", new Object[]{section.getName(), nxtId}));
		resGeom.setMime("application/x-w2d");
		section.getFooter().getEntries().addItem(resGeom);

		WhipImageItem resDescr = section.getFooter().getEntries().createEntry("Resource");
		resDescr.setRole("descriptor");
		resDescr.setHref(com.aspose.cad.internal.core.StringUtils.format("{0}\\descriptor.xml", new Object[]{section.getName()}));
		resDescr.setMime("text/xml");
		section.getFooter().getEntries().addItem(resDescr);

		DwfModelSource model = new DwfModelSource(document.getPackager());
		// The model is loaded into the section before the section is added to the metadata.
		section.loadResource(model);
		document.getMetadata().addSection(section);
		model.getDelegate().setObjectId(plotInfo.nextId());
		model.getDelegate().setVersion(document.getMetadata().getVersion());
		WhipLayerItemElement property = new ResourceEntry();
		property.setName("Creator");
		property.setValue("Aspose.CAD");
		property.setCategory("Example Vendor Inc.");
		model.getDelegate().addLayerItem(property);
		// The invariant culture keeps the decimal separator independent of locale.
		model.getDelegate().getSheet().setWidth(FloatUtil.format(options.getVectorRasterizationOptions().getPageWidth(), Culture.getInvariantCulture()));
		model.getDelegate().getSheet().setHeight(FloatUtil.format(options.getVectorRasterizationOptions().getPageHeight(), Culture.getInvariantCulture()));
		// The clip spans the full sheet, so a 210 by 297 sheet gives "0, 0, 210, 297".
		model.getDelegate().getSheet().setClip(com.aspose.cad.internal.core.StringUtils.format("0, 0, {0}, {1}", new Object[]{model.getDelegate().getSheet().getWidth(),
				model.getDelegate().getSheet().getHeight()}));
		// The background colour is written as space-separated RGB components, so white becomes
		// "255 255 255".
		model.getDelegate().getSheet().setColor(com.aspose.cad.internal.core.StringUtils.format("{0} {1} {2}", new Object[]{Integer.valueOf(options.getVectorRasterizationOptions().getBackgroundColor().getR()),
				Integer.valueOf(options.getVectorRasterizationOptions().getBackgroundColor().getG()), Integer.valueOf(options.getVectorRasterizationOptions().getBackgroundColor().getB())}));
		String unit;
		// Inch maps to "in", and every other unit type falls back to "mm".
		switch (options.getVectorRasterizationOptions().getUnitType())
		{
			case Inch:
				unit = "in";
				break;
			case Millimeter:
				unit = "mm";
				break;
			default:
				unit = "mm";
				break;
		}
		model.getDelegate().getSheet().setUnits(unit);
		DwfPageBase page = new DwfPageBase(document.getPackager());
		String drawingRole0 = DwfPageEPlot.getDrawingRoles().get_Item(0);
		page.setRole(drawingRole0);
		page.setHref(com.aspose.cad.internal.core.StringUtils.format("{0}\\{1}.w2d", new Object[]{section.getName(), nxtId}));
		page.setMime("application/x-w2d");
		// This is a 4x4 matrix whose first three diagonal entries are 1/scale and whose last is 1,
		// so the default scale puts 0.00001 on the diagonal.
		page.setTransform(com.aspose.cad.internal.core.StringUtils.format("{0} 0 0 0 0 {0} 0 0 0 0 {0} 0 0 0 0 1",
				new Object[]{FloatUtils.format(1.0 / this.getScale(), this.getTitle(), Culture.getInvariantCulture())}));
		page.setObjectId(nxtId);
		// The page takes the visitor's rewound stream, and its bytes reach the archive only when
		// finish runs.
		page.setStream(this.getVisitor().getOutputStream());
		// Resource list 0 is created when missing so the page can always be added to it.
		if (model.getDelegate().getResources().size() <= 0)
		{
			model.getDelegate().getResources().addItem(model.getDelegate().getResources().createItem());
		}
		((WhipImageItemList) model.getDelegate().getResources().get_Item(0)).addItem(page);
	}
	
	@Override
	public final void dispose() 
	{
		// The visitor is only created by beginElement, so there is none to dispose before it has run.
		if (this.getVisitor() != null && this.getVisitor().getOutputStream() != null)
		{
			this.getVisitor().getOutputStream().dispose();
		}
	}
		
	@Override
	public final void setWatermarkGuard(IWatermarkGuardService watermarkService)
	{
		// Has to be set before beginElement to affect that page's transform choice.
		this.watermarkService = watermarkService;
	}
}
