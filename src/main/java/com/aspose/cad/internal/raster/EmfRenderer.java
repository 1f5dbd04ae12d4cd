package com.aspose.cad.internal.raster;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.imaging.fileformats.bmp.BitmapCoreHeader;
import com.aspose.cad.internal.imaging.fileformats.bmp.BitmapInfoHeader;
import com.aspose.cad.internal.imaging.ImageData;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.digest.PixelEnumerator;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.emf.EmfColorRecord;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.factories.BitmapDecoder;
import com.aspose.cad.internal.factories.BrushFactory;
import com.aspose.cad.internal.fonts.FontFactory;
import com.aspose.cad.internal.factories.PenFactory;
import com.aspose.cad.internal.factories.RegionPathBuilder;
import com.aspose.cad.internal.fonts.CharMapper;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.objects.EmfLogBrush;
import com.aspose.cad.internal.objects.EmfLogFont;
import com.aspose.cad.internal.objects.EmfRegion;
import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.brushes.PatternBrush;
import com.aspose.cad.internal.geometry6.BitmapExporter;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.rendering.RenderStateBase;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.RasterImageUtils;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.Point;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.clipping.ClipRecordList;
import com.aspose.cad.internal.digest.FontData;
import com.aspose.cad.internal.path3.BezierData;
import com.aspose.cad.internal.path3.BezierSegment;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.PolyLineSegment2;

/**
 * Renders EMF drawing operations into shape containers.
 */
public class EmfRenderer extends RasterData {
    public final Object source;
    private final PriorityQueue<RasterOptions> stateStack = new PriorityQueue<RasterOptions>();
    private final PriorityQueue<Canvas2> containerStack = new PriorityQueue<Canvas2>();
    private HandleTable graphicsState;
    private int charSpacingOffset;
    
	public final HandleTable getGraphicsState() {
		return graphicsState;
	}

	public final RasterOptions getRenderState() {
        return (RasterOptions) renderState;
    }

    /**
     * The device context (mapping mode, window and viewport, colors, modes); the render state.
     */
    public final RasterOptions getDeviceContext() {
        return getRenderState();
    }

    /**
     * The world and page transforms and the current position; the render state.
     */
    public final RasterOptions getTransformState() {
        return getRenderState();
    }

    /**
     * The table of created objects and the selected pen, brush, font and palette.
     */
    public final HandleTable getObjectTable() {
        return graphicsState;
    }

    public EmfRenderer(Object source) {
        super();
        // A null source is replaced, so source is never null.
        if (source == null) {
            source = new EmfHeaderInfo();
        }
        this.source = source;
        this.graphicsState = new HandleTable();
        
        //Sets renderState to a new instance of the RasterOptions
        
        this.renderState = new RasterOptions(source, new RenderStateBase.ChangeListener() {
            @Override
            public void onChanged() {
                EmfRenderer.this.onStateChanged();
            }
        });
    }

	/**
	 * Draws a bitmap.
	 */
    public final void drawBitmap(ImageData emf, Rectangle bounds, Rectangle target, Matrix matrix, EmfColorRecord color,
            int usage) {
        MemoryRasterImage src = null;
        MemoryRasterImage dst = null;
        try {
            // The one-element array lets the decoder replace target; the result is copied back
            // into the caller's rectangle.
            Rectangle[] rectangles = new Rectangle[] { target };            
            src = BitmapDecoder.decode(emf, bounds.Clone(), rectangles, matrix, usage, getRenderState().getDepth());
            rectangles[0].CloneTo(target);
            dst = createBitmap(bounds.Clone());
            if (src != null && dst != null) {
                drawFilteredBitmap(src, target.Clone(), dst, GeometryUtils.toInternalRectangle(bounds.Clone()).copy(), color);
            }
        } finally {
            if (src != null) {
                src.dispose();
            }
            if (dst != null) {
                dst.dispose();
            }
        }
    }
    
    public final void drawBitmapRop(ImageData emf, int srcX, int srcY, int srcWidth, int srcHeight, int rastOp, int dstX, int dstY, Matrix matrix, int usage, int reserved) {
    	Rectangle bounds = new Rectangle(srcX, srcY, srcWidth, srcHeight); 
    	Rectangle target = new Rectangle(dstX, dstY, srcWidth, srcHeight);
    	PixelRect pixelRect = GeometryUtils.toInternalRectangle(bounds.Clone()).copy();
        
    	Rectangle [] rectangles = {target};
        // The bitmap may be null here. SRCCOPY then falls back to a rectangle outline.
        MemoryRasterImage bitmap = BitmapDecoder.decode(emf, bounds.Clone(), rectangles, matrix, usage, getRenderState().getDepth());
        rectangles[0].CloneTo(target);
        try {
			switch (rastOp) {
			case 15597702: // SRCPAINT
				drawImage(FloatRectangle.fromRectangle(pixelRect).copy(), bitmap, 15597702);
				break;

			case 6684742: // SRCINVERT
				drawImage(FloatRectangle.fromRectangle(pixelRect).copy(), bitmap, 6684742);
				break;

			case 8913094: // SRCAND
				drawImage(FloatRectangle.fromRectangle(pixelRect).copy(), bitmap, 8913094);
				break;

			// The current brush is turned into an image and combined using the SRCAND operation.
			case 10485961: { // pattern AND destination
				rectangles[0] = target;
				MemoryRasterImage pattern = createBrushBitmap(bounds.Clone(), rectangles, matrix, usage);
				rectangles[0].CloneTo(target);
				if (pattern != null) {
					drawImage(FloatRectangle.fromRectangle(pixelRect).copy(), pattern, 8913094);
				}
			} break;

			// The current brush is turned into an image and combined using the SRCINVERT
			// operation.
			case 5898313: // PATINVERT
			{
				rectangles[0] = target;
				MemoryRasterImage pattern = createBrushBitmap(bounds.Clone(), rectangles, matrix, usage);
				rectangles[0].CloneTo(target);
				if (pattern != null) {					
					drawImage(FloatRectangle.fromRectangle(pixelRect).copy(), pattern, 6684742);
				}
			} break;

			case 15728673: // PATCOPY
				outlineRectangle(RectangleF.to_RectangleF(bounds).Clone());
				break;

			case 13369376: // SRCCOPY
				if (bitmap == null) {
					outlineRectangle(RectangleF.to_RectangleF(bounds).Clone());
				} else {
					drawImage(FloatRectangle.fromRectangle(pixelRect).copy(), bitmap, 13369376);
				}
				break;
			}
		} finally {
			if (bitmap != null) {
				bitmap.dispose();
			}
		}
    }

	/**
	 * Draws a device-independent bitmap at the given position.
	 */
    public final void drawText(ImageData emf, FloatPoint position, FloatSize size, int options) {
        byte[] data = emf.toBitmapFile();
        if (emf.getHeader() != null) {
            FloatSize [] sizes = {size};
            data = flipImage(data, sizes);
            sizes[0].copyTo(size);
        }
        RasterImage2 image = new RasterImage2(new ApsPoint(position.getX(), position.getY()), size.copy(), data);
        image.setRasterOperation(options);

        Canvas2 canvas = new Canvas2();
        canvas.add(image);
        canvas.setTransform(getRenderState().getTransform());
        container.add(canvas);
    }
    
	public final void drawTextTransformed(ImageData emf, PixelRect rect, FloatPoint location, FloatSize size, int mode) {
		byte[] data = emf.toBitmapFile();
		if (emf.getHeader() != null) {
			FloatSize[] sizes = { size };
			data = flipImage(data, sizes);
			sizes[0].copyTo(size);
		}
		RasterImage2 image = new RasterImage2(new ApsPoint(location.getX(), location.getY()), size.copy(), data);
		image.setRasterOperation(mode);
		adjustImageData(emf, rect.copy(), image);
		Canvas2 canvas = new Canvas2();
		canvas.add(image);
		canvas.setTransform(getRenderState().getTransform());
		container.add(canvas);
	}

    private static void adjustImageData(ImageData metafile, PixelRect rect, RasterImage2 image) {
        // Nothing changes when there is no header, or when rect starts at 0,0 and matches the
        // header size exactly.
        if (metafile.getHeader() == null) {
            return;
        }
        if (TypeHelper.isOfType(metafile.getHeader(), BitmapInfoHeader.class)) {
        	
            BitmapInfoHeader header = (BitmapInfoHeader) metafile.getHeader();
            if (rect.getX() != 0 || rect.getY() != 0 || rect.getWidth() != header.getBitmapWidth() || rect.getHeight() != header.getBitmapHeight()) {
            	
            }
            else {
                return;
            }
        }
        else if (TypeHelper.isOfType(metafile.getHeader(), BitmapCoreHeader.class)) {
            BitmapCoreHeader header = (BitmapCoreHeader) metafile.getHeader();
             if (rect.getX() != 0 || rect.getY() != 0 || rect.getWidth() != header.getBitmapWidth() || rect.getHeight() != header.getBitmapHeight()) {
            	
            }
            else {
                return;
            }
        }
        byte[] data = image.getData();
        BufferedGraphics buffered = null;
        try {
        	// If the data does not load as buffered graphics, the generic raster loader is tried
        	// instead.
        	buffered = (BufferedGraphics) BufferedGraphics.load(new MemoryStream(data));
        }
        catch (RuntimeException e)
        {
        	// not a bitmap; handled as a raster image below
        }
        if (buffered != null) {
            IntSize size = buffered.getImageBounds().getSize();            
            // Resizing happens only when rect is offset from the origin or smaller than the image.
            if (rect.getX() != 0 || rect.getY() != 0 || rect.getWidth() < size.getWidth() || rect.getHeight() < size.getHeight()) {
                BufferedGraphics resized = RasterImageUtils.resizeBitmap(buffered, rect.copy());
                try {
                    MemoryStream stream = new MemoryStream(data.length);
                    try {
                    	resized.save(stream, RasterFormat.getBmp());
                        image.setData(stream.toArray());
                    } finally {
                        buffered.dispose();
                    }
                } finally {
                    buffered.dispose();
                }
            }
        } else {
            MemoryRasterImage raster;
            try {
                raster = BitmapDecoder.load(data);
            } catch (RuntimeException e) {
                // Data that neither loader accepts is left as it is.
                return;
            }
            try {
                if (rect.getX() == 0 && rect.getY() == 0 && rect.getWidth() == raster.getBounds().getWidth() && rect.getHeight() == raster.getBounds().getHeight())
                {
                	
                }          
                else {
                	// Only the rect portion is exported and replaces the image data.
                	MemoryStream stream = BitmapExporter.renderToStreamWith(raster, new Rectangle(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()), null);                
                	try
                	{
                		image.setData(stream.toArray());
                	}
                	finally{
                		if ( stream != null)
                			stream.dispose();
                	}
                	
                }
            } finally {
                raster.dispose();
            }
        }
    }

    private static byte[] flipImage(byte[] data, FloatSize[] size) {
        float width = size[0].getWidth();
        float height = size[0].getHeight();
        // A negative width or height flips the image, and the size becomes positive. For example,
        // -30 by 20 becomes 30 by 20, flipped along one axis only.
        if (width < 0 || height < 0) {
        	int orientation; 
            if (width < 0 && height < 0) {
            	orientation = 0;
                size[0].setWidth(-width);
                size[0].setHeight(-height);
            } else if (height < 0) {
                orientation = 6;
                size[0].setHeight(-height);
            } else {
            	orientation = 4;
                size[0].setWidth(-width);
            }
            Graphics graphics = BufferedGraphics.load(new MemoryStream(data));
            try
            {
            	graphics.rotateFlip(orientation);
	            MemoryStream stream = new MemoryStream(data.length);
	            graphics.save(stream, RasterFormat.getBmp());   
	            return stream.toArray();
            }
            catch (RuntimeException e){
	            // keep the original data when the image cannot be flipped
	        }
        	finally{
            	graphics.dispose();
            }
            
        }
        return data;
    }

	/**
	 * Lays out a text run. When collect is set, the bounds of each glyph are
	 * returned instead of adding the glyphs to the current container.
	 */
    public final Rectangle [] layoutTextRun(EmfTextItem run, int layoutMode, float dx, float dy, boolean collect) {    	
        int factor = 1;
        // Bit 1 of the state count switches to the stored current position, which is advanced and
        // written back at the end. Otherwise the run's reference point is used, and the stored
        // position is left untouched.
        boolean rtl = (getRenderState().getCount() & 1) == 1;
        ApsPoint currentPoint;
        if (!rtl) {
            currentPoint = new ApsPoint(run.getReference().getX(), run.getReference().getY());
            switch (layoutMode) {
                case 1: {
                    int tmpFactor = MathUtils.signOf(dy);
                    // A dy of zero would give factor 0, so 1 is used instead.
                    factor = tmpFactor == 0 ? 1 : tmpFactor;
                    break;
                }
                default:
                    break;
            }
        } else {
            currentPoint = getRenderState().getCurrentPosition();
        }
        byte strike = 0;
        int angle = 0;
        EmfLogFont fontExt = graphicsState.getCurrentFont();
        if (fontExt != null) {
            strike = fontExt.getStrikeOut();
            angle = fontExt.getEscapement();
        }
        boolean outOfScreen = ((getRenderState().getCount() & 256) != 0);
        FontInstance font = getFontInfo();
        
        //Sets text color for the draw operations
        ArgbColor fillColor = getTextColor();
        
        //Sets color of the text outline
        ArgbColor outlineColor = (strike > 0) ? fillColor : ArgbColor.TRANSPARENT;
        ApsPoint startPoint = currentPoint;
        // Characters are laid out one at a time only when there are per-character advances or
        // extra spacing, the font has no escapement, and the state count is 0 or 25. Otherwise the
        // whole string is drawn as one shape.
        boolean useDx = ((run.getDx() != null && run.getDx().length > 0)
                || charSpacingOffset != 0)
                && (angle == 0)
                && (getRenderState().getCount() == 0 || getRenderState().getCount() == 25);

        
        int index = 0;
        int step = 1;
        int dxValue = 0;
        int j = 0;
        String srcText = getRunText(run, font);
        // Sized to the text length. When there is no per-character layout, only the first slot is
        // filled and the rest stay null.
        Rectangle[] rectangles = collect ? (Rectangle[]) ArrayUtils.toJavaArray(ArrayUtils.newArray(
                TypeHelper.typeOf(Rectangle.class), srcText.length())) : null;
        for (int i = 0; i < srcText.length(); i++) {
            char ch1 = srcText.charAt(i);
            // The last character gets no new advance and keeps the previous dxValue.
            if (useDx && index < srcText.length() - 1) {
                dxValue = 0;
                if (run.getDx() != null && run.getDx().length > 0) {
                    dxValue = run.getDx()[index];
                } 
                dxValue += charSpacingOffset;
            }
            // Without per-character layout the whole text becomes one shape, and the loop ends
            // after the first pass.
            String glyph = (useDx) ? CharUtils.charToString(ch1) : srcText;
            FloatSize size = font.measureString(glyph).copy();
            // The glyph box is widened to at least the advance, so gaps from dx count as part of
            // the glyph.
            if (size.getWidth() < dxValue) {
                size.setWidth(dxValue);
            }
            TextItem item = new TextItem(font, fillColor, outlineColor, startPoint, glyph, size.copy(), dxValue);
            item.setRightToLeft(outOfScreen);            
            PointF[] points = new PointF[1];
            // After the first glyph, step is -1 when the pen x and the placed x have opposite
            // signs. In that case x is negated on each pass to stay in the same half-plane as the
            // placed glyphs.
            currentPoint.setX(currentPoint.getX() * step);
            points[0] = new PointF((float) currentPoint.getX(), (float) currentPoint.getY());
            PointTransform matrix = computeTextMatrix(points, size.copy(), item.getFont(), factor);
            item.setFill(matrix);
            item.setLocation(PointF.to_ApsPoint(points[0]));
            switch (getRenderState().getBackgroundMode()) {
                case 2:
                    // A background box is emitted before the glyph, with the same transform, so
                    // that it sits underneath.
                    Path2 path = createBackgroundPath(item, new ArgbColor(getRenderState().getBackgroundColor()));
                    path.setTransform(item.getFill().copy());
                    container.add((HatchOutline) path);
                    break;
                default:
                    break;
            }
            if (!collect) {
                container.add(item);
                if (index == 0) {
                    // The first glyph starts the run bounds with zero height; each later glyph
                    // only adds its width.
                    run.setBounds(new RectangleF((float) item.getLocation().getX(), (float) item.getLocation().getY(), item.getSize().getWidth(), 0.0f));
                } else {
                    run.setBounds(new RectangleF(run.getBounds().getX(), run.getBounds().getY(), run.getBounds().getWidth() + item.getSize().getWidth(), 0.0f));
                }
            } else {
                // Collected bounds are mapped through the glyph transform and rounded to whole
                // units.
                RectangleF2 rectF = item.getBounds();
                if(item.getFill()!=null)
                {
	                rectF = item.getFill().transformRect(rectF);
                }
                rectangles[j++] = new Rectangle(TypeHelper.castToInt32(MathUtils.round(rectF.getX())),
                        TypeHelper.castToInt32(MathUtils.round(rectF.getY())),
                        TypeHelper.castToInt32(MathUtils.round(rectF.getWidth())),
                        TypeHelper.castToInt32(MathUtils.round(rectF.getHeight())));
            }
            if (index == 0) {
                int multiplier = MathUtils.sign(currentPoint.getX()) * MathUtils.sign(item.getLocation().getX());                
                step = multiplier == 0 ? 1 : multiplier;
            }
            // The pen advances to the placed glyph's x plus its width, minus half a unit. For
            // example, x = 10 and width = 8 give 17.5.
            currentPoint.setX(item.getLocation().getX() + size.getWidth() - 0.5);            
            if (!useDx) {
                break;
            }                        
            index++;
        }
        if (rtl) {
            getRenderState().setCurrentPosition(currentPoint);
        }

        return rectangles;
    }

    public final void layoutTextRun(EmfTextItem run, int layoutMode, float dx, float dy) {
        layoutTextRun(run, layoutMode, dx, dy, false);
    }
    
    /**
     * The angle parameter receives the factor from layoutTextRun, which is 1 or the sign of dy. It
     * only decides the direction of the rotation below.
     */
    protected final PointTransform computeTextMatrix(PointF[] points, FloatSize size, FontInstance font, int angle) {        
        PointTransform matrix = getRenderState().getTransform();
        matrix.translate(-getTextWidthOffset(size.copy()), (MathUtils.sign(matrix.getM22()) * getTextHeightOffset(font)), MatrixOrder.Prepend);
        double[] seq = matrix.toArray();
        // Holds the signs of m11 and m22. The two translation signs are kept only when the
        // matching scale is negative and are forced to 1 otherwise.
        float[] ordinary = new float[]{MathUtils.sign(seq[0]), MathUtils.sign(seq[3]), MathUtils.sign(seq[4]), MathUtils.sign(seq[5])};
        ordinary[2] = ordinary[0] < 0 ? ordinary[2] : 1;
        ordinary[3] = ordinary[1] < 0 ? ordinary[3] : 1;
        // The point is mirrored by the scale signs while the matrix scales become non-negative.
        // For example, m11 = -2 gives a sign of -1, so x is negated and m11 becomes 2, which keeps
        // the glyph from being drawn mirrored.
        points[0] = new PointF(ordinary[0] * points[0].getX(), ordinary[1] * points[0].getY());
        PointTransform newMatrix = new PointTransform(ordinary[0] * seq[0], seq[1], seq[2], ordinary[1] * seq[3], ordinary[2] * seq[4], ordinary[3] * seq[5]);
        // The font orientation is divided by 10, so 450 gives a 45-degree turn. The rotation
        // pivots at the point raised by the text height offset.
        EmfLogFont currentFont = graphicsState.getCurrentFont();
        newMatrix.rotateAt(-(currentFont == null ? 0 : currentFont.getOrientation()) * MathUtils.signOf(points[0].getY() * angle) / 10.0F, new ApsPoint(points[0].getX(), points[0].getY() - getTextHeightOffset(font)), MatrixOrder.Prepend);
        return newMatrix;
    }
    
    private float getTextWidthOffset(FloatSize size) {
        // Only the bits in mask 6 are used. Value 2 shifts by the full width and 6 by half; for a
        // width of 40 that is 40 or 20. Anything else shifts by 0.
        switch (6 & getRenderState().getCount()) {
            case 2:
                return size.getWidth();
            case 6:
                return size.getWidth() / 2;
            default:
                return 0;
        }
    }

    /**
     * Sets the extra spacing added to the advance of each character.
     */
	public final void setCharSpacingOffset(int value) {
		// The value is added to every per-character advance in layoutTextRun.
		this.charSpacingOffset = value;
	}

	private float getTextHeightOffset(FontInstance font) {
        // Only the bits in mask 0x18 are used. Value 0 shifts by the ascent and 8 by the negated
        // descent; anything else shifts by 0.
        switch (0x18 & getRenderState().getCount()) {
            case 0:
                return font.getAscent();
            case 8:
                return -font.getDescent();
            default:
                return 0;
        }
    }
	/**
	 * Draws PolyPath
	 */
    public final void drawPolyPath(PointF[] pathPoints, byte[] pathTypes,
            boolean emitExceptionOnErrors) {
    	PathFigure2 figure;
        // While a path is being recorded, segments go into the current figure. Otherwise a fresh
        // figure is added once all points are read.
        if (recordingPath) {
            ensureFigure();
            figure = currentFigure;
        } else {        	
            figure = new PathFigure2();
        }    
        ApsPoint startPoint = getRenderState().getCurrentPosition();
        for (int index = 0; index < pathTypes.length; index++) {         
            byte pointType = pathTypes[index];
            // A type with both bits 2 and 4 set only moves the start point. It must be tested
            // before the single-bit cases, because it matches both of them.
            if ((pointType & 6) == 6) {
                startPoint = PointF.to_ApsPoint(pathPoints[index]);
            } else if ((pointType & 2) == 2) {
                figure.addLine(startPoint, PointF.to_ApsPoint(pathPoints[index]));
                startPoint = PointF.to_ApsPoint(pathPoints[index]);
                // Bit 1 ends the loop, so any points after it are ignored.
                if ((pointType & 1) == 1) {
                    break;
                }
            } else if ((pointType & 4) == 4) {
            	// A curve needs this type and the next two types to equal 4, the last one optionally
            	// with bit 1. Otherwise the point is skipped, or an error is thrown when requested.
            	boolean isBezier = index + 2 < pathTypes.length && pathTypes[index+1] == 4 && (pathTypes[index+2] & ~1) == 4;
                if (isBezier) {
                    figure.addBezierSegments(new ApsPoint[]{startPoint,
                            PointF.to_ApsPoint(pathPoints[index]),
                            PointF.to_ApsPoint(pathPoints[index+1]),
                            PointF.to_ApsPoint(pathPoints[index+2])
                            });
                    startPoint = PointF.to_ApsPoint(pathPoints[index + 2]);
                    index += 2;
                    if (((pointType | pathTypes[index]) & 1) == 1) 
                    {
                        break;
                    }
                } else if (emitExceptionOnErrors) {
                    throw new ImageFormatException("Invalid EmfPointEnum value, PT_BEZIERTO expected.");                            
                }
            }
        }
        // The end point becomes the current position even when the loop stopped early.
        getRenderState().setCurrentPosition(startPoint);
        if (!recordingPath) {            
            addFigure(figure);
        }       
    }

    public final void drawPattern(EmfRegion handle, int penIndex) {       
        Path2 outline = RegionPathBuilder.build(handle, getRenderState().getTransform());
        outline.setBrush(getBrushByIndex(penIndex));
        container.add((HatchOutline) outline);
    }   
  
    public final void drawRegionBorder(int boundaryWidth, int boundaryHeight, EmfRegion region, int brushIndex) {
        Brush pen = getBrushByIndex(brushIndex);

        Path2 outline = new Path2();        
        outline.setBrush(pen);
        PathFigure2 geometry = new PathFigure2();
        Rectangle[] rects = region.getRectangles();
        for (Rectangle rect : rects) {
            // Each rectangle becomes one 8-point polygon: the inner corners first, then the
            // corners grown by the boundary sizes. For example, (10,10)-(20,20) with width 2 and
            // height 3 gives an outer box of (8,7)-(22,23).
            ApsPoint[] pts = new ApsPoint[8];
            pts[0] = new ApsPoint();
            pts[0].setX(rect.getLeft());
            pts[0].setY(rect.getTop());
            pts[1] = new ApsPoint();
            pts[1].setX(rect.getRight());
            pts[1].setY(rect.getTop());
            pts[2] = new ApsPoint();
            pts[2].setX(rect.getRight());
            pts[2].setY(rect.getBottom());
            pts[3] = new ApsPoint();
            pts[3].setX(rect.getLeft());
            pts[3].setY(rect.getBottom());

            pts[4] = new ApsPoint();
            pts[4].setX(rect.getLeft() - boundaryWidth);
            pts[4].setY(rect.getTop() - boundaryHeight);
            pts[5] = new ApsPoint();
            pts[5].setX(rect.getRight() + boundaryWidth);
            pts[5].setY(rect.getTop() - boundaryHeight);
            pts[6] = new ApsPoint();
            pts[6].setX(rect.getRight() + boundaryWidth);
            pts[6].setY(rect.getBottom() + boundaryHeight);
            pts[7] = new ApsPoint();
            pts[7].setX(rect.getLeft() - boundaryWidth);
            pts[7].setY(rect.getBottom() + boundaryHeight);

            geometry.addPolygon(pts);
            
        }
        outline.addFigure(geometry);        
        addPath(outline);
    }

    /** Paint operation flag: stroke with the current pen. */
    public static final int PAINT_STROKE = 1;
    /** Paint operation flag: fill with the current brush. */
    public static final int PAINT_FILL = 4;

    /**
     * Adds a path, stroked with the current pen when operation has {@link #PAINT_STROKE} and
     * filled with the current brush in the current fill mode when it has {@link #PAINT_FILL}.
     * The path's points are already in device space.
     */
    private void paintPath(int operation, Path2 path) {
        if ((operation & PAINT_STROKE) != 0) {
            path.setPen(getStrokePaint());
        }
        if ((operation & PAINT_FILL) != 0) {
            path.setBrush(getCurrentBrush());
            // metafile fill modes 1 alternate, 2 winding; path fill modes 0 alternate, 1 winding
            path.setFillMode(getRenderState().getFillMode() == 2 ? 1 : 0);
        }
        addPath(path);
    }

    /**
     * The outline of a rectangle, mapped by the current transform.
     */
    private Path2 rectanglePath(Rectangle rectangle) {
        Path2 path = new Path2();
        path.addFigure(PathFigure2.fromRect(FloatRectangle.fromRectangle(GeometryUtils.toInternalRectangle(rectangle.Clone()))));
        path.applyTransform(getRenderState().getTransform());
        return path;
    }

    public final void fillRectangle(Rectangle rectangle) {
        prepareDrawing();
        paintPath(PAINT_FILL, rectanglePath(rectangle));        
    }

    public final void drawRectangle(Rectangle rectangle) {
        prepareDrawing();
        try{
            paintPath(PAINT_STROKE, rectanglePath(rectangle));
        }
        catch (RuntimeException ex)
        {
        	// a rectangle that cannot be stroked is skipped
        }
    }

    public final void fillPath(int brush, EmfRegion path) {
        prepareDrawing();
        paintPath(brush, RegionPathBuilder.build(path, getRenderState().getPathTransform()));
    }

    /**
     * Paints the recorded path and clears it; brush holds the paint operation flags
     * ({@link #PAINT_STROKE}, {@link #PAINT_FILL}, or both).
     */
    public final void applyPaintObject(int brush) {
        // Without a recorded path there is nothing to paint.
        if (this.currentPath == null) {
            return;
        }
        closeFigure(true);      
        Path2 path = this.currentPath;
        // The path is cleared before painting, so a second call does nothing.
        this.currentPath = null;
        prepareDrawing();
        paintPath(brush, path);
    }

    public final void resetClipRegion() {
        getRenderState().setClipRegion((Path2) null);
    }
   
    public final void translatePath(int x, int y) {
        Path2 path = renderState.getClipRegion();
        // Only an existing clip region is moved.
        if (path != null) {
            prepareDrawing();
            PointTransform m = renderState.getTransform();
            // Offsets are scaled by the transform's axis scales. For example, x = 5 with m11 = 2
            // moves the clip by 10.
            path.translate((float) (x * m.getM11()), (float) (y * m.getM22()));
            renderState.setClipRegion(path);
        }
    }
   
    public final void fillRegion(EmfRegion region) {
        Path2 outline = new Path2();        
        // The current brush may be null when none is selected.
        outline.setBrush(getCurrentBrush());
        PathFigure2 geometry = new PathFigure2();
        Rectangle[] rects = region.getRectangles();
        for (Rectangle rect : rects) {
            geometry.addRectangle(FloatRectangle.fromRectangle(GeometryUtils.toInternalRectangle(rect.Clone())).copy());
        }
        outline.addFigure(geometry);        
        addPath(outline);        
    }
   
    private void drawFilteredBitmap(MemoryRasterImage bitmap, Rectangle portion, MemoryRasterImage image, PixelRect rectangle, EmfColorRecord colorRecord) {
        AlphaBlendSink adjustment = new AlphaBlendSink(image, colorRecord);
        PixelEnumerator cache = PixelEnumerator.getInstance();
        // The bitmap is registered under a key that mixes the cache and bitmap hash codes.
        cache.register(bitmap, cache.hashCode() ^ bitmap.hashCode());
        // The filter covers the portion size, starting from the bitmap origin.
        PixelEnumerator.enumerate(bitmap, new Rectangle(0, 0, portion.getWidth(), portion.getHeight()), adjustment);
        drawImage(FloatRectangle.fromRectangle(rectangle).copy(), image, 13369376);       
    }

	/**
	 * The current state is pushed, and work continues on a duplicate. A new nested group becomes
	 * the container, so shapes drawn after this call end up inside it until a restore pops back.
	 */
	public final void restoreStateCopy() {
		stateStack.push(getRenderState());
		renderState = getRenderState().duplicate();
		graphicsState.save();
		containerStack.push(container);
		Canvas2 newCanvas = new Canvas2();
		container.add(newCanvas);
		container = newCanvas;
	}

	/**
	 * A negative count pops that many saved levels, so -1 undoes exactly one save. A positive
	 * count pops levels until the stack holds count entries, then restores one more. For example,
	 * with five saved levels and count 2, three levels are dropped and the fourth pop becomes
	 * current. Zero is rejected.
	 */
	public final void restoreState(int count) {
		if (count == 0) {
			throw new ArgumentOutOfRangeException("This value must be nonzero.");
		}
		// Pending drawing is finished first so that it lands in the container that is about to be
		// replaced.
		finishDrawing();
		if (count < 0) {
			do {
				container = containerStack.pop();
				graphicsState.restore();
				renderState = stateStack.pop();
			} while (++count < 0);
		} else {			
			// With a positive count and nothing saved, the call does nothing.
			if (containerStack.size() == 0)
				return;
			while(containerStack.size() > count)
			{								
				containerStack.pop();
				graphicsState.restore();
				stateStack.pop();												
			}			
			container = containerStack.pop();
			graphicsState.restore();
			renderState = stateStack.pop();
		}
	}
    
    /**
     * The new image takes the width and height of bounds; its position is ignored.
     */
    public final MemoryRasterImage createBitmap(Rectangle bounds) {
    	return new MemoryRasterImage(null, bounds.getWidth(), bounds.getHeight());
    }
    
    // ------------------------------------------------------------------------------------------
    // Drawing, path and clip operations played by the record player. Shapes are built in logical
    // units and carry the current transform; while a path is recorded they become figures of the
    // recorded path instead, which endPath moves into device units.
    // ------------------------------------------------------------------------------------------

    /**
     * Strokes a chain of cubic Bezier curves: a start point, then two control points and an end
     * point for each curve. While a path is recorded the curves continue the open figure when they
     * start at its last point.
     */
    public final void drawBeziers(PointF[] points) {
        if (points == null || points.length < 4) {
            return;
        }
        ApsPoint[] pts = toApsPoints(points);
        if (recordingPath) {
            figureFrom(pts[0]).addBezierSegments(pts);
            return;
        }
        PathFigure2 figure = new PathFigure2();
        figure.addBezierSegments(pts);
        addFigure(figure);
    }

    /**
     * Strokes an open polyline through the points.
     */
    public final void drawPolyline(PointF[] points) {
        if (points == null || points.length < 2) {
            return;
        }
        ApsPoint[] pts = toApsPoints(points);
        if (recordingPath) {
            figureFrom(pts[0]).addPolyLine(pts);
            return;
        }
        addFigure(PathFigure2.fromPoints(pts));
    }

    /**
     * Fills a closed polygon with the current brush and outlines it with the current pen.
     */
    public final void drawPolygon(PointF[] points) {
        if (points == null || points.length < 2) {
            return;
        }
        addClosedShape(new PathFigure2[]{PathFigure2.fromPointsClosed(toApsPoints(points), true)});
    }

    /**
     * Strokes several open polylines as one shape.
     */
    public final void drawPolyPolyline(PointF[][] polylines) {
        if (polylines == null) {
            return;
        }
        Path2 path = recordingPath ? null : new Path2(getStrokePaint());
        for (PointF[] points : polylines) {
            if (points == null || points.length < 2) {
                continue;
            }
            PathFigure2 figure = PathFigure2.fromPoints(toApsPoints(points));
            if (path == null) {
                addRecordedFigure(figure, true);
            } else {
                path.addFigure(figure);
            }
        }
        if (path != null && path.getFigureCount() > 0) {
            path.setTransform(getRenderState().getTransform());
            addPath(path);
        }
    }

    /**
     * Fills several closed polygons as one shape, so the polygon fill mode decides about holes,
     * and outlines them with the current pen.
     */
    public final void drawPolyPolygon(PointF[][] polygons) {
        if (polygons == null) {
            return;
        }
        java.util.ArrayList<PathFigure2> figures = new java.util.ArrayList<PathFigure2>();
        for (PointF[] points : polygons) {
            if (points != null && points.length > 1) {
                figures.add(PathFigure2.fromPointsClosed(toApsPoints(points), true));
            }
        }
        if (!figures.isEmpty()) {
            addClosedShape(figures.toArray(new PathFigure2[0]));
        }
    }

    /**
     * Strokes a straight line; while a path is recorded the line continues the open figure.
     */
    public final void drawLine(ApsPoint start, PointF end) {
        ApsPoint to = PointF.to_ApsPoint(end);
        if (recordingPath) {
            figureFrom(start).addLine(start, to);
            return;
        }
        addFigure(PathFigure2.fromLine(start, to));
    }

    /**
     * Fills and outlines the ellipse inscribed in the rectangle.
     */
    public final void drawEllipse(RectangleF bounds) {
        PathFigure2 figure = new PathFigure2();
        figure.addBezierSegments(arcPoints(bounds, 0, 2 * Math.PI));
        figure.setClosed(true);
        addClosedShape(new PathFigure2[]{figure});
    }

    /**
     * Fills and outlines a rectangle whose corners are rounded by quarter ellipses of the given
     * width and height.
     */
    public final void drawRoundRect(RectangleF bounds, SizeF corner) {
        float left = Math.min(bounds.getLeft(), bounds.getRight());
        float top = Math.min(bounds.getTop(), bounds.getBottom());
        float right = Math.max(bounds.getLeft(), bounds.getRight());
        float bottom = Math.max(bounds.getTop(), bounds.getBottom());
        float width = Math.min(Math.abs(corner.getWidth()), right - left);
        float height = Math.min(Math.abs(corner.getHeight()), bottom - top);
        if (width <= 0 || height <= 0) {
            addClosedShape(new PathFigure2[]{PathFigure2.fromRect(
                    new RectangleF2(left, top, right - left, bottom - top))});
            return;
        }
        PathFigure2 figure = new PathFigure2();
        // Clockwise on the page from the top edge; each corner is a quarter of a width x height
        // ellipse.
        figure.addLine(new ApsPoint(left + width / 2, top), new ApsPoint(right - width / 2, top));
        figure.addBezierSegments(arcPoints(new RectangleF(right - width, top, width, height), -Math.PI / 2, Math.PI / 2));
        figure.addLine(new ApsPoint(right, top + height / 2), new ApsPoint(right, bottom - height / 2));
        figure.addBezierSegments(arcPoints(new RectangleF(right - width, bottom - height, width, height), 0, Math.PI / 2));
        figure.addLine(new ApsPoint(right - width / 2, bottom), new ApsPoint(left + width / 2, bottom));
        figure.addBezierSegments(arcPoints(new RectangleF(left, bottom - height, width, height), Math.PI / 2, Math.PI / 2));
        figure.addLine(new ApsPoint(left, bottom - height / 2), new ApsPoint(left, top + height / 2));
        figure.addBezierSegments(arcPoints(new RectangleF(left, top, width, height), Math.PI, Math.PI / 2));
        figure.setClosed(true);
        addClosedShape(new PathFigure2[]{figure});
    }

    /**
     * Strokes the part of the ellipse inscribed in the bounds that runs from the radial through
     * start to the radial through end, in the current arc direction.
     */
    public final void drawArc(Rectangle bounds, Point start, Point end) {
        ApsPoint[] arc = radialArcPoints(bounds, start, end);
        if (recordingPath) {
            figureFrom(arc[0]).addBezierSegments(arc);
            return;
        }
        PathFigure2 figure = new PathFigure2();
        figure.addBezierSegments(arc);
        addFigure(figure);
    }

    /**
     * Fills and outlines the arc of {@link #drawArc} closed by the line between its ends.
     */
    public final void drawChord(Rectangle bounds, Point start, Point end) {
        PathFigure2 figure = new PathFigure2();
        figure.addBezierSegments(radialArcPoints(bounds, start, end));
        figure.setClosed(true);
        addClosedShape(new PathFigure2[]{figure});
    }

    /**
     * Fills and outlines the arc of {@link #drawArc} closed by two lines through the centre of the
     * ellipse.
     */
    public final void drawPie(Rectangle bounds, Point start, Point end) {
        ApsPoint[] arc = radialArcPoints(bounds, start, end);
        ApsPoint centre = new ApsPoint(bounds.getX() + bounds.getWidth() / 2.0, bounds.getY() + bounds.getHeight() / 2.0);
        PathFigure2 figure = new PathFigure2();
        figure.addLine(centre, arc[0]);
        figure.addBezierSegments(arc);
        figure.addLine(arc[arc.length - 1], centre);
        figure.setClosed(true);
        addClosedShape(new PathFigure2[]{figure});
    }

    /**
     * Strokes a line from the current position to the start of an arc of the ellipse inscribed in
     * the bounds, then the arc; angles are in degrees, counterclockwise on the page for positive
     * values. The current position moves to the end of the arc.
     */
    public final void drawAngleArc(RectangleF bounds, float startAngle, float sweepAngle) {
        ApsPoint from = getRenderState().getCurrentPosition();
        ApsPoint[] arc = arcPoints(bounds, -Math.toRadians(startAngle), -Math.toRadians(sweepAngle));
        PathFigure2 figure = recordingPath ? figureFrom(from) : new PathFigure2();
        figure.addLine(from, arc[0]);
        figure.addBezierSegments(arc);
        if (!recordingPath) {
            addFigure(figure);
        }
        getRenderState().setCurrentPosition(arc[arc.length - 1]);
    }

    /**
     * Sets one device pixel at the point to the color of the current pen.
     */
    public final void setPixel(PointF point) {
        Pen pen = getStrokePaint();
        if (pen == null) {
            return;
        }
        ApsPoint device = getRenderState().getTransform().transform(PointF.to_ApsPoint(point));
        Path2 path = new Path2();
        path.setBrush(pen.getBrush());
        path.addFigure(PathFigure2.fromRect(new RectangleF2((float) device.getX(), (float) device.getY(), 1, 1)));
        addPath(path);
    }

    /**
     * Starts recording a path; the drawing calls that follow add figures to it instead of drawing.
     */
    public final void beginPath() {
        recordingPath = true;
        currentPath = new Path2();
        currentFigure = null;
    }

    /**
     * Ends recording: the figures are moved into device units by the current transform and stay
     * as the current path for the fill, stroke or clip call that follows.
     */
    public final void endPath() {
        if (!recordingPath) {
            return;
        }
        recordingPath = false;
        currentFigure = null;
        if (currentPath != null) {
            currentPath.applyTransform(getRenderState().getPathTransform());
        }
    }

    /**
     * Ends recording and drops the path.
     */
    public final void abortPath() {
        recordingPath = false;
        currentPath = null;
        currentFigure = null;
    }

    /**
     * Closes the open figure of the recorded path; the next segment starts a new figure.
     */
    public final void closeFigure() {
        closeFigure(true);
    }

    /**
     * Fills the current path with the current brush (its figures closed) and drops it.
     */
    public final void fillPath() {
        paintCurrentPath(PAINT_FILL);
    }

    /**
     * Outlines the current path with the current pen and drops it.
     */
    public final void strokePath() {
        paintCurrentPath(PAINT_STROKE);
    }

    /**
     * Fills the current path (its figures closed) and outlines it, then drops it.
     */
    public final void strokeAndFillPath() {
        paintCurrentPath(PAINT_STROKE | PAINT_FILL);
    }

    /**
     * Combines the current path with the clip region and drops the path. Modes: 1 intersect,
     * 2 union, 3 exclusive or, 4 difference, 5 copy.
     */
    public final void selectClipPath(int mode) {
        endPath();
        Path2 path = currentPath;
        currentPath = null;
        if (path == null) {
            return;
        }
        java.awt.geom.Path2D.Double shape = toShape(path, getRenderState().getFillMode() == 2);
        shape.closePath();
        combineClip(new java.awt.geom.Area(shape), mode);
    }

    /**
     * Makes the current clip region the meta region: later clip operations stay inside it.
     */
    public final void setMetaRegion() {
        java.awt.geom.Area clip = currentClipArea();
        if (clip != null) {
            metaRegion = clip;
        }
    }

    /**
     * Removes a rectangle in logical units from the clip region.
     */
    public final void excludeClipRect(Rectangle rectangle) {
        combineClip(logicalRectArea(rectangle), 4);
    }

    /**
     * Intersects the clip region with a rectangle in logical units.
     */
    public final void intersectClipRect(Rectangle rectangle) {
        combineClip(logicalRectArea(rectangle), 1);
    }

    /**
     * Combines a region in device units with the clip region (modes as for
     * {@link #selectClipPath}); with copy mode and no region the clip is reset to the meta
     * region.
     */
    public final void selectClipRegion(EmfRegion region, int mode) {
        Rectangle[] rects = region == null ? null : region.getRectangles();
        if (rects == null || rects.length == 0) {
            if (mode == 5) {
                setClipArea(metaRegion == null ? null : (java.awt.geom.Area) metaRegion.clone());
            }
            return;
        }
        java.awt.geom.Area area = new java.awt.geom.Area();
        for (Rectangle rect : rects) {
            area.add(new java.awt.geom.Area(new java.awt.geom.Rectangle2D.Float(rect.getX(), rect.getY(),
                    rect.getWidth(), rect.getHeight())));
        }
        combineClip(area, mode);
    }

    /**
     * Applies the clip operations gathered from EMF+ records, in order. Their combine modes are
     * 0 replace, 1 intersect, 2 union, 3 exclusive or, 4 exclude and 5 complement.
     */
    public final void applyClip(ClipRecordList records) {
        for (int i = 0; i < records.getCount(); i++) {
            ClipRecordList.ClipRecord record = records.get(i);
            java.awt.geom.Area area = record.getPath() == null ? new java.awt.geom.Area()
                    : new java.awt.geom.Area(toShape(record.getPath(), record.getPath().getFillMode() == 1));
            java.awt.geom.Area current = currentClipArea();
            switch (record.getCombineMode()) {
                case 0:
                    setClipArea(area);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    setClipArea(combine(current, area, record.getCombineMode()));
                    break;
                case 5:
                    // The new region minus the current one; nothing is left of an unclipped plane.
                    if (current != null) {
                        area.subtract(current);
                    } else {
                        area = new java.awt.geom.Area();
                    }
                    setClipArea(area);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Draws a bitmap stretched into the destination rectangle (position and size in logical
     * units) with a raster operation.
     */
    public final void stretchBlt(ImageData bitmap, FloatPoint position, FloatSize size, int rasterOperation) {
        drawText(bitmap, position, size, rasterOperation);
    }

    /**
     * Draws the source rectangle of a bitmap stretched into the destination rectangle with a
     * raster operation.
     */
    public final void stretchDiBits(ImageData bitmap, PixelRect source, FloatPoint position, FloatSize size,
            int rasterOperation) {
        drawTextTransformed(bitmap, source, position, size, rasterOperation);
    }

    /**
     * Blends a bitmap into the destination: bounds is the destination and source the rectangle
     * of the bitmap, mapped by the source transform; blendFunction holds the blend operation,
     * flags, source constant alpha and alpha format bytes. The color table holds RGB values; the
     * background color is not used.
     */
    public final void alphaBlend(ImageData bitmap, Rectangle bounds, Rectangle source, Matrix sourceTransform,
            int blendFunction, int backgroundColor) {
        drawBitmap(bitmap, bounds, source, sourceTransform, new EmfColorRecord(blendFunction), 0);
    }

    /**
     * Transfers a bitmap with a raster operation, in the order of the bit-block transfer record:
     * the rectangle, the raster operation, the source origin, the source data, the color usage
     * and the last value of the record. The source data carries no transform, so the source is
     * taken unmapped.
     */
    public final void bitBlt(ImageData bitmap, int x, int y, int width, int height, int rasterOperation,
            int sourceX, int sourceY, FontData sourceData, int usage, int reserved) {
        drawBitmapRop(bitmap, x, y, width, height, rasterOperation, sourceX, sourceY, null, usage, reserved);
    }

    // Shape helpers

    private java.awt.geom.Area metaRegion;

    private static ApsPoint[] toApsPoints(PointF[] points) {
        ApsPoint[] result = new ApsPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = PointF.to_ApsPoint(points[i]);
        }
        return result;
    }

    /**
     * The open figure of the recorded path when it ends at start, else a new figure.
     */
    private PathFigure2 figureFrom(ApsPoint start) {
        if (currentFigure != null) {
            ApsPoint last = lastPoint(currentFigure);
            if (last != null && (Math.abs(last.getX() - start.getX()) > 1e-6 || Math.abs(last.getY() - start.getY()) > 1e-6)) {
                currentFigure = null;
            }
        }
        ensureFigure();
        return currentFigure;
    }

    private static ApsPoint lastPoint(PathFigure2 figure) {
        int count = figure.getSegmentCount();
        if (count == 0) {
            return null;
        }
        HatchOutline segment = figure.getSegment(count - 1);
        if (segment instanceof PolyLineSegment2) {
            java.util.List<ApsPoint> points = ((PolyLineSegment2) segment).getPoints();
            return points.isEmpty() ? null : points.get(points.size() - 1);
        }
        if (segment instanceof BezierSegment) {
            return ((BezierSegment) segment).getPoints().getEndPoint();
        }
        return null;
    }

    /**
     * Adds a figure to the recorded path; open tells whether later segments may continue it.
     */
    private void addRecordedFigure(PathFigure2 figure, boolean open) {
        if (currentPath == null) {
            currentPath = new Path2();
        }
        currentPath.addFigure(figure);
        currentFigure = open ? figure : null;
    }

    /**
     * Adds closed figures as one shape filled with the current brush by the polygon fill mode and
     * outlined with the current pen, or to the recorded path.
     */
    private void addClosedShape(PathFigure2[] figures) {
        if (recordingPath) {
            for (PathFigure2 figure : figures) {
                addRecordedFigure(figure, false);
            }
            return;
        }
        Path2 path = new Path2(getStrokePaint());
        path.setBrush(getCurrentBrush());
        path.setFillMode(getRenderState().getFillMode() == 2 ? 1 : 0);
        for (PathFigure2 figure : figures) {
            path.addFigure(figure);
        }
        path.setTransform(getRenderState().getTransform());
        addPath(path);
    }

    /**
     * Ends recording and paints the recorded path (in device units) with the paint operation
     * flags; filling closes its figures first.
     */
    private void paintCurrentPath(int operation) {
        endPath();
        if (currentPath != null && (operation & PAINT_FILL) != 0) {
            for (int i = 0; i < currentPath.getFigureCount(); i++) {
                currentPath.getFigure(i).setClosed(true);
            }
        }
        applyPaintObject(operation);
    }

    /**
     * Points of a chain of cubic Bezier curves (3n + 1) along the ellipse inscribed in the bounds,
     * from the parameter angle start over sweep radians; angles grow clockwise on the page (y
     * down), and a point at angle t is (cx + rx cos t, cy + ry sin t).
     */
    private static ApsPoint[] arcPoints(RectangleF bounds, double start, double sweep) {
        double rx = bounds.getWidth() / 2.0;
        double ry = bounds.getHeight() / 2.0;
        double cx = bounds.getX() + rx;
        double cy = bounds.getY() + ry;
        int parts = Math.max(1, (int) Math.ceil(Math.abs(sweep) / (Math.PI / 2) - 1e-9));
        double step = sweep / parts;
        // Control points lie along the tangents at 4/3 tan(step / 4) of the radius.
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        ApsPoint[] result = new ApsPoint[3 * parts + 1];
        double t = start;
        result[0] = new ApsPoint(cx + rx * Math.cos(t), cy + ry * Math.sin(t));
        for (int i = 0; i < parts; i++) {
            double t2 = t + step;
            double x1 = cx + rx * Math.cos(t);
            double y1 = cy + ry * Math.sin(t);
            double x2 = cx + rx * Math.cos(t2);
            double y2 = cy + ry * Math.sin(t2);
            result[3 * i + 1] = new ApsPoint(x1 - k * rx * Math.sin(t), y1 + k * ry * Math.cos(t));
            result[3 * i + 2] = new ApsPoint(x2 + k * rx * Math.sin(t2), y2 - k * ry * Math.cos(t2));
            result[3 * i + 3] = new ApsPoint(x2, y2);
            t = t2;
        }
        return result;
    }

    /**
     * The arc of the ellipse inscribed in the bounds between the radials through start and end,
     * counterclockwise on the page unless the arc direction is 2 (clockwise); the whole ellipse
     * when both radials coincide.
     */
    private ApsPoint[] radialArcPoints(Rectangle bounds, Point start, Point end) {
        RectangleF box = RectangleF.to_RectangleF(bounds);
        double rx = box.getWidth() / 2.0;
        double ry = box.getHeight() / 2.0;
        double cx = box.getX() + rx;
        double cy = box.getY() + ry;
        double a1 = radialAngle(start.getX() - cx, start.getY() - cy, rx, ry);
        double a2 = radialAngle(end.getX() - cx, end.getY() - cy, rx, ry);
        double sweep;
        if (getRenderState().getArcDirection() == 2) {
            sweep = normalizeSweep(a2 - a1);
        } else {
            sweep = -normalizeSweep(a1 - a2);
        }
        return arcPoints(box, a1, sweep);
    }

    private static double radialAngle(double dx, double dy, double rx, double ry) {
        return Math.atan2(ry == 0 ? dy : dy / ry, rx == 0 ? dx : dx / rx);
    }

    /**
     * The angle moved into (0, 2 pi]; zero becomes a full turn.
     */
    private static double normalizeSweep(double angle) {
        double twoPi = 2 * Math.PI;
        angle = angle % twoPi;
        if (angle <= 1e-9) {
            angle += twoPi;
        }
        return angle;
    }

    // Clip helpers: the clip region of the state is a path in device units; a null region clips
    // nothing.

    private java.awt.geom.Area currentClipArea() {
        Path2 clip = getRenderState().getClipRegion();
        return clip == null ? null : new java.awt.geom.Area(toShape(clip, clip.getFillMode() == 1));
    }

    private void setClipArea(java.awt.geom.Area area) {
        getRenderState().setClipRegion(area == null ? null : toPath(area));
    }

    private java.awt.geom.Area logicalRectArea(Rectangle rectangle) {
        java.awt.geom.Area area = new java.awt.geom.Area(new java.awt.geom.Rectangle2D.Float(rectangle.getX(),
                rectangle.getY(), rectangle.getWidth(), rectangle.getHeight()));
        return area.createTransformedArea(getRenderState().getTransform().toAffineTransform());
    }

    /**
     * Combines a region with the clip region. The clip region already lies inside the meta
     * region, so a region that can add area (union, exclusive or, copy) is cut to it first.
     */
    private void combineClip(java.awt.geom.Area region, int mode) {
        if (metaRegion != null && (mode == 2 || mode == 3 || mode == 5)) {
            region.intersect(metaRegion);
        }
        setClipArea(mode == 5 ? region : combine(currentClipArea(), region, mode));
    }

    /**
     * Combines two areas: 1 intersect, 2 union, 3 exclusive or, 4 difference; a null current area
     * stands for the unclipped plane.
     */
    private static java.awt.geom.Area combine(java.awt.geom.Area current, java.awt.geom.Area region, int mode) {
        switch (mode) {
            case 1:
                if (current == null) {
                    return region;
                }
                current.intersect(region);
                return current;
            case 2:
                if (current == null) {
                    return null;
                }
                current.add(region);
                return current;
            case 3:
                if (current == null) {
                    current = unboundedArea();
                }
                current.exclusiveOr(region);
                return current;
            case 4:
                if (current == null) {
                    current = unboundedArea();
                }
                current.subtract(region);
                return current;
            default:
                return region;
        }
    }

    /**
     * A very large box that stands for the unclipped plane.
     */
    private static java.awt.geom.Area unboundedArea() {
        float big = 1e7f;
        return new java.awt.geom.Area(new java.awt.geom.Rectangle2D.Float(-big, -big, 2 * big, 2 * big));
    }

    /**
     * The outline of a path (figures, nested paths, polylines and Bezier curves) as a JDK shape.
     */
    private static java.awt.geom.Path2D.Double toShape(Path2 path, boolean winding) {
        java.awt.geom.Path2D.Double shape = new java.awt.geom.Path2D.Double(
                winding ? java.awt.geom.Path2D.WIND_NON_ZERO : java.awt.geom.Path2D.WIND_EVEN_ODD);
        appendShape(shape, path);
        return shape;
    }

    private static void appendShape(java.awt.geom.Path2D.Double shape, CompositeGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            HatchOutline child = group.getChild(i);
            if (child instanceof PathFigure2) {
                appendFigure(shape, (PathFigure2) child);
            } else if (child instanceof CompositeGroup) {
                appendShape(shape, (CompositeGroup) child);
            }
        }
    }

    private static void appendFigure(java.awt.geom.Path2D.Double shape, PathFigure2 figure) {
        boolean started = false;
        for (int i = 0; i < figure.getSegmentCount(); i++) {
            HatchOutline segment = figure.getSegment(i);
            if (segment instanceof PolyLineSegment2) {
                for (ApsPoint p : ((PolyLineSegment2) segment).getPoints()) {
                    if (started) {
                        shape.lineTo(p.getX(), p.getY());
                    } else {
                        shape.moveTo(p.getX(), p.getY());
                        started = true;
                    }
                }
            } else if (segment instanceof BezierSegment) {
                BezierData curve = ((BezierSegment) segment).getPoints();
                if (started) {
                    shape.lineTo(curve.getStartPoint().getX(), curve.getStartPoint().getY());
                } else {
                    shape.moveTo(curve.getStartPoint().getX(), curve.getStartPoint().getY());
                    started = true;
                }
                shape.curveTo(curve.getControlPoint1().getX(), curve.getControlPoint1().getY(),
                        curve.getControlPoint2().getX(), curve.getControlPoint2().getY(),
                        curve.getEndPoint().getX(), curve.getEndPoint().getY());
            }
        }
        if (started) {
            shape.closePath();
        }
    }

    /**
     * An area as a path of closed polygon figures (curves flattened to a quarter unit), filled by
     * the even-odd rule.
     */
    private static Path2 toPath(java.awt.geom.Area area) {
        Path2 path = new Path2();
        java.awt.geom.PathIterator it = area.getPathIterator(null, 0.25);
        double[] c = new double[6];
        java.util.ArrayList<ApsPoint> figure = new java.util.ArrayList<ApsPoint>();
        for (; !it.isDone(); it.next()) {
            switch (it.currentSegment(c)) {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                    addPolygonFigure(path, figure);
                    figure.add(new ApsPoint(c[0], c[1]));
                    break;
                case java.awt.geom.PathIterator.SEG_LINETO:
                    figure.add(new ApsPoint(c[0], c[1]));
                    break;
                case java.awt.geom.PathIterator.SEG_CLOSE:
                    addPolygonFigure(path, figure);
                    break;
                default:
                    break;
            }
        }
        addPolygonFigure(path, figure);
        return path;
    }

    private static void addPolygonFigure(Path2 path, java.util.ArrayList<ApsPoint> points) {
        if (points.size() > 1) {
            path.addFigure(PathFigure2.fromPointsClosed(points.toArray(new ApsPoint[0]), true));
        }
        points.clear();
    }

    @Override
    public Pen getFillPaint()
    {
        // ROP2 value 11 gives a pen with an empty color and width -1 instead of the current pen.
        if (getRenderState().getRop2() == 11) {
            return new Pen(ArgbColor.EMPTY, -1);
        } else {
            return PenFactory.create(graphicsState.getCurrentPen(), getRenderState().getBackgroundColor());
        }
    }

    @Override
	public Pen getStrokePaint() {
		// Uses the same pen as filling, switched to stroke mode 1.
		Pen pen = getFillPaint();
		if (pen != null) {
			pen.setStrokeMode(1);
		}
		return pen;
	}
    
    @Override
    public Brush getCurrentBrush() {
        // Returns null when no brush is selected or its type is neither of the two handled below.
        Object obj = graphicsState.getCurrentBrush();
        if (obj == null) {
            return null;
        }
        EmfLogBrush pen = TypeHelper.tryCast(obj, EmfLogBrush.class);
		if (pen != null) {
		    return BrushFactory.create(pen, getRenderState().getBackgroundColor(), getRenderState().getTextColorArgb());
		}
        PatternBrush match;
        if ((match = TypeHelper.tryCast(obj, PatternBrush.class)) != null) {
            return BrushFactory.create(match, getRenderState().getTransform());
        }
        return null;
    }
    
    protected final Brush getBrushByIndex(int index) {
		// The object at index must be an EmfLogBrush; anything else throws ClassCastException.
		EmfLogBrush pen = (EmfLogBrush) graphicsState.getObject(index);
		return BrushFactory.create(pen, getRenderState().getBackgroundColor(), getRenderState().getTextColorArgb());
	}

    @Override
    public FontInstance getFontInfo() {
        EmfLogFont logFont = graphicsState.getCurrentFont();
        // Without a selected font the default face is used at 12 units.
        return logFont == null ? new FontInstance("Arial", 12, 0) : FontFactory.createFont(logFont);
    }

    @Override
    public ArgbColor getTextColor() {
        return new ArgbColor(getRenderState().getTextColorArgb());
    }

	private static String getRunText(EmfTextItem run, FontInstance font) {
		// Option bit 16 with glyph indexes present builds the text from the font's glyph map
		// instead.
		if ((run.getOptions() & 16) == 16 && run.getGlyphIndexes() != null) {
			return getGlyphText(run, font);
		}
		return run.getText();
	}

	private static String getGlyphText(EmfTextItem run, FontInstance font) {
		CharMapper fontData = font.getTypeface().getCharMapper();
		TextBuffer result = new TextBuffer();
		int[] glyphIdx = run.getGlyphIndexes();
		for (int idx : glyphIdx) {
			// Each glyph index is mapped to the character it stands for in the current typeface.
			result.append(fontData.getCharacter(idx));
		}

		return result.toString();
	}

	private MemoryRasterImage createBrushBitmap(Rectangle bounds, Rectangle [] rectangles, Matrix matrix, int usage) {
		Brush brush = getCurrentBrush();
		if (TypeHelper.isOfType(brush, ColorBrush.class)) {
		    // A solid brush becomes a 1x1 24-bit bitmap. A header size of 40 matches
		    // BitmapInfoHeader.
		    ImageData brushMetafile = new ImageData();
		    BitmapInfoHeader header = new BitmapInfoHeader();
		    header.setBitsPerPixel(24);
		    header.setBitmapCompression(0);
		    header.setBitmapHeight(1);
		    header.setBitmapWidth(1);
		    header.setBitmapPlanes(1);
		    header.setHeaderSize(40);
		    brushMetafile.setHeader(header);
		    ArgbColor color = ((ColorBrush) brush).getColor();
		    // Pixel bytes go in blue, green, red order, as device-independent bitmaps store them.
		    brushMetafile.setPixelData(new byte[]{(byte) color.getBlue(), (byte) color.getGreen(), (byte) color.getRed() });
		    return BitmapDecoder.decode(brushMetafile, bounds.Clone(), rectangles, matrix, usage, getRenderState().getDepth());
		} else if (TypeHelper.isOfType(brush, TextureBrush.class)) {
			TextureBrush texture = (TextureBrush) brush;
			if (texture.getImageData() != null) {
				// A texture is painted, repeated, into a new image the size of bounds.
				return BitmapDecoder.tile(texture.getImageData(), bounds.getWidth(), bounds.getHeight());
			}
		}
		// Brushes of any other kind give null, and callers then draw nothing.
		return null;
	}
}
