/*
 * Represents an EMF vector image whose header record holds frame and size data, and whose record
 * list is read lazily from the image's data stream. Width and height come from RasterBounds
 * applied to the header. Cropping rewrites the header through RasterBounds, and resizing crops and
 * then inserts a scaling transform record into the record list. Methods that need records go
 * through cacheData, which fills the list at most once; setItems marks the list as filled, so a
 * supplied list is not replaced by a read. Saving writes the records through DocumentWriter, using
 * a temporary file when a source container is set.
 */
package com.aspose.cad.internal.metafiles;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.FileHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.digest.FilterSettings;
import com.aspose.cad.internal.digest.ImageOptionsBase2;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.emf.EmfHeaderRecord;
import com.aspose.cad.internal.emf.EmfFontRecord;
import com.aspose.cad.internal.emf.EmfObjectTableRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emf.EmfModifyWorldTransformRecord;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.graphicsobjects.FontObject;
import com.aspose.cad.internal.graphicsobjects.GraphicsObject;
import com.aspose.cad.internal.objects.FontMetaObject;
import com.aspose.cad.internal.tableobjects.TableObject;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.vs.IndexedIntOptions;
import com.aspose.cad.internal.vs.BaseImageOptions;
import com.aspose.cad.internal.rasterization.RasterImageRenderer;
import com.aspose.cad.internal.streams.StreamTools;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

import java.util.ArrayList;
import java.util.List;

public final class EmfImage extends VectorImageBase
{
	
/**
 * Supplies frame, bounds, device size and millimeter size through its header. getX and getY
 * tolerate a null value here, but the crop methods and applyOperationAt read the header without
 * checking.
 */
private com.aspose.cad.internal.emf.EmfHeaderRecord vectorData;
	
	/**
	 * Becomes true once the record list is filled, either by loadData or by setItems. While it is
	 * true, loadData reads nothing, so a list passed to setItems is not overwritten by records
	 * from the stream.
	 */
	private boolean cached = false;
	
	private com.aspose.cad.internal.digest.ImageOptions options;

	public EmfImage()
	{
	}

	/**
	 * Frame is in hundredths with inclusive edges. Example: width 10 gives frame width 999,
	 * scaleRectangle gives bounds width ceiling(998/100) = 10, and getX returns
	 * round(1000/100) = 10.
	 */
	public EmfImage(int width, int height)
	{
		final com.aspose.cad.internal.emfobjects.EmfHeaderInfo data = new com.aspose.cad.internal.emfobjects.EmfHeaderInfo();
		final Rectangle rect = new Rectangle(0, 0, width * 100 - 1, height * 100 - 1);
		// Equal device and millimeter sizes make the scale ratio 1, so the bounds are simply the
		// frame divided by 100.
		Size resolution = new Size(1, 1);
		Size millimeterSize = new Size(1, 1);

		data.setBounds(RasterBounds.scaleRectangle(rect, resolution, millimeterSize));
		data.setFrame(rect);
		data.setDeviceSize(resolution);
		data.setMillimeterSize(millimeterSize);
		// " EMF" signature
		data.setSignature(1179469088);

		this.vectorData = new EmfHeaderRecord();
		this.vectorData.setHeader(data);
	}

	public com.aspose.cad.internal.emf.EmfHeaderRecord getVectorData()
	{
		return this.vectorData;
	}

	public void setVectorData(com.aspose.cad.internal.emf.EmfHeaderRecord value)
	{
		this.vectorData = value;
	}

	@Override
	public boolean isCached() {
		return this.cached;
	}

	@Override
	public ItemList getItems()
	{
		return super.getItems();
	}
	
	@Override
	public void setItems(ItemList value)
	{
		this.cached = true;
		super.setItems(value);
	}
	
	/**
	 * Fixed at 4096 bytes, whatever the image content.
	 */
	public long getBufferSize()
	{
		return 1024 * 4;
	}
	
	@Override
	public int getBitsPerPixel()
	{
		throw new NotImplementedException();
	}
	
	@Override
	public int getX()
	{
		// Integer.MIN_VALUE marks a missing header. Otherwise the result is the inclusive frame
		// width plus one, in hundredths, scaled by device size over millimeter size.
		int result = Integer.MIN_VALUE;
		if (this.vectorData != null && this.vectorData.getHeader() != null)
		{
			result = com.aspose.cad.internal.types.TypeHelper.toInt(RasterBounds.getBounds(this.vectorData.getHeader()).getWidth());
		}
		return result;
	}
	
	@Override
	public int getY()
	{
		// Follows the same rule as getX, using the frame height and the height parts of both
		// sizes.
		int result = Integer.MIN_VALUE;
		if (this.vectorData != null && this.vectorData.getHeader() != null)
		{
			result = com.aspose.cad.internal.types.TypeHelper.toInt(RasterBounds.getBounds(this.vectorData.getHeader()).getHeight());
		}
		return result;
	}
	
	public com.aspose.cad.internal.digest.ImageOptions getOptions() {
		return this.options;
	}
	
	public void setOptions(com.aspose.cad.internal.digest.ImageOptions value) {
		this.options = value;
	}

	@Override
	public void cacheData() {
		loadData(false);
	}
	
	public void loadData(boolean loadMetadata)
	{
		// The disposal check runs before the cached check. The reader fills this image's record
		// list, and cached is set only after readAllRecords returns, so a failed read leaves it
		// false and the next call reads again.
		verifyNotDisposed();
		if (!this.cached)
		{
			new com.aspose.cad.internal.records2.DocumentReader(getDataStreamContainer(), loadMetadata).readAllRecords(this);
			this.cached = true;
		}
	}

	@Override
	public String[] getFontNames()
	{
		// Loads the records first, so the scan sees stream content rather than an empty lazily
		// created list.
		if (!this.cached) {
			cacheData();
		}

		// Names keep their first-seen order, and a name already present is skipped, so each one
		// appears once.
		List<String> availableFontNames = new ArrayList<String>();
		for (Object iItem : getItems())
		{
			if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iItem, EmfFontRecord.class)) {
				EmfFontRecord currentRecord = (EmfFontRecord)iItem;
				String faceName = currentRecord.getLogFont().getFaceName();
				if (!availableFontNames.contains(faceName)) {
					availableFontNames.add(faceName);
				}
			}
			else if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(iItem, EmfObjectTableRecord.class)) {
				// Object tables can also hold fonts. Only FontMetaObject entries whose font is a
				// FontObject give a name, and a table with a null object array is skipped.
				EmfObjectTableRecord objectRecord = (EmfObjectTableRecord)iItem;
				TableObject[] objects = objectRecord.getObjects();
				if (objects == null) {
					continue;
				}
				for (TableObject currentObject : objects)
				{
					if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(currentObject, FontMetaObject.class)) {
						FontMetaObject logFont = (FontMetaObject)currentObject;
						GraphicsObject font = logFont.getFont();
						if (com.aspose.cad.internal.types.TypeHelper.isInstanceOf(font, FontObject.class)) {
							String faceName = ((FontObject)font).getFaceName();
							if (!availableFontNames.contains(faceName)) {
								availableFontNames.add(faceName);
							}
						}
					}
				}
			}
		}

		return availableFontNames.toArray(new String[0]);
	}
	
	@Override
	public void cropToBounds(Rectangle rectangle) {
		verifyNotDisposed();
		// Passing true makes applyCrop throw when the rectangle, measured from the image origin,
		// does not fit inside the current bounds.
		RasterBounds.applyCrop(this.vectorData.getHeader(), rectangle, true);
	}

	@Override
	public void cropToBoundsUnchecked(Rectangle rectangle) {
		verifyNotDisposed();
		// Passing false skips the containment check, so the rectangle may extend past the current
		// bounds; applyOperationAt depends on this.
		RasterBounds.applyCrop(this.vectorData.getHeader(), rectangle, false);
	}

	@Override
	public void applyOperationAt(int newWidth, int newHeight, int interruptMonitor) {
		// The sizes are captured before cropping, because the crop rewrites the header and getX
		// and getY would then return the new size.
		int originalWidth = getX();
		int originalHeight = getY();

		cropToBoundsUnchecked(new Rectangle(0, 0, newWidth, newHeight));
		
		cacheData();
		
		ItemList items = this.getItems();
		final int count = items.size();
		if (count > 1) {
			// Example: an original width of 200 resized to 100 gives xRatio 0.5, and a bounds left
			// of 40 then gives offsetX 40 - 20 = 20. An original size of zero makes the ratio
			// infinite or NaN.
			final double xRatio = newWidth * 1.0 / originalWidth;
			final double yRatio = newHeight * 1.0 / originalHeight;

			// Read after the crop. The crop rectangle starts at 0,0, so the left and top values
			// are unchanged from before.
			Rectangle bounds = this.vectorData.getHeader().getBounds();
			final int offsetX = bounds.getLeft() - com.aspose.cad.internal.types.TypeHelper.toInt(bounds.getLeft() * xRatio);
			final int offsetY = bounds.getTop() - com.aspose.cad.internal.types.TypeHelper.toInt(bounds.getTop() * yRatio);

			// This single instance is inserted at every position below, so a later change to it
			// shows up in all of them.
			EmfModifyWorldTransformRecord record = new EmfModifyWorldTransformRecord();
			record.setType(36);
			record.setMode(2);
			record.setTransform(new Matrix((float)xRatio, 0.0F, 0.0F, (float)yRatio, offsetX, offsetY));

			// items.size() is read again on each pass because insertions grow the list. The
			// inserted record is visited next, and since its type is 36 rather than 35, it causes
			// no further insertion.
			for (int idx = 0; idx < items.size(); ++idx) {
				EmfRecord currentRecord = (EmfRecord)items.get_Item(idx);
				if (currentRecord.getType() == 35)
				{
					// Re-apply the scaling right after each record of type 35 (set world transform)
					items.insertItem(idx + 1, record);
				}
			}
			// Inserted after the scan so the loop indices stay stable. This occurrence lands right
			// after the first item and shifts every later record by one.
			items.insertItem(1, record);
		}
	}

	@Override
	public void applyPaletteOperation(int operation, int parameter, FilterSettings filterSettings)
	{
		throw new NotImplementedException("Not implemented.");
	}

	@Override
	public void fill(int colorValue)
	{
		throw new NotImplementedException("Not implemented.");
	}

	@Override
	public void setPalette(IColorPalette palette, boolean useDither) {
		throw new NotImplementedException("Not valid for vector images");
	}

	@Override
	public ImageOptionsBase2 createSaveOptions(Object[] constructorParameters) {
		// Only exactly three parameters (color, width, height) build IndexedIntOptions here. Any
		// other count, or a RuntimeException while converting any of the three, falls back to the
		// base implementation.
		if (constructorParameters.length != 3)
		{
			return super.createSaveOptions(constructorParameters);
		}

		Color transparentColor = new Color();
		try
		{
			com.aspose.cad.internal.types.TypeHelper.unbox(constructorParameters[0], Color.class).CloneTo(transparentColor);
		}
		catch (RuntimeException e)
		{
			return super.createSaveOptions(constructorParameters);
		}
		int rasterWidth;
		try
		{
			rasterWidth = BoolConverter.toInt32(constructorParameters[1]);
		}
		catch (RuntimeException e)
		{
			return super.createSaveOptions(constructorParameters);
		}
		int rasterHeight;
		try
		{
			rasterHeight = BoolConverter.toInt32(constructorParameters[2]);
		}
		catch (RuntimeException e)
		{
			return super.createSaveOptions(constructorParameters);
		}

		IndexedIntOptions options = new IndexedIntOptions();
		options.setBackgroundColor(transparentColor);
		options.setPageWidth(rasterWidth);
		options.setPageHeight((float)rasterHeight);
		return options;
	}

	@Override
	public RasterData rasterize(BaseImageOptions options) {
		// tryCast gives null for any other options type, and that case is reported as an
		// ArgumentException. Rendering reads from the data stream container at image index 0.
		final IndexedIntOptions rasterizationOptions = (
			com.aspose.cad.internal.types.TypeHelper.tryCast(
				options,
				IndexedIntOptions.class));

		if (rasterizationOptions == null) {
			throw new ArgumentException("Options is not EmfRasterizationOptions");
		}

		return RasterImageRenderer.loadRaster(this, this.getDataStreamContainer(), 0, rasterizationOptions);
	}

	@Override
	public ViewBounds createViewBounds(ImageOptionsBase2 imageOptionsBase, int imageIndex, Rectangle boundsScaleRect) {
		// The type check applies to the target options taken from imageOptionsBase, not to
		// imageOptionsBase itself.
		final BaseImageOptions options = imageOptionsBase.getTarget();
		final IndexedIntOptions rasterizationOptions = (
			com.aspose.cad.internal.types.TypeHelper.tryCast(
				options,
				IndexedIntOptions.class));

		if (rasterizationOptions == null) {
			throw new ArgumentException("Options is not EmfRasterizationOptions");
		}

		RasterImageRenderer renderer = new RasterImageRenderer(this, imageIndex);
		return renderer.render(rasterizationOptions, boundsScaleRect);
	}

	@Override
	public void setRenderResult(RasterData result) {
		throw new NotImplementedException();
	}

	@Override
	protected void saveData(Stream stream) {
		String fullTempPath;
		Stream workingStream = stream;
		fullTempPath = StringUtils.EMPTY;
		try
		{
			// With a source container set, the document is first written to a temporary file and
			// then copied into stream from position 0. Otherwise it is written straight into
			// stream.
			boolean writingToFile = this.sourceContainer != null;
			if (writingToFile)
			{
				fullTempPath = PathHelper.combine(PathHelper.getTempPath(), PathHelper.getRandomFileName());
				workingStream = new FileStream(fullTempPath, 2);
			}

			StreamContainer container = new StreamContainer(workingStream.toInputStream());
			try
			{
				new com.aspose.cad.internal.records2.DocumentWriter(container).writeDocument(this);
			}
			finally
			{
				container.dispose();
			}

			if (writingToFile)
			{
				workingStream.setPosition(0);
				StreamTools.copy(workingStream, stream, "image.emf");
			}
		}
		finally
		{
			try
			{
				// Cleanup runs only for the temporary stream: it is closed and disposed, and its
				// file is deleted. Any error here is caught, so it cannot replace an exception
				// thrown by the write.
				if (workingStream != stream)
				{
					StreamTools.close(workingStream);
					workingStream.dispose();

					FileHelper.delete(fullTempPath);
				}
			}
			catch (Throwable e)
			{
			}
		}
	}
}
