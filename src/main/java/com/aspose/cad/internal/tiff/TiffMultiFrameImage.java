/*
 * Represents a multi-page TIFF raster image as an ordered list of frames, one of which is the
 * active frame. Resolution, the flag, Exif data and original options are read from and written to
 * the active frame's options. The data loader installed in both constructors sends every pixel and
 * raw-data load to the frame that is active at the time of the call. The add, insert, replace and
 * remove methods keep ownership consistent: a frame in the list has this image as its container,
 * and a frame taken out has its container cleared. Saving writes a TIFF header and then each frame
 * in list order, using the stored byte order.
 */
package com.aspose.cad.internal.tiff;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.exif.ExifData;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.imaging.fileformats.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.filters.FilterOptions;
import com.aspose.cad.internal.imaging.ImageDataLoader;
import com.aspose.cad.internal.imaging.ImageOptions;
import com.aspose.cad.internal.imaging.MultipageImage;
import com.aspose.cad.internal.imaging.MultipageRasterImage;
import com.aspose.cad.internal.imaging.PixelLoader;
import com.aspose.cad.internal.imaging.RasterImage;
import com.aspose.cad.internal.imaging.RasterPage;
import com.aspose.cad.internal.imaging.RawDataLoader;
import com.aspose.cad.RawDataSettings;
import com.aspose.cad.internal.imaging.ResizeSettings;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.runtime.Convert;
import com.aspose.cad.internal.system.EnumerableHelper;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.tiffheader.TiffHeaderWriter;
import com.aspose.cad.internal.tiffstream.TiffWriterFactory;
import com.aspose.cad.internal.util.ObjectReference;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public final class TiffMultiFrameImage extends MultipageRasterImage implements MultipageImage
{
	/**
	 * Page order and write order both follow this list. Every entry has this image as its
	 * container.
	 */
	private final List<TiffFrame> frames = new List<TiffFrame>();
	/**
	 * Passed to TiffWriterFactory when saving. The constructors take it from the first frame's
	 * options.
	 */
	private int byteOrder;
	/**
	 * Null after an empty-array construction or after release. getActiveFrame throws in that case.
	 */
	private TiffFrame activeFrame;

	/**
	 * The null check comes before addFrame, so a null frame never reaches getContainer.
	 */
	public TiffMultiFrameImage(TiffFrame frame)
	{
		// 0x4949 ("II"), little-endian byte order
		this.byteOrder = 18761;

		if (frame == null)
		{
			throw new ArgumentNullException("frame");
		}

		// addFrame must run before setActiveFrame, because setActiveFrame rejects any frame whose
		// container is not this image, and addFrame is what sets the container.
		addFrame(frame);
		byteOrder = frame.getFrameOptions().getByteOrder();
		setActiveFrame(frame);
		// Pixel and raw-data requests from the base class now reach the active frame through
		// FrameDelegate.
		super.setDataLoader((ImageDataLoader)(new TiffMultiFrameImage.FrameDelegate(this)));

		setCacheEnabled(false);
	}

	/**
	 * An empty array gives an image with no frames, no active frame and the default byte order.
	 * getActiveFrame throws until a frame is added and made active.
	 */
	public TiffMultiFrameImage(TiffFrame[] frames)
	{
		// 0x4949 ("II"), little-endian byte order
		this.byteOrder = 18761;

		if (frames == null)
		{
			throw new ArgumentNullException("frames");
		}

		if (frames.length > 0)
		{
			// addFrames validates and takes ownership of every frame, so making frames[0] active
			// right after it passes the ownership check.
			addFrames(frames);
			setActiveFrame(frames[0]);
			byteOrder = getActiveFrame().getFrameOptions().getByteOrder();
		}
		super.setDataLoader((ImageDataLoader)(new TiffMultiFrameImage.FrameDelegate(this)));

		setCacheEnabled(false);
	}

	@Override
	public final long getFileFormat()
	{
		return 32L;
	}

	@Override
	public boolean isFlagEnabled()
	{
		return getActiveFrame().getFrameOptions().getFlag();
	}

	@Override
	public void setFlagEnabled(boolean value)
	{
		getActiveFrame().getFrameOptions().setFlag(value);
		getActiveFrame().applyOptions();
	}

	public int getByteOrder()
	{
		verifyNotDisposed();
		return byteOrder;
	}

	public final void setByteOrder(int value)
	{
		verifyNotDisposed();
		byteOrder = value;
		setChanged(true);
	}

	@Override
	public double getHorizontalResolution()
	{
		// With no XResolution in the frame options, the value falls back to the base class
		// resolution.
		if (getActiveFrame().getFrameOptions().getXResolution() == null)
		{
			return super.getHorizontalResolution();
		}
		else
		{
			return getActiveFrame().getFrameOptions().getXResolution().getValue();
		}
	}

	@Override
	public void setHorizontalResolution(double value)
	{
		// The vertical value is kept: it comes from the frame's YResolution, or from the base
		// value when that is absent. setResolution then writes both axes. For example, with no
		// YResolution and a base vertical of 96, setting 300 stores X=300 and Y=96.
		if (getActiveFrame().getFrameOptions().getYResolution() == null)
		{
			setResolution(value, super.getVerticalResolution());
		}
		else
		{
			setResolution(value, getActiveFrame().getFrameOptions().getYResolution().getValue());
		}
		setChanged(true);
	}

	@Override
	public double getVerticalResolution()
	{
		if (getActiveFrame().getFrameOptions().getYResolution() == null)
		{
			return super.getVerticalResolution();
		}
		else
		{
			return getActiveFrame().getFrameOptions().getYResolution().getValue();
		}
	}

	@Override
	public void setVerticalResolution(double value)
	{
		// Mirrors setHorizontalResolution. The horizontal value is kept from XResolution, or from
		// the base value when that is absent.
		if (getActiveFrame().getFrameOptions().getXResolution() == null)
		{
			setResolution(super.getHorizontalResolution(), value);
		}
		else
		{
			setResolution(getActiveFrame().getFrameOptions().getXResolution().getValue(), value);
		}
		setChanged(true);
	}

    public final TiffFrame getActiveFrame()
	{
		verifyNotDisposed();
		if (activeFrame == null)
		{
			throw new TiffImageException("There is no active frame selected.");
		}

		return activeFrame;
	}

	public final void setActiveFrame(TiffFrame value)
	{
		verifyNotDisposed();
        // Null is accepted and clears the selection. A non-null frame must already be owned by
        // this image, for example through addFrame.
        if (value != null && value.getContainer() != this)
		{
			throw new TiffImageException("The active frame cannot be set as it belongs to another image.");
		}

		activeFrame = value;
	}

    public final TiffFrame[] getFrames()
	{
		verifyNotDisposed();
		// Returns a new array, so changing it does not change the frame list.
		TiffFrame[] frameArr = new TiffFrame[frames.size()];
		frames.copyToTArray(frameArr, 0);
		return frameArr;
	}

	/**
	 * Each frame carries its own Exif data. This reads the active frame's field directly.
	 */
	public final ExifData getExifData()
	{
		return activeFrame.getExifData();
	}

	public final void setExifData(ExifData value)
	{
		activeFrame.setExifData(value);
	}

	@Override
	public int getPageCount()
	{
		// Counts a fresh copy made by getFrames.
		return getFrames().length;
	}

	@Override
    public RasterImage[] getPages()
	{
		return getFrames();
	}

	@Override
	@Deprecated
	public RasterImage getActivePage()
	{
		return getActiveFrame();
	}

	@Override
	public boolean isCached()
	{
		return super.isCached();
	}

	@Override
	public ImageOptions getOriginalOptions()
	{
		// Tries the active frame first, then the first frame in the list. It throws only when
		// there is neither.
		if (activeFrame != null)
		{
			return activeFrame.getFrameOptions();
		}
		else if ((getPages() != null) && (getPages().length > 0))
		{
			return getFrames()[0].getFrameOptions();
		}
		else
		{
			throw new TiffImageException("There is no original options that can be extracted from image");
		}
	}

	@Override
	public final void addPage(RasterPage page)
	{
		if (page == null)
		{
			throw new ArgumentNullException("page");
		}

		// The page is wrapped in a new TiffFrame and appended. It does not become the active
		// frame.
		addFrame(new TiffFrame(page));
	}

	public final void refreshFrames()
	{
        // Iterates over the snapshot returned by getFrames, not over the live list.
        TiffFrame[] framesCopy = getFrames();
        for (TiffFrame frame : framesCopy)
		{
			frame.refresh();
		}
	}


	@Override
	public void setResolution(double x, double y)
	{
		// Only the active frame's options change. Other frames keep their own resolution tags.
		getActiveFrame().getFrameOptions().setXResolution(new TiffRational(Convert.toNumber(Double.valueOf(x))));
		getActiveFrame().getFrameOptions().setYResolution(new TiffRational(Convert.toNumber(Double.valueOf(y))));
	}

	@Override
	public void setBackground(boolean transparent, Color background)
	{
		// The loop runs under syncRoot between beginUpdate and endUpdate. The finally block
		// ensures endUpdate runs even if a frame throws. Each frame receives its own clone of the
		// color.
		synchronized (this.syncRoot)
		{
			try
			{
				beginUpdate();
                TiffFrame[] framesCopy = getFrames();
                for (TiffFrame frame : framesCopy)
				{
					frame.setBackground(transparent, background.Clone());
				}
			}
			finally
			{
				endUpdate();
			}
		}
	}

	public final void addFrame(TiffFrame frame)
	{
		verifyNotDisposed();
		// A null frame fails here with a NullPointerException. A frame already owned by this image
		// passes the check and is appended again, so the list can hold it twice.
		if ((frame.getContainer() != null) && (frame.getContainer() != this))
		{
			throw new TiffImageException("Frame belongs to other image");
		}

		frame.setContainer((RasterImage)this);
        frames.addItem(frame);
	}

	public final void addFramesFrom(TiffMultiFrameImage image)
	{
		// Each non-null source frame is duplicated with TiffFrame.copyFrame before it is added,
		// and null entries are skipped.
		int count = image.frames.size();
		for (int idx = 0; idx < count; idx++)
		{
			TiffFrame frame = image.frames.get_Item(idx);
            if (frame != null)
			{
				addFrame(TiffFrame.copyFrame(frame));
			}
		}
	}

	public final void addFrames(TiffFrame[] frames)
	{
		verifyNotDisposed();
		if (frames == null)
		{
			throw new TiffImageException("Frames parameter is null");
		}

		// All entries are validated before any container is changed, so an invalid entry leaves
		// every frame and the list untouched.
		for (int i = 0; i < frames.length; i++)
		{
            if (frames[i] == null)
            {
                throw new TiffImageException("Frame is null or not TiffFrame type");
            }
            if ((frames[i].getContainer() != this) && (frames[i].getContainer() != null))
            {
                throw new TiffImageException("Frame belongs to other image");
            }
		}

        for (TiffFrame frame : frames)
		{
			frame.setContainer((RasterImage)this);
		}
		// Frames are appended in array order after the existing ones.
		this.frames.addRange(EnumerableHelper.fromArray(frames));
	}

	public final void insertFrame(int index, TiffFrame frame)
	{
		verifyNotDisposed();
		if (frame == null)
		{
			throw new TiffImageException("Frame Is NULL");
		}

		if ((frame.getContainer() != this) && (frame.getContainer() != null))
		{
			throw new TiffImageException("Frame belongs to other image");
		}

		// The index must be in [0, size). Inserting at size is rejected, so with 3 frames index 3
		// throws, and addFrame is needed to append.
		if ((frames.size() > index) && (index >= 0))
		{
			frames.insertItem(index, frame);
			frame.setContainer((RasterImage)this);
		}
		else
		{
			throw new TiffImageException("Invalid index or Frame is null");
		}
	}

	public final TiffFrame replaceFrame(int index, TiffFrame frame)
	{
		verifyNotDisposed();
		if (frame == null)
		{
			throw new TiffImageException("Frame Is NULL");
		}

		if ((frame.getContainer() != this) && (frame.getContainer() != null))
		{
			throw new TiffImageException("Frame belongs to other image");
		}

		// When the replaced frame was active, the first frame becomes active. For index 0 that is
		// the new frame itself. The old frame is returned with its container cleared.
		if ((frames.size() > index) && (index >= 0))
		{
			frame.setContainer((RasterImage)this);
			TiffFrame old = frames.get_Item(index);
			frames.removeAt(index);
			frames.insertItem(index, frame);
			if (getActiveFrame() == old)
			{
				setActiveFrame(frames.get_Item(0));
			}

			old.setContainer((RasterImage)null);
			return old;
		}
		else
		{
			throw new TiffImageException("Invalid index");
		}
	}

	public final TiffFrame removeFrameAt(int index)
	{
		verifyNotDisposed();
		// The active frame and the only remaining frame cannot be removed, so removal never
		// empties the list. The active check runs first, so a single active frame reports "current
		// frame".
		if ((index >= 0) && (index < frames.size()))
		{
			TiffFrame removing = frames.get_Item(index);
			if (getActiveFrame() == removing)
			{
				throw new TiffImageException("Unable to remove current frame");
			}

			if (frames.size() > 1)
			{
				frames.removeAt(index);
				removing.setContainer((RasterImage)null);
				return removing;
			}
			else
			{
				throw new TiffImageException("Unable to remove last frame");
			}
		}
		else
		{
			throw new TiffImageException("Invalid index");
		}
	}

	public final void removeFrame(TiffFrame frame)
	{
		verifyNotDisposed();
		if (frame == null)
		{
			throw new ArgumentNullException("frame");
		}

        // A frame with a null container, or one owned by another image, is rejected here.
        if (frame.getContainer() != this)
		{
			throw new ArgumentOutOfRangeException("frame", "The frame does not belong to the current TIFF image.");
		}

		if (getActiveFrame() == frame)
		{
			throw new TiffImageException("Unable to remove current frame");
		}

		if (frames.size() > 1)
		{
			// removeItem removes the matching entry while at least one other frame remains.
			frames.removeItem(frame);
			frame.setContainer((RasterImage)null);
		}
		else
		{
			throw new TiffImageException("Unable to remove last frame");
		}
	}

	public final void resizeFrames(int width, int height, int method)
	{
		// The scale factors come from the image's own size and are applied to each frame's size,
		// rounded by adding 0.5 before the cast. For example, an image 200 wide resized to 100
		// gives a scale of 0.5, and a frame 151 wide becomes 0.5*151+0.5 = 76.
		double scaleX = (double)width / getWidth();
		double scaleY = (double)height / getHeight();
		Iterator iterator = frames.iterator();
		try
		{
			while (iterator.hasNext())
			{
				TiffFrame frame = (TiffFrame)iterator.next();
				frame.resize(Operators.castToInt32((scaleX * frame.getWidth()) + 0.5),
						Operators.castToInt32((scaleY * frame.getHeight()) + 0.5), method);
			}
		}
		finally
		{
			// The iterator is disposed only when it implements IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
	}

	@Override
	public void resizeWidthProportionally(int frameIndex, int newWidth)
	{
		super.resizeWidthProportionally(frameIndex, newWidth);
	}

	@Override
	public void resizeHeightProportionally(int frameIndex, int newHeight)
	{
		super.resizeHeightProportionally(frameIndex, newHeight);
	}

	@Override
	public void rotateFlip(int frameIndex)
	{
		super.rotateFlip(frameIndex);
	}

	@Override
	public void dither(int frameIndex, int oldSize, IColorPalette colorPalette)
	{
		super.dither(frameIndex, oldSize, colorPalette);
	}

	/**
	 * rotate, both crop overloads and filter pass clones of the Color or Rectangle, so the base
	 * class works on its own copy. The other overrides forward their arguments unchanged.
	 */
	@Override
	public void rotate(float frameIndex, boolean flag, Color color)
	{
		super.rotate(frameIndex, flag, (Color)color.Clone());
	}

	@Override
	public void crop(Rectangle rectangle)
	{
		super.crop((Rectangle)rectangle.Clone());
	}

	@Override
	public void crop(int frameIndex, int newWidth, int newHeight, int colorsCount)
	{
		super.crop(frameIndex, newWidth, newHeight, colorsCount);
	}

	@Override
	public void binarizeFixed(byte alphaData)
	{
		super.binarizeFixed(alphaData);
	}

	@Override
	public void binarizeOtsu()
	{
		super.binarizeOtsu();
	}

	@Override
	public void binarizeBradley(double left, int newHorizontalResolution)
	{
		super.binarizeBradley(left, newHorizontalResolution);
	}

	@Override
	public void grayscale()
	{
		super.grayscale();
	}

	@Override
	public void adjustContrast(float r)
	{
		super.adjustContrast(r);
	}

	@Override
	public void adjustGamma(float frameIndex, float newWidth, float newHeight)
	{
		super.adjustGamma(frameIndex, newWidth, newHeight);
	}

	@Override
	public void adjustBrightness(int frameIndex)
	{
		super.adjustBrightness(frameIndex);
	}

	@Override
	public void adjustGamma(float frameIndex)
	{
		super.adjustGamma(frameIndex);
	}

	@Override
	public void filter(Rectangle rectangle, FilterOptions options)
	{
		super.filter((Rectangle)rectangle.Clone(), options);
	}

	@Override
	public void resize(int frameIndex, int newWidth, int newHeight)
	{
		super.resize(frameIndex, newWidth, newHeight);
	}

	@Override
	public void resize(int frameIndex, int newWidth, ResizeSettings newHeight)
	{
		super.resize(frameIndex, newWidth, newHeight);
	}

	@Override
	protected void saveData(Stream source)
	{
		verifyNotDisposed();
		// prepareSave runs before anything is written. The StreamContainer wrapping the output is
		// disposed in the finally block even if writing fails.
		prepareSave();
		StreamContainer sc = new StreamContainer(source.toInputStream());
		try
		{
			// The stored byte order decides how the writer encodes multi-byte values.
			writeFrames(TiffWriterFactory.createWriter(sc, byteOrder));
		}
		finally
		{
			if (sc != null)
				sc.dispose();
		}
	}

	@Override
	protected void releaseManagedResources()
	{
		// Each frame is disposed before the list and the active frame are cleared. The base
		// release runs last.
		verifyNotDisposed();
		Iterator iterator = frames.iterator();
		try
		{
			while (iterator.hasNext())
			{
				((TiffFrame)iterator.next()).dispose();
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		frames.clear();
		this.activeFrame = null;
		super.releaseManagedResources();
	}

	@Override
	protected void updateDimensions(int flags, int format)
	{
		// Intentionally empty.
	}

	@Override
	public void setSource(Object source)
	{
		// The same source is passed on to every frame after the base class stores it.
		super.setSource(source);

		Iterator iterator = frames.iterator();
		try
		{
			while (iterator.hasNext())
			{
				((TiffFrame)iterator.next()).setSource(source);
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
	}

	/**
	 * Writes the header at position 0, then each frame in list order. Each write is bracketed by
	 * the onPageSaving and onPageSaved callbacks with that frame's index. The boolean argument is
	 * true only for the final index, which tells writeFrame which frame is last.
	 */
	private void writeFrames(TiffStreamWriter writer)
	{
		verifyNotDisposed();

		// write header
		writer.setPosition(0);
		TiffHeaderWriter.write(writer);

		for (int i = 0; i < frames.size(); i++)
		{
			TiffFrame frame = frames.get_Item(i);
			onPageSaving(i, (RasterImage)frame);
			TiffFrame.writeFrame(frame, writer, (i == frames.size() - 1), frame.getFrameOptions(), frame.getExifData(),
					frame.getMetadata(), frame.getBounds().Clone());
			onPageSaved(i, (RasterImage)frame);
		}
	}

	/**
	 * Holds its owner through an ObjectReference and reads activeFrame on every call. Changing the
	 * active frame therefore changes what later loads return, with no need to replace the loader.
	 */
	private static class FrameDelegate implements ImageDataLoader
    {
        private final ObjectReference<TiffMultiFrameImage> owner;

		public FrameDelegate(TiffMultiFrameImage owner)
		{
			this.owner = new ObjectReference<TiffMultiFrameImage>(owner);
		}

		@Override
		final public boolean isRawDataAvailable()
		{
			return owner.get().activeFrame.isRawDataAvailable();
		}

		@Override
		final public RawDataSettings getRawDataSettings()
		{
			return owner.get().activeFrame.getRawDataSettings();
		}

		@Override
		final public void loadPartialPixels(Rectangle bounds, PixelLoader source)
		{
			TiffMultiFrameImage img = owner.get();
			img.verifyNotDisposed();
			// The bounds are cloned before they are handed to the frame. Raw loads below do the
			// same.
			img.activeFrame.loadPartialPixels((Rectangle)bounds.Clone(), source);
		}

		@Override
		final public void loadRawData(Rectangle bounds, RawDataSettings destination, RawDataLoader destPoint)
		{
			TiffMultiFrameImage img = owner.get();
			img.verifyNotDisposed();
			img.activeFrame.loadRawData((Rectangle)bounds.Clone(), destination, destPoint);
		}
	}

}
