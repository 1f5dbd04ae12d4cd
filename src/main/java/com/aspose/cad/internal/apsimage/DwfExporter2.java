package com.aspose.cad.internal.apsimage;

import com.aspose.cad.fileformats.dwf.eplotinterface.DwfPageEPlot;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.internal.drawing.DrawingObject;
import com.aspose.cad.internal.dwf.ZipArchiveWriter;
import com.aspose.cad.internal.dwf2.DwfModelSource;
import com.aspose.cad.internal.dwf2.DwfPageBase;
import com.aspose.cad.internal.dwf3.DwfPackager;
import com.aspose.cad.internal.dwfviewer.EPlotExtension;
import com.aspose.cad.internal.dwfxapi.DwfxContext;
import com.aspose.cad.internal.dwfxapi.DwfxVisitor;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.manifest.Property;
import com.aspose.cad.internal.manifest.PropertySet;
import com.aspose.cad.internal.dwf2.Resource;
import com.aspose.cad.internal.manifest.ResourceGroup;
import com.aspose.cad.internal.manifest.Section;
import com.aspose.cad.internal.metadata.IdGenerator;
import com.aspose.cad.internal.metadata.ManifestSection;
import com.aspose.cad.internal.metadata.ResourceEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.DoubleUtil;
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
	private IdGenerator plotInfo;
	private IWatermarkGuardService watermarkService = null;
	private DwfxVisitor output;	
	private double scale;
	private String title;
	private Stream outputStream;
	DwfExporter2(Stream outputStream, DwfOptions options)
	{
		this.options = options;
		setOutputStream(outputStream);
		this.plotInfo = new IdGenerator();
		this.document = new DwfPackager(new ArchivePackage());
		document.getMetadata().setId(plotInfo.generate());
		EPlotExtension ep = new EPlotExtension();
		document.getMetadata().getExtensions().addItem(ep);
		// The vendor record is added to item 0, so make sure one exists.
		if (document.getMetadata().getItems().size() <= 0)
		{
			document.getMetadata().getItems().addItem(document.getMetadata().getItems().createItem());
		}
		Property rec = document.getMetadata().getItems().get_Item(0).createRecord();
		rec.setName("DWFProductVendor");
		rec.setValue("Example Vendor Inc.");
		((PropertySet) document.getMetadata().getItems().get_Item(0)).addItem(rec);
		// Default scale; endElement writes its reciprocal into the page transform.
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
		// Nothing to write once the document is gone.
		if (this.document == null)
		{
			return;
		}
		Dictionary<String, Stream> streams = document.getStreams();
		try
		{
			ZipArchiveWriter ziparch = ZipArchiveWriter.empty();
			try
			{
				// Every collected stream becomes a zip entry under its key; the archive is written
				// to the output stream only after all entries are added.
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
					if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
					{
						((DisposableIterator) iterator).dispose();
					}
				}
				ziparch.saveTo(this.getOutputStream());
			}
			finally
			{
				if (ziparch != null) ziparch.dispose();
			}
		}
		finally
		{
			// The document is disposed even if zipping or saving throws.
			if (this.document != null) this.document.dispose();
		}
	}
	
	@Override
	public final void beginElement(DrawingObject xObject)
	{
		WatermarkingStatus status = WatermarkingStatus.UNKNOWN;
		if (watermarkService != null)
		{
			status = watermarkService.embeddingStatus();
		}
		ReducedPrecisionTransform reducedPrecisionTransform = null;
		// The reduced-precision transform is used only when options exist and embedding reported
		// SUCCESS; with no watermark service the status stays UNKNOWN and none is used.
		if (options != null && status == WatermarkingStatus.SUCCESS)
		{
			reducedPrecisionTransform = new ReducedPrecisionTransform();
		}
		// Each page gets a fresh visitor and in-memory stream; getVisitor() returns null until
		// this has run.
		this.setOutput(new DwfxPageVisitor(new MemoryStream(), options, this.getScale(), xObject, plotInfo, reducedPrecisionTransform));
		// "(W2D V06.00)" stream header
		byte[] arr ={0x28, 0x57, 0x32, 0x44, 0x20, 0x56, 0x30, 0x36, 0x2E, 0x30, 0x30, 0x29 };
		this.getVisitor().getOutputStream().write(arr,0,arr.length);
	}
	
	@Override
	public final void endElement(DrawingObject xObject)
	{
		// "(EndOfDWF)" stream trailer
		byte[] hex ={0x28, 0x45, 0x6E, 0x64, 0x4F, 0x66, 0x44, 0x57, 0x46, 0x29};
		this.getVisitor().getOutputStream().write(hex,0,hex.length);
		this.getVisitor().getOutputStream().flush();
		// Rewind the page stream, which was just written to its end, so the packager reads it from
		// the start when finish() zips it.
		this.getVisitor().getOutputStream().setPosition(0L);
		Section section = null;
		section = new ManifestSection(document.getPackager());
		section.setId(com.aspose.cad.internal.core.StringUtils.format("com.autodesk.dwf.ePlot_{0}", new Object[]{plotInfo.nextId()}));
		section.setCategory("Exported image");
		section.setMimeType("com.autodesk.dwf.ePlot");
		section.getHeader().setTitle("Aspose.CAD");
		section.getHeader().setName(section.getCategory());

		// One id names both the geometry resource path and the page path and id, so the manifest
		// resource and the page point to the same .w2d entry.
		String nxtId = plotInfo.nextId();
		Resource resGeom = section.getFooter().getContent().createResource("Resource");
		String pageDescriptionRole = (String) DwfPageEPlot.getDrawingRoles().get_Item(0);
		resGeom.setType(pageDescriptionRole);
		resGeom.setPath(com.aspose.cad.internal.core.StringUtils.format("{0}\\{1}.w2d", new Object[]{section.getId(), nxtId}));
		resGeom.setMimeType("application/x-w2d");
		section.getFooter().getContent().addItem(resGeom);

		Resource resDescr = section.getFooter().getContent().createResource("Resource");
		resDescr.setType("descriptor");
		resDescr.setPath(com.aspose.cad.internal.core.StringUtils.format("{0}\\descriptor.xml", new Object[]{section.getId()}));
		resDescr.setMimeType("text/xml");
		section.getFooter().getContent().addItem(resDescr);

		DwfModelSource model = new DwfModelSource(document.getPackager());
		section.loadResource(model);
		document.getMetadata().addSection(section);
		model.getDelegate().setDescription(plotInfo.nextId());
		model.getDelegate().setFormat(document.getMetadata().getFormat());
		Property property = new ResourceEntry();
		property.setName("Creator");
		property.setValue("Aspose.CAD");
		property.setAuthor("Example Vendor Inc.");
		model.getDelegate().addProperty(property);
		// Unlike beginElement, this dereferences options, so options must not be null here.
		// Invariant culture keeps the formatted sizes independent of the current locale.
		model.getDelegate().getBounds().setWidth(FloatUtil.format(options.getVectorRasterizationOptions().getPageWidth(), Culture.getInvariantCulture()));
		model.getDelegate().getBounds().setHeight(FloatUtil.format(options.getVectorRasterizationOptions().getPageHeight(), Culture.getInvariantCulture()));
		model.getDelegate().getBounds().setViewBox(com.aspose.cad.internal.core.StringUtils.format("0, 0, {0}, {1}", new Object[]{model.getDelegate().getBounds().getWidth(),
				model.getDelegate().getBounds().getHeight()}));
		// Background is written as the red, green and blue bytes separated by spaces.
		model.getDelegate().getBounds().setBackground(com.aspose.cad.internal.core.StringUtils.format("{0} {1} {2}", new Object[]{Byte.valueOf(options.getVectorRasterizationOptions().getBackgroundColor().getR()),
				Byte.valueOf(options.getVectorRasterizationOptions().getBackgroundColor().getG()), Byte.valueOf(options.getVectorRasterizationOptions().getBackgroundColor().getB())}));
		String unit;
		// Every unit type other than Inch is written as millimetres.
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
		model.getDelegate().getBounds().setUnit(unit);
		DwfPageBase page = new DwfPageBase(document.getPackager());
		String drawingRole0 = (String) DwfPageEPlot.getDrawingRoles().get_Item(0);
		page.setType(drawingRole0);
		page.setPath(com.aspose.cad.internal.core.StringUtils.format("{0}\\{1}.w2d", new Object[]{section.getId(), nxtId}));
		page.setMimeType("application/x-w2d");
		// Uniform scale on the diagonal of a 4x4 matrix; with the default scale of 100000.0 each
		// of the first three diagonal entries is 1/100000.
		page.setTransform(com.aspose.cad.internal.core.StringUtils.format("{0} 0 0 0 0 {0} 0 0 0 0 {0} 0 0 0 0 1",
				new Object[]{DoubleUtil.format(1.0 / this.getScale(), this.getTitle(), Culture.getInvariantCulture())}));
		page.setId(nxtId);
		page.setStream(this.getVisitor().getOutputStream());
		// Pages are added to the first page group, which is created on first use.
		if (model.getDelegate().getPages().size() <= 0)
		{
			model.getDelegate().getPages().addItem(model.getDelegate().getPages().createPage());
		}
		((ResourceGroup) model.getDelegate().getPages().get_Item(0)).addItem(page);
	}
	
	@Override
	public final void dispose() 
	{
		// Requires that beginElement has run, because the visitor is only created there.
		if (this.getVisitor().getOutputStream() != null)
		{
			this.getVisitor().getOutputStream().dispose();
		}
	}
		
	@Override
	public final void setWatermarkGuard(IWatermarkGuardService watermarkService)
	{
		this.watermarkService = watermarkService;
	}
}
