/*
 * An abstract raster image that keeps pixel options, bit depth, color transform, resolution and a
 * transparent color, and sends its pixel reads and writes through a data source held in p_3. Reads
 * wrap the caller's callback, in dA when O() is true, and pass it through c(Rectangle, bK) to the
 * source returned by D(). When no source is set, D() installs the nested d, which answers reads by
 * calling back into b(...) or a(..., bO, dP); these drive dk.a with the nested loaders a or b,
 * which hand out default-filled buffers. Writes go through d(Rectangle, int[]), which locks d_3,
 * brackets the write with b(storeDiff) and c(storeDiff), and hands the pixels to the dL strategy
 * in w. Both strategies end at the abstract a(Rectangle, int[]), which subclasses implement to
 * store the pixels.
 */
package com.aspose.cad.internal.qB;

import com.aspose.cad.CmykColor;
import com.aspose.cad.Color;
import com.aspose.cad.DitheringMethod;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.ResolutionSetting;
import com.aspose.cad.Size;
import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OutOfMemoryException;
import com.aspose.cad.internal.imaging.internal.Exceptions.OverflowException;
import com.aspose.cad.internal.N.am;
import com.aspose.cad.internal.oE.i;
import com.aspose.cad.system.io.Stream;

import java.awt.image.BufferedImage;
import java.util.Date;

/**
 * Subclasses supply the pixel store through a(Rectangle, int[]) and the quantization through
 * a(DitheringMethod, int, IColorPalette); everything else here routes through those two methods or
 * through the data source.
 */
public abstract class dH extends bX implements bQ, bS {
    /**
     * Gates ag(): while false, the metadata timestamp update is skipped entirely.
     */
    private boolean t = false;
    /**
     * Read by O(); when true, the region read methods wrap their callback in dA before it reaches
     * the data source.
     */
    private boolean u_3 = false;
    private boolean v_3 = true;
    /**
     * Write strategy that d(Rectangle, int[]) calls for every pixel write; chosen in E() and
     * replaced by a(Object), and released in releaseManagedResources.
     */
    private dL w;
    protected com.aspose.cad.internal.oE.m o_4;

    /**
     * Bit depth copied into the raw data settings that bP_() returns.
     */
    private int s_3;
    /**
     * Holder of the current data source; created once in E() and read through p_3.b() by D() and
     * F().
     */
    private cu p_3;
    private bw q;
    private bj r_3;

    /**
     * Horizontal and vertical resolution, 96 by default; the save method copies them into options
     * that carry no resolution.
     */
    private double x_3 = 96.0;
    private double y_3 = 96.0;

    private boolean z_3 = false;
    /**
     * Final, so b(Color) copies into this instance instead of replacing it; J() compares it
     * against the empty color.
     */
    private final Color A = Color.getEmpty();

    /**
     * Both constructors end in E(), so the source holder and the write strategy exist before any
     * pixel call.
     */
    protected dH() {
        E();
    }

    protected dH(IColorPalette palette) {
        super(palette);
        E();
    }

    public boolean O() {
        return u_3;
    }

    public void g(boolean directAccess) {
        this.u_3 = directAccess;
    }

    public boolean P() {
        return v_3;
    }

    public void h(boolean threadSafe) {
        this.v_3 = threadSafe;
    }

    public boolean Q() {
        return t;
    }

    public void i(boolean value) {
        t = value;
    }

    /**
     * In this class metadata is always null and a(metadata) discards its argument, so the metadata
     * branches of l(boolean) and ag() have an effect only when a subclass overrides these two.
     */
    public com.aspose.cad.internal.oE.m L() {
        return null;
    }

    public void a(com.aspose.cad.internal.oE.m metadata) {
    }

    public bw R() {
        return q;
    }

    public void a(bw pixelOptions) {
        this.q = pixelOptions;
    }

    public bj S() {
        return r_3;
    }

    public void a(bj colorTransform) {
        this.r_3 = colorTransform;
    }

    public int T() {
        return s_3;
    }

    public void o(int bitDepth) {
        this.s_3 = bitDepth;
    }

    /**
     * Starts from the current data source's settings and then overrides pixel options, bit depth
     * and color transform with this image's own values, so the settings describe this image rather
     * than the source's defaults.
     */
    @Override
    public dP bP_() {
        dP settings = D().a();
        settings.a(q);
        settings.a(s_3);
        settings.a(r_3);
        return settings;
    }
    
    @Override
    public boolean l() {
        return this.V().w();
    }

    /**
     * Returns the palette only when the pixel format reported by V() answers true to w();
     * otherwise null, even if a palette is set.
     */
    public final IColorPalette U() {
        if (l()) {
            return bQ_();
        }
        return null;
    }
    public dv V() {
        return dv.j();
    }

    public int W() {
        return 0;
    }

    /**
     * Delegates to the data source that D() returns, which the nested d answers with true.
     */
    @Override
    public boolean P_() {
        verifyNotDisposed();
        return D().b();
    }

    public double X() {
        return x_3;
    }

    public void b(double horizontalResolution) {
        this.x_3 = horizontalResolution;
    }

    public double Y() {
        return y_3;
    }

    public void c(double verticalResolution) {
        this.y_3 = verticalResolution;
    }

    /**
     * True once b(Color) has copied a non-empty color into A.
     */
    public boolean J() {
        return Color.op_Inequality(A, Color.getEmpty());
    }

    public void j(boolean alphaPremultiplied) {
        this.z_3 = alphaPremultiplied;
    }

    public boolean bF_() {
        return false;
    }

    public Color Z() {
        return A;
    }

    public void b(Color color) {
        color.CloneTo(A);
    }

    /**
     * Runs the vL.a calculator over the full bounds c() through dk.a, and then reads its result.
     */
    public float K() {
        com.aspose.cad.internal.vL.a calculator = new com.aspose.cad.internal.vL.a(this);
        dk.a(c(), calculator, this);
        return calculator.a();
    }

    protected bS aa() {
        return D().c();
    }

	/**
	 * Rejects null before installing, so D() never sees a holder that was set to null through this
	 * path.
	 */
	protected void a(bS value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        c(value);
    }
    
    /**
     * A cJ wrapper is unwrapped before the object reaches super. A mode of 2 from mh.e.a switches
     * to the direct writer e, and 1 switches to f and registers it with vx.b. Any other mode,
     * including 0 for a null object, leaves the current writer in place.
     */
    @Override
    public void a(Object obj) {
        if (com.aspose.cad.internal.eT.d.b(obj, cJ.class)) {
            obj = ((cJ) obj).e();
        }
        super.a(obj);

        int mode = 0;

        if (obj != null) {
            mode = com.aspose.cad.internal.mh.e.a(obj);
        }
        if (mode == 2) {
            com.aspose.cad.internal.vx.b.b(w);
            w = new e();
        } else if (mode == 1) {
            com.aspose.cad.internal.vx.b.b(w);
            w = new f();
            com.aspose.cad.internal.vx.b.a(w, this);
        }
    }
    
    /**
     * Gives the same value as bQ_(), null included.
     */
    public IColorPalette ab() {
        if (bQ_() != null) {
            return bQ_();
        }
        return null;
    }

    /**
     * Replaces the palette only when one is already set, and reports whether it did; on an image
     * without a palette it changes nothing and returns false.
     */
    public boolean b(IColorPalette value) {
        boolean enableModification = bQ_() != null;
        if (enableModification) {
            a(value);
        }
        return enableModification;
    }

    /**
     * Lazily installs the nested d over this image when the holder is empty, so reads always have
     * a source; with no source set, they get buffers from d(Rectangle).
     */
    private ct D() {
        if (p_3.b() == null) {
            c(new d(this));
        }
        return p_3.b();
    }

    private void c(bS dataSource) {
        dJ.a(p_3, dataSource);
    }
    
    /**
     * Resolution is filled in only when the options have none and both values are positive; for
     * example 96 and 0 leave the options unchanged.
     */
    @Override
    public void a(Stream stream, co options, Rectangle bounds) {
        verifyNotDisposed();

        if (options == null) {
            throw new ArgumentNullException("optionsBase");
        }
        if (options.f() == null) {
            double hR = X();
            double vR = Y();
            if (hR > 0 && vR > 0) {
                options.a(new ResolutionSetting(hR, vR));
            }
        }
        super.a(stream, options, bounds);
    }


    /**
     * Converts the date found by l(boolean) into a java.util.Date.
     */
    public Date k(boolean fromImage) {
        return com.aspose.cad.internal.N.Q.d(l(fromImage));
    }

    /**
     * Tries the file named by R_() first. A runtime failure there is swallowed, so the metadata is
     * still searched. If fromImage is true and the file was read, its value wins. Otherwise the
     * first oI.a metadata node holding key wg.b.f supplies the date, as an N.Q object or, when the
     * cast fails, as a string. When neither source yields a date, the file string is parsed if
     * aX.b rejects it; otherwise the method throws.
     */
    public com.aspose.cad.internal.N.Q l(boolean fromImage) {
        boolean fromFile = false;
        String data = com.aspose.cad.internal.N.aX.a;
        try {
            try {
                String fileName = R_();
                if (!com.aspose.cad.internal.N.aX.b(fileName) && com.aspose.cad.internal.ac.k.e(fileName)) {
                    com.aspose.cad.internal.ac.p file = new com.aspose.cad.internal.ac.p(fileName);
                    file.o();
                    data = file.p().b("G");
                    fromFile = true;
                }
            } catch (RuntimeException ignored) {
                // continue with the metadata lookup
            }

            // Metadata is consulted only when fromImage is false or the file could not be read.
            if (fromImage && fromFile) {
                return com.aspose.cad.internal.N.Q.c(data);
            }

            com.aspose.cad.internal.oE.m metadata = L();
            if (metadata != null) {
                com.aspose.cad.internal.oE.k[] metadataNodes = metadata.d();
                for (com.aspose.cad.internal.oE.k node : metadataNodes) {
                    com.aspose.cad.internal.oI.a fileSystemParameterNode = com.aspose.cad.internal.eT.d.a(node, com.aspose.cad.internal.oI.a.class);
                    if ((fileSystemParameterNode != null) && fileSystemParameterNode
                            .b(com.aspose.cad.internal.wg.b.f)) {
                        // A value that is not an N.Q raises ClassCastException here, and the code
                        // falls through to read the same value as a string.
                        try {
                            return com.aspose.cad.internal.eT.d.d(fileSystemParameterNode
                                    .c(com.aspose.cad.internal.wg.b.f), com.aspose.cad.internal.N.Q.class).G();
                        } catch (ClassCastException ignored) {
                        }
                        data = (String) fileSystemParameterNode.c(com.aspose.cad.internal.wg.b.f);
                        return com.aspose.cad.internal.N.Q.c(data);
                    }
                }
            }
        } catch (RuntimeException ex) {
            throw new FrameworkException("Couldn't get the last modified date for the image", ex);
        }
        if (!com.aspose.cad.internal.N.aX.b(data)) {
            return com.aspose.cad.internal.N.Q.c(data);
        }
        throw new FrameworkException("Couldn't get the last modified date for the image");
    }

    
    /**
     * Quantizes without a caller-supplied palette.
     */
    public void a(DitheringMethod ditheringMethod, int colors) {
        a(ditheringMethod, colors, null);
    }
    
    public abstract void a(DitheringMethod ditheringMethod, int colors, IColorPalette paletteForQuantization);

    /**
     * Drives dk.a with the nested loader a, so every tile handed to the processor is filled by
     * d(Rectangle).
     */
    public void b(Rectangle bounds, bK processor) {
        dk.a(bounds, new dH.a(this, processor), this);
    }
    
    public void a(Rectangle bounds, bO processor, dP rawDataSettings){
    	dk.a(bounds, new b(this, processor, rawDataSettings), this);
    }

    /**
     * Every entry gets the first palette color when a palette exists, or else the empty color as
     * ARGB; for a 3x2 rectangle that is 6 equal entries. The size is multiplied in long before the
     * cast.
     */
    public int[] d(Rectangle rectangle) {
        int defaultColor = Color.getEmpty().toArgb();
        if (bQ_() != null) {
            defaultColor = bQ_().getArgb32Color(0);
        }
        int[] buffer = null;
        try {
            buffer = new int[(int) ((long) rectangle.getWidth() * (long) rectangle.getHeight())];
        } catch (OverflowException ignored) {
            throw new OutOfMemoryException();
        }
        for (int idx = 0; idx < buffer.length; idx++) {
            buffer[idx] = defaultColor;
        }
        return buffer;
    }
    
    /**
     * Full-width rows take their length from the settings' g(). Partial rows take it from the bit
     * depth: with 4 bits, left 3 and right 10, the start byte is 12/8 = 1, the end is (40+7)/8 =
     * 5, so 4 bytes per row, which is then multiplied by the height.
     */
    public byte[] a(Rectangle rectangle, dP rawDataSettings) {
        if (rawDataSettings == null) {
            throw new ArgumentNullException("rawDataSettings");
        }

        long length = 0;
        int left = rectangle.getLeft();
        int right = rectangle.getRight();
        if ((left == 0) && (right == g())) {
            length = rawDataSettings.g();
        } else {
            int pixelBitDepth = rawDataSettings.a().s();
            int leftByteExclusive = pixelBitDepth * left / 8;
            int rightByteInclusive = (pixelBitDepth * right + 7) / 8;

            length = rightByteInclusive - leftByteExclusive;
        }
        length *= rectangle.getHeight();
        byte[] buffer = null;
        try {
            buffer = new byte[(int) length];
        } catch (OverflowException ignored) {
            throw new OutOfMemoryException();
        }

        return buffer;
    }
    
    /**
     * Reads a 1x1 region; when the reader comes back null or empty, the method throws instead of
     * returning a value.
     */
    public int f(int x, int y) {
        verifyNotDisposed();

        final Rectangle rect = new Rectangle(x, y, 1, 1);
        eo reader = new eo(rect);
        c(rect, reader);
        int[] pixels = reader.b();
        if (pixels != null && pixels.length != 0) {
            return pixels[0];
        }
        throw new FrameworkException("Cannot get pixel in evaluation mode. Please set license first.");
    }

    public Color g(int x, int y) {
        return Color.fromArgb(f(x, y));
    }

    /**
     * Single-pixel writes take the same locked path through d(Rectangle, int[]) as region writes.
     */
    public void f(int x, int y, int color) {
        d(new Rectangle(x, y, 1, 1), new int[]{color});
    }

    public void a(int x, int y, Color color) {
        d(new Rectangle(x, y, 1, 1), new int[]{color.toArgb()});
    }

    public Color[] p(int y) {
        return n.a(q(y));
    }

    /**
     * Reads one full row of width g() starting at column 0.
     */
    public int[] q(int y) {
        verifyNotDisposed();
        final Rectangle rect = new Rectangle(0, y, g(), 1);
        eo reader = new eo(rect);
        c(rect, reader);
        return reader.b();
    }

    public void a(int y, Color[] pixels) {
        a(y, n.a(pixels));
    }

    /**
     * Expects pixels to cover the full row width g(), since the destination spans every column.
     */
    public void a(int y, int[] pixels) {
        verifyNotDisposed();
        int width = g();
        d(new Rectangle(0, y, width, 1), pixels);
    }

    @Override
    public void a(Rectangle bounds, bK processor) {
        verifyNotDisposed();
        c(bounds, O() ? new dA(processor) : processor);
    }

    /**
     * The nested c converts each ARGB tile to Color values before bM sees it.
     */
    public void a(Rectangle source, bM callback) {
        verifyNotDisposed();
        c(source, O() ? new dA(new c(callback)) : new c(callback));
    }

    /**
     * Checks the pixel count first, so a rectangle too large for one Java array fails before any
     * read. The reader comes from j(source), which copies the rectangle.
     */
    public int[] e(Rectangle source) {
        verifyNotDisposed();

        c(source);

        final eo reader = j(source);
        c(source, O() ? new dA(reader) : reader);
        return reader.b();
    }
    
    /**
     * The 64-bit reader ep is passed as it is, without the dA wrapping that O() applies in the
     * ARGB readers.
     */
    public long[] f(Rectangle source) {
        verifyNotDisposed();

        c(source);

        final ep reader = new ep(source);
        c(source, reader);
        return reader.b();
    }

    public Color[] g(Rectangle source) {
        c(source);
        return n.a(e(source));
    }

    /**
    * Gets the image data as array of CMYK color pixels.
    * Each element of the array corresponds to a pixel on the image defined by its coordinates and represents its CMYK color.
    * All pixels inside the bounds of the selected rectangle are processed.
    *
    * @param source   The rectangular area of the image to be processed.
    * @return Pixel data.
    * @deprecated This method is deprecated.
    * */
    @Deprecated
    public CmykColor[] h(Rectangle source) {
        // Returns null when the reader produced no ARGB data; otherwise the converted CMYK values.
        verifyNotDisposed();

        c(source);

        eo callback = new eo(source);
        c(source, O() ? new dA(callback) : callback);
        int[] argb = callback.b();
        CmykColor[] cmyk = null;
        if (argb != null) {
            cmyk = CmykColor.toCmyk(argb);
        }

        return cmyk;
    }
    
    /**
     * Unlike e(Rectangle), there is no size check here; the ARGB result is packed by N.a.
     */
    public int[] i(Rectangle source) {
        verifyNotDisposed();

        eo callback = new eo(source);
        c(source, O() ? new dA(callback) : callback);
        int[] argb = callback.b();
        int[] packed = null;
        if (argb != null) {
            packed = N.a(argb);
        }

        return packed;
    }
    
    /**
     * An empty or negative rectangle is rejected before the size check and the delegation to the
     * source.
     */
    @Override
    public void a(Rectangle bounds, dP rawDataSettings, bO processor) {
        verifyNotDisposed();
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
			throw new ArgumentException(
					"The rectangle is empty or width and height is negative. Cannot proceed.");
        }

        c(bounds);

        D().a(bounds, rawDataSettings, processor);
    }

    /**
     * Only the intersection of range and area is loaded, while the size check applies to the whole
     * range.
     */
    public void a(Rectangle range, Rectangle area, dP rawDataSettings, bO processor) {
        verifyNotDisposed();

        Rectangle pxRect = Rectangle.intersect(range, area);
        if ((pxRect.getWidth() <= 0) || (pxRect.getHeight() <= 0)) {
            throw new ArgumentException("The rectangle has no common processing area. Cannot proceed.");
        }

        c(range);

        D().a(pxRect, rawDataSettings, processor);
    }

    public void a(byte[] buffer, int stride, Rectangle bounds, dP rawDataSettings) {
        throw new NotImplementedException();
    }
    
    @Override
    public void b(Rectangle destination, int[] pixels) {
    	d(destination, pixels);
	}

    public void a(Rectangle rectangle, Color[] pixels) {
        d(rectangle, n.a(pixels));
    }

    public BufferedImage ac() {
        return com.aspose.cad.internal.ra.p.a(this);
    }
    
    /**
     * Builds a V.b of width g() and height f() and fills it with the ARGB of the full bounds and
     * the current palette.
     */
    public com.aspose.cad.internal.V.b ad() {
    	com.aspose.cad.internal.V.b result = new com.aspose.cad.internal.V.b(g(), f()); 
        com.aspose.cad.internal.rc.b.a(result, e(c()), c(), bQ_());
        return result;
    }
    
    /**
    	 * Sets the region colors.
    	 *
    	 * @param rectangle
    	 *            The rectangle.
    	 * @param pixels
    	 *            The pixels.
    	 * @deprecated This method is deprecated.
    	 */
    	@Deprecated
    	public void a(Rectangle rectangle, CmykColor[] pixels) {
    		b(rectangle, CmykColor.toArgb32(pixels));
    	}
    
    /**
     * Converts the input through N.c and writes it through b(Rectangle, int[]).
     */
    public void e(Rectangle rectangle, int[] pixels) {
    	b(rectangle, N.c(pixels));
    }
    
    public void a(double x, double y) {
    	// not yet supported
    }

    /**
     * With usePreviousColors, all ARGB pixels are read before the palette changes and written back
     * after, so the image keeps its visible colors under the new palette. The work runs under d_3
     * and between b(true) and c(true), with c(true) in a finally block.
     */
    @Override
    public void a(IColorPalette palette, boolean usePreviousColors) {
    	if (usePreviousColors) {
            synchronized (d_3) {
                try {
                    b(true);
                    Rectangle rect = c();
                    int[] argb = e(rect);
                    a(palette);
                    b(rect, argb);
                } finally {
                    c(true);
                }
            }
    	} else {
    		a(palette);
    	}
    }
    
    @Override
    public void a(int from, int to, int value) {
    	throw new NotImplementedException();
    }

    @Override
    public void a(int from, int to, cq value) {
    	throw new NotImplementedException();
    }

    public void b(Rectangle bounds) {
    	throw new NotImplementedException();
    }
    
    public void a(byte value) {
    	throw new NotImplementedException();
    }

    public void H() {
    	throw new NotImplementedException();
    }

    public void a(double value) {
    	a(value, -1);
    }

    public void a(double value, int rounding) {
    	throw new NotImplementedException();
    }

    public void G() {
        throw new NotImplementedException();
    }

    public void j(int flags) {
        throw new NotImplementedException();
    }

    public void a(float alpha) {
        throw new NotImplementedException();
    }

    public void a(float x, float y, float opacity) {
        throw new NotImplementedException();
    }

    public void b(float value) {
        throw new NotImplementedException();
    }
    
    /**
     * Builds the rectangle that remains after removing the margins: on a 100x50 image, margins 10,
     * 20, 5 and 5 give Rectangle(10, 5, 70, 40).
     */
    public void a(int left, int right, int top, int bottom) {
        synchronized (d_3) {
            Rectangle newBounds = new Rectangle(left, top, g() - left - right, f() - top - bottom);
            b(newBounds);
        }
    }

    
    public void a(float brightness, boolean grayscale, Color fillColor) {
        throw new NotImplementedException();
    }

    public void c(float alpha) {
        a(alpha, true, Color.getEmpty());
    }

    /**
     * Runs the pE.a calculator over the full bounds after registering this image with the cV
     * context under the key context hash XOR image hash; the calculator is closed even if the run
     * throws.
     */
    public final float ae() {
    	com.aspose.cad.internal.pE.a calculator = new com.aspose.cad.internal.pE.a(this);
        try {
            cV context = cV.a();
            context.a(this, context.hashCode() ^ hashCode());
            cV.a(this, c(), calculator);
            double result = calculator.f();
            return (float)result;
        } finally {
            calculator.close();
        }
    }

    public final void af() {
        a(true, Color.getEmpty());
    }

    public void a(boolean grayscale, Color fillColor) {
        a(-ae(), grayscale, fillColor);
    }
    
    /**
     * Runs under d_3. storeDiff comes from g(3), which this class answers with true. The area is
     * clipped to the bounds and processed through vn.t driven by di, and vn.t is disposed in a
     * finally block. When a palette exists, it is then rebuilt through vM.a with the same number
     * of entries.
     */
    public void a(Rectangle area, com.aspose.cad.internal.vp.e processor) {
        synchronized (d_3) {
            boolean storeDiff = g(3);
            try {
                b(storeDiff);
                
				com.aspose.cad.internal.vN.h.a(this, 3);

				com.aspose.cad.internal.vN.h.b(this, 2);
				Rectangle effReg = Rectangle.intersect(area, c());

				com.aspose.cad.internal.vn.t dr = new com.aspose.cad.internal.vn.t(this, effReg, processor);
				try
				{
					di dp = new di(this, dr);
					Rectangle effReg2 = Rectangle.intersect(effReg, c());
					
					com.aspose.cad.internal.vN.h.b(this, 4);
					dp.a(effReg2);
				}
				finally
				{
					dr.dispose();
				}

				com.aspose.cad.internal.vN.h.b(this, 5);
				
				if(bQ_()!=null)
				{
					IColorPalette palette = com.aspose.cad.internal.vM.a.a(this, bQ_().getEntriesCount());
					if(palette!=null)
						a(palette);
				}
			}	finally {
                c(storeDiff);
            }
        }
    }
    
    public void a(Color color, byte alpha, Color bgColor) {
		a(color.toArgb(), alpha, bgColor.toArgb());
    }

	/**
	 * Fills the whole image through dk.a with a Z filler built from the color, alpha and
	 * background color.
	 */
	public void a(int color, byte alpha, int bgColor) {
        verifyNotDisposed();

        Z filler = new Z(color, alpha, bgColor, this, false); 

        dk.a(c(), filler, this);
    }

    public void c(Color color) {
        n(color.toArgb());
    }

    @Override
    public com.aspose.cad.internal.p.K a(co loadOptions, int pageNumber, Rectangle proposedDestination) {
        // When loadOptions.k() is set and this is a bg, renders from the image returned by i() and
        // closes it afterwards; otherwise renders this image and leaves it open.
        dH source = !loadOptions.k() || !(com.aspose.cad.internal.eT.d.b(this, bg.class)) ? this : ((bg) this).i();
        com.aspose.cad.internal.p.K result = com.aspose.cad.internal.qY.f.a(source, loadOptions.h(), pageNumber, Size.to_SizeF(proposedDestination.getSize()));
        if (source != this) {
            source.close();
        }
        return result;
    }

    /**
     * Fills every pixel of c() through dk.a with a cT filler for the given color.
     */
    public void n(int color) {
        verifyNotDisposed();

        cT filler = new cT(color, this, false);

        dk.a(c(), filler, this);
    }

    /**
     * Sets the adapted data source.
     *
     * @param value The value.
     */
    public void b(bS value) {
        // A bG value is first turned into a source for this image through a(this); any other value
        // is installed as it is.
        if (com.aspose.cad.internal.eT.d.b(value, bG.class)) {
            final bG adapter = com.aspose.cad.internal.eT.d.a(value, bG.class);
            value = adapter.a(this);
        }
        this.c(value);
    }
    
    @Override
    protected boolean g(int modificationType) {
        if (modificationType == 3) {
            return true;
        } else {
            return super.g(modificationType);
        }
    }
    
    /**
     * When no metadata exists, builds a fresh set. It reuses the first oI.a node or appends a new
     * one, stamps it with N.Q.m(), and stores the result through a(metadata). Runtime failures are
     * swallowed, so a failed stamp never stops the caller.
     */
    protected void ag() {
        if (!t) {
            return;
        }

        try {
            com.aspose.cad.internal.oE.m metadata = L();
            if (metadata == null) {
                i header = new i(am.b().toString());
                com.aspose.cad.internal.oE.o imageInfo = new com
                        .aspose.cad.internal.oE.o(true);
                com.aspose.cad.internal.oE.j thumbnailBuilder = new com.aspose.cad.internal.oE.j();

                metadata = new com.aspose.cad.internal.oE.m(header, imageInfo, thumbnailBuilder);
            }

            com.aspose.cad.internal.oI.a fileSystemParameterNode = null;
            com.aspose.cad.internal.oE.k[] nodes = metadata.d();
            for (com.aspose.cad.internal.oE.k node : nodes) {
                fileSystemParameterNode = com.aspose.cad.internal.eT.d.a(node, com.aspose.cad.internal.oI.a.class);
                if (fileSystemParameterNode != null) {
                    break;
                }
            }

            if (fileSystemParameterNode == null) {
                fileSystemParameterNode = new com.aspose.cad.internal.oI.a();
                metadata.a(fileSystemParameterNode);
            }

            fileSystemParameterNode.c(com.aspose.cad.internal.N.Q.m());

            a(metadata);
        } catch (RuntimeException ignored) {
        }
    }

	/**
	 * Final sink of every write strategy in w: subclasses store the given ARGB pixels for the
	 * rectangle.
	 */
	protected abstract void a(Rectangle rectangle, int[] pixels);

    /**
     * Releases eM state and the write strategy before F() detaches the data source and calls the
     * parent cleanup.
     */
    @Override
    protected void releaseManagedResources() {
        eM.a(this);
        com.aspose.cad.internal.vx.b.b(w);
        F();
    }

    /**
     * Writer chosen when m.a(this) holds or mode 1 is set: gathers a vz.a collection through eM.a,
     * passes it to the handler registered for this writer in vx.b, and only then stores the
     * pixels.
     */
    private static class f extends dL {
        @Override
        public void a(dH image, Rectangle rectangle, int[] pixels) {
        	com.aspose.cad.internal.vz.a collection = eM.a(image, rectangle, pixels, image.hashCode() ^ eM.a.hashCode());
            com.aspose.cad.internal.vx.b.a(this).a(image, rectangle, pixels, image.U(), collection);
            image.a(rectangle, pixels);
        }
    }

    /**
     * Writer that stores pixels directly, with no notification step.
     */
    private static class e extends dL {
        @Override
        public void a(dH image, Rectangle rectangle, int[] pixels) {
            image.a(rectangle, pixels);
        }
    }

    /**
     * Copies the area, so later changes to the caller's rectangle do not alter the reader's
     * bounds.
     */
    public eo j(Rectangle area) {
        return new eo(area.Clone());
    }

    /**
     * Fallback source over the owner. It always reports true from P_(). Its settings use format
     * dv.a() with a row stride of width times 4. Its reads go back to the owner's default-filling
     * b(...) and a(..., bO, dP).
     */
    private static class d implements bS {

        private final dH a;

        public d(dH owner) {
            this.a = owner;
        }

        @Override
        public boolean P_() {
            return true;
        }

        @Override
        public dP bP_() {
            dP rawDataSettings = new dP();
            rawDataSettings.a(dv.a());
            rawDataSettings.b(a.g() * 4);
            return rawDataSettings;
        }

        @Override
        public final void a(Rectangle rectangle, bK callback) {
        	a.b(rectangle, callback);
        }
        
        @Override
        public void a(Rectangle rectangle, dP options, bO callback) {
			a.a(rectangle, callback, options);
        }
    }
    
    /**
     * Adapts a bM callback to bK by converting each ARGB tile to Color values.
     */
    private static class c implements bK {
    	private final bM a;
    	
    	c(bM callback) {
			this.a = callback;
    	}

		@Override
		public void a(Rectangle area, int[] argb, Point start, Point end) {
			a.a(area, n.a(argb), start, end);
		}
    }
    
    /**
     * Loader for dk.a whose tiles are default-filled ARGB from d(Rectangle). Its size per row is
     * f() times the width, with f() taken from vD.D.a for Integer, and the size per area is that
     * times the height. Setting a context is unsupported.
     */
    private static class a implements bP {
    	private final dH b;
    	private final bK a;
    	
    	a(dH owner, bK callback) {
    		this.b = owner;
    		this.a = callback;
    	}

		@Override
		public final com.aspose.cad.internal.vD.k b() {
			return b.u();
		}

		@Override
		public final void a(com.aspose.cad.internal.vD.k context) {
			throw new NotSupportedException();
		}

		@Override
		public void a(Rectangle area) {
			int[] argb = b.d(area);
			
			a.a(area, argb, area.getLocation(), new Point(area.getRight(), area.getBottom()));
		}

		@Override
		public final long b(Rectangle area) {
			return c(area) * area.getHeight();
		}

		@Override
		public final long c(Rectangle area) {
			return f() * area.getWidth();
		}

		@Override
		public final long f() {
			return com.aspose.cad.internal.vD.D.a(Integer.class, 1);
		}
    }
    
    /**
     * Loader for raw bytes: each tile is a zeroed buffer from a(Rectangle, dP), and c(area)
     * repeats that method's row-length rule without the height factor.
     */
    private static class b implements bP {
    	private final dH b;
    	private final bO a;
    	private final dP c;
    	
    	b(dH owner, bO callback, dP settings) {
    		this.b = owner;
    		this.a = callback;
    		this.c = settings;
    	}

		@Override
		public final com.aspose.cad.internal.vD.k b() {
			return b.u();
		}

		@Override
		public final void a(com.aspose.cad.internal.vD.k context) {
			throw new NotSupportedException();
		}

		@Override
		public void a(Rectangle area) {
			byte[] data = b.a(area, c);
			
			a.a(area, data, area.getLocation(), new Point(area.getRight(), area.getBottom()));
		}

		@Override
		public final long b(Rectangle area) {
			return c(area) * area.getHeight();
		}

		@Override
		public final long c(Rectangle area) {
			long length = 0;
	        int left = area.getLeft();
	        int right = area.getRight();
	        if ((left == 0) && (right == b.g())) {
	            length = c.g();
	        } else {
	            int pixelBitDepth = c.a().s();
	            int leftByteExclusive = pixelBitDepth * left / 8;
	            int rightByteInclusive = (pixelBitDepth * right + 7) / 8;

	            length = rightByteInclusive - leftByteExclusive;
	        }
	        return length;
		}

		@Override
		public final long f() {
			return com.aspose.cad.internal.vD.D.a(Byte.class, 4);
		}
    }
    
    /**
     * Sets up the source holder and resets the thread-safe flag. It picks the notifying writer f,
     * registered with vx.b, when m.a(this) holds, and the direct writer e otherwise.
     */
    private void E() {
        p_3 = new cu(this);
        v_3 = true;
        if (m.a(this)) {
            w = new f();
            com.aspose.cad.internal.vx.b.a(w, this);
        } else {
            w = new e();
        }
    }
    
    /**
     * Detaches any installed data source before the parent releases its resources.
     */
    private void F() {
        if (p_3.b() != null) {
            I();
        }
        super.releaseManagedResources();
    }
    
    /**
     * Rejects rectangles whose pixel count exceeds Integer.MAX_VALUE, the largest Java array; for
     * example 50000 x 50000 = 2.5 billion fails, while 40000 x 40000 = 1.6 billion passes.
     */
    private void c(Rectangle rectangle) {
        if ((long) rectangle.getWidth() * (long) rectangle.getHeight() > Integer.MAX_VALUE) {
            throw new ImageException("Too large rectangle! So large array does not support by Java!");
        }
    }
    
    private void I() {
        dJ.a(p_3, null);
    }
    
    /**
     * Every read passes through here: it checks disposal and hands the rectangle returned by
     * a(source), with the callback, to the source that D() returns.
     */
    private void c(Rectangle source, bK callback) {
        verifyNotDisposed();
        Rectangle pxRect = a(source);
        D().a(pxRect, callback);
    }

    /**
     * Writes run under d_3 with storeDiff taken from g(5), and f(true) is called before the pixels
     * reach w. c(storeDiff) runs in finally, so the bracket opened by b(storeDiff) is closed even
     * when the write throws.
     */
    private void d(Rectangle destination, int[] pixels) {
        synchronized (d_3) {
            boolean storeDiff = g(5);
            try {
                b(storeDiff);

                verifyNotDisposed();
	            f(true);
                w.a(this, destination, pixels);
            } finally {
                c(storeDiff);
            }
        }
    }
}
