package com.aspose.cad.internal.raster;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.fallback.MemoryRasterImage;
import com.aspose.cad.internal.bmp.BitmapCoreHeader;
import com.aspose.cad.internal.bmp.BitmapInfoHeader;
import com.aspose.cad.internal.bmp.DeviceIndependentBitmap;
import com.aspose.cad.internal.brushes.ImageBrush;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.metafiles.CopyableItem;
import com.aspose.cad.internal.digest.BrushFiller;
import com.aspose.cad.internal.digest.CachedRasterImage;
import com.aspose.cad.internal.digest.DecodeOptions;
import com.aspose.cad.internal.digest.FilterCache;
import com.aspose.cad.internal.digest.RasterImage;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.drawing.ClipRegion;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.emf.EmfColorRecord;
import com.aspose.cad.internal.encoding.DibSerializer;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.factories.BitmapDecoder;
import com.aspose.cad.internal.factories.BrushFactory;
import com.aspose.cad.internal.factories.FillModeConverter;
import com.aspose.cad.internal.factories.FontFactory;
import com.aspose.cad.internal.factories.PenFactory;
import com.aspose.cad.internal.factories.RegionPathBuilder;
import com.aspose.cad.internal.fonts.GlyphMap;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.objects.EmfLogBrush;
import com.aspose.cad.internal.objects.EmfLogFont;
import com.aspose.cad.internal.objects.EmfRegion;
import com.aspose.cad.internal.objects.EmfTextRun;
import com.aspose.cad.internal.objects.EmptyEmfObject;
import com.aspose.cad.internal.vs.ExportOptions;
import com.aspose.cad.internal.outline.PathOutliner;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.graphics.TextureBrush;
import com.aspose.cad.internal.painting.MatrixConverter;
import com.aspose.cad.internal.painting.PathPainter;
import com.aspose.cad.internal.patterns.EmfPatternBrush;
import com.aspose.cad.internal.rasters.EmptyRasterImage;
import com.aspose.cad.internal.geometry6.BitmapExporter;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.rendering.RenderStateBase;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.settings.DefaultRenderSettings;
import com.aspose.cad.internal.shapes.ImageShape;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.shapes.PathShape;
import com.aspose.cad.internal.shapes.Shape;
import com.aspose.cad.internal.shapes.ShapeGroup;
import com.aspose.cad.internal.shapes.TextShape;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.RasterImageUtils;
import com.aspose.cad.internal.util.RectConverter;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Renders EMF drawing operations into shape containers.
 */
public class EmfRenderer extends RasterData {
    public final CopyableItem source;
    private final PriorityQueue<RasterOptions> stateStack = new PriorityQueue<RasterOptions>();
    private final PriorityQueue<ShapeGroup> containerStack = new PriorityQueue<ShapeGroup>();
    private HandleTable graphicsState;
    private int charSpacingOffset;
    
	public final HandleTable getGraphicsState() {
		return graphicsState;
	}

	public final RasterOptions getRenderState() {
        return (RasterOptions) renderState;
    }

    public EmfRenderer(CopyableItem source) {
        super(new DefaultRenderSettings());
        // A null source is replaced, so source is never null.
        if (source == null) {
            source = new EmptyEmfObject();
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
    public final void drawBitmap(DeviceIndependentBitmap emf, Rectangle bounds, Rectangle target, DecodeOptions matrix, EmfColorRecord color,
            int usage) {
        CachedRasterImage src = null;
        CachedRasterImage dst = null;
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
    
    public final void drawBitmapRop(DeviceIndependentBitmap emf, int srcX, int srcY, int srcWidth, int srcHeight, int rastOp, int dstX, int dstY, DecodeOptions matrix, int usage, int reserved) {
    	Rectangle bounds = new Rectangle(srcX, srcY, srcWidth, srcHeight); 
    	Rectangle target = new Rectangle(dstX, dstY, srcWidth, srcHeight);
    	PixelRect pixelRect = GeometryUtils.toInternalRectangle(bounds.Clone()).copy();
        
    	Rectangle [] rectangles = {target};
        // The bitmap may be null here. SRCCOPY then falls back to a rectangle outline.
        CachedRasterImage bitmap = BitmapDecoder.decode(emf, bounds.Clone(), rectangles, matrix, usage, getRenderState().getDepth());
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
				CachedRasterImage pattern = createBrushBitmap(bounds.Clone(), rectangles, matrix, usage);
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
				CachedRasterImage pattern = createBrushBitmap(bounds.Clone(), rectangles, matrix, usage);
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
    public final void drawText(DeviceIndependentBitmap emf, FloatPoint position, FloatSize size, int options) {
        byte[] data = DibSerializer.serialize(emf);
        if (emf.getHeader() != null) {
            FloatSize [] sizes = {size};
            data = flipImage(data, sizes);
            sizes[0].copyTo(size);
        }
        ImageShape image = new ImageShape(new ApsPoint(position.getX(), position.getY()), size.copy(), data);
        image.setOptions(options);

        ShapeGroup canvas = new ShapeGroup();
        canvas.add(image);
        canvas.setTransform(getRenderState().getTransform());
        container.add(canvas);
    }
    
	public final void drawTextTransformed(DeviceIndependentBitmap emf, PixelRect rect, FloatPoint location, FloatSize size, int mode) {
		byte[] data = DibSerializer.serialize(emf);
		if (emf.getHeader() != null) {
			FloatSize[] sizes = { size };
			data = flipImage(data, sizes);
			sizes[0].copyTo(size);
		}
		ImageShape image = new ImageShape(new ApsPoint(location.getX(), location.getY()), size.copy(), data);
		image.setOptions(mode);
		adjustImageData(emf, rect.copy(), image);
		ShapeGroup canvas = new ShapeGroup();
		canvas.add(image);
		canvas.setTransform(getRenderState().getTransform());
		container.add(canvas);
	}

    private static void adjustImageData(DeviceIndependentBitmap metafile, PixelRect rect, ImageShape image) {
        // Nothing changes when there is no header, or when rect starts at 0,0 and matches the
        // header size exactly.
        if (metafile.getHeader() == null) {
            return;
        }
        if (TypeHelper.isOfType(metafile.getHeader(), BitmapInfoHeader.class)) {
        	
            BitmapInfoHeader header = (BitmapInfoHeader) metafile.getHeader();
            if (rect.getX() != 0 || rect.getY() != 0 || rect.getWidth() != header.getWidth() || rect.getHeight() != header.getHeight()) {
            	
            }
            else {
                return;
            }
        }
        else if (TypeHelper.isOfType(metafile.getHeader(), BitmapCoreHeader.class)) {
            BitmapCoreHeader header = (BitmapCoreHeader) metafile.getHeader();
             if (rect.getX() != 0 || rect.getY() != 0 || rect.getWidth() != header.getWidth() || rect.getHeight() != header.getHeight()) {
            	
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
            CachedRasterImage raster;
            try {
                raster = (CachedRasterImage) RasterImage.fromStream(new MemoryStream(data));
            } catch (RuntimeException e) {
                // Data that neither loader accepts is left as it is.
                return;
            }
            try {
                if (rect.getX() == 0 && rect.getY() == 0 && rect.getWidth() == raster.getWidth() && rect.getHeight() == raster.getHeight())
                {
                	
                }          
                else {
                	// Only the rect portion is exported and replaces the image data.
                	MemoryStream stream = BitmapExporter.export(raster, RectConverter.convert(rect.copy()), null);                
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
    public final Rectangle [] layoutTextRun(EmfTextRun run, int layoutMode, float dx, float dy, boolean collect) {    	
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
            TextShape item = new TextShape(font, fillColor, outlineColor, startPoint, glyph, size.copy(), dxValue);
            item.setRightToLeft(outOfScreen);            
            PointF[] points = new PointF[1];
            // After the first glyph, step is -1 when the pen x and the placed x have opposite
            // signs. In that case x is negated on each pass to stay in the same half-plane as the
            // placed glyphs.
            currentPoint.setX(currentPoint.getX() * step);
            points[0] = new PointF((float) currentPoint.getX(), (float) currentPoint.getY());
            PointTransform matrix = computeTextMatrix(points, size.copy(), item.getFont(), factor);
            item.setTransform(matrix);
            item.setLocation(PointF.to_ApsPoint(points[0]));
            switch (getRenderState().getBackgroundMode()) {
                case 2:
                    // A background box is emitted before the glyph, with the same transform, so
                    // that it sits underneath.
                    PathShape path = createBackgroundPath(item, new ArgbColor(getRenderState().getBackgroundColor()));
                    path.setTransform(item.getTransform().copy());
                    container.add((Shape) path);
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
                FloatRectangle rectF = item.getBounds().copy();
                if(item.getTransform()!=null)
                {
	                item.getTransform().transform(rectF.copy()).copyTo(rectF);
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

    public final void layoutTextRun(EmfTextRun run, int layoutMode, float dx, float dy) {
        layoutTextRun(run, layoutMode, dx, dy, false);
    }
    
    /**
     * The angle parameter receives the factor from layoutTextRun, which is 1 or the sign of dy. It
     * only decides the direction of the rotation below.
     */
    protected final PointTransform computeTextMatrix(PointF[] points, FloatSize size, FontInstance font, int angle) {        
        PointTransform matrix = getRenderState().getTransform();
        matrix.translate(-getTextWidthOffset(size.copy()), (MathUtils.sign(matrix.getM22()) * getTextHeightOffset(font)), MatrixOrder.Prepend);
        double[] seq = matrix.getElements();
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
        newMatrix.rotateAt(-graphicsState.getCurrentFont().getOrientation() * MathUtils.signOf(points[0].getY() * angle) / 10.0F, new ApsPoint(points[0].getX(), points[0].getY() - getTextHeightOffset(font)), MatrixOrder.Prepend);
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
    	PathFigure figure;
        // While a path is being recorded, segments go into the current figure. Otherwise a fresh
        // figure is added once all points are read.
        if (recordingPath) {
            ensureFigure();
            figure = currentFigure;
        } else {        	
            figure = new PathFigure();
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
            	// A curve needs this type and the next two types to equal 4 exactly. Otherwise the
            	// point is skipped, or an error is thrown when requested.
            	boolean isBezier = index + 2 < pathTypes.length && pathTypes[index+1] == 4 && pathTypes[index+2] == 4;
                if (isBezier) {
                    figure.addBezier(new ApsPoint[]{startPoint,
                            PointF.to_ApsPoint(pathPoints[index]),
                            PointF.to_ApsPoint(pathPoints[index+1]),
                            PointF.to_ApsPoint(pathPoints[index+2])
                            });
                    startPoint = PointF.to_ApsPoint(pathPoints[index + 2]);
                    index += 2;
                    if ((pointType & 1) == 1) 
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
        PathShape outline = PathOutliner.outline(RegionPathBuilder.build(handle, getRenderState().getTransform()));
        outline.setBrush(getBrushByIndex(penIndex));
        container.add((Shape) outline);
    }   
  
    public final void drawRegionBorder(int boundaryWidth, int boundaryHeight, EmfRegion region, int brushIndex) {
        Brush pen = getBrushByIndex(brushIndex);

        PathShape outline = new PathShape();        
        outline.setBrush(pen);
        PathFigure geometry = new PathFigure();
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

    public final void fillRectangle(Rectangle rectangle) {
        prepareDrawing();
        PathPainter.paint(getRenderState(), 4, GeometryUtils.toTransformedPath(GeometryUtils.toInternalRectangle(rectangle.Clone()).copy(), getRenderState().getTransform()));        
    }

    public final void drawRectangle(Rectangle rectangle) {
        prepareDrawing();
        try{
            PathPainter.paint(getRenderState(), 1, GeometryUtils.toTransformedPath(GeometryUtils.toInternalRectangle(rectangle.Clone()).copy(), getRenderState().getTransform()));
        }
        catch (RuntimeException ex)
        {
        	// a rectangle that cannot be stroked is skipped
        }
    }

    public final void fillPath(int brush, EmfRegion path) {
        prepareDrawing();
        PathPainter.paint(getRenderState(), FillModeConverter.convert(brush), RegionPathBuilder.build(path, getRenderState().getPathTransform()));
    }

    public final void applyPaintObject(int brush) {
        // Without a recorded path there is nothing to paint.
        if (this.currentPath == null) {
            return;
        }
        closeFigure(true);      
        PathShape path = this.currentPath;
        // The path is cleared before painting, so a second call does nothing.
        this.currentPath = null;
        prepareDrawing();
        PathPainter.paint(getRenderState(), FillModeConverter.convert(brush), path);
    }

    public final void resetClipRegion() {
        getRenderState().setClipRegion((ClipRegion) null);
    }
   
    public final void translatePath(int x, int y) {
        ClipRegion path = renderState.getClipRegion();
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
        PathShape outline = new PathShape();        
        // The current brush may be null when none is selected.
        outline.setBrush(getCurrentBrush());
        PathFigure geometry = new PathFigure();
        Rectangle[] rects = region.getRectangles();
        for (Rectangle rect : rects) {
            geometry.addRectangle(FloatRectangle.fromRectangle(GeometryUtils.toInternalRectangle(rect.Clone())).copy());
        }
        outline.addFigure(geometry);        
        addPath(outline);        
    }
   
    private void drawFilteredBitmap(CachedRasterImage bitmap, Rectangle portion, CachedRasterImage image, PixelRect rectangle, EmfColorRecord colorRecord) {
        ColorAdjustment adjustment = new ColorAdjustment(image, colorRecord);
        FilterCache cache = FilterCache.getInstance();
        // The bitmap is registered under a key that mixes the cache and bitmap hash codes.
        cache.register(bitmap, cache.hashCode() ^ bitmap.hashCode());
        // The filter covers the portion size, starting from the bitmap origin.
        FilterCache.applyFilter(bitmap, new Rectangle(0, 0, portion.getWidth(), portion.getHeight()), adjustment);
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
		ShapeGroup newCanvas = new ShapeGroup();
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
    public final CachedRasterImage createBitmap(Rectangle bounds) {
    	ExportOptions options = new ExportOptions();
    	options.setColorType(6);  
    	return new MemoryRasterImage(options, bounds.getWidth(), bounds.getHeight());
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
        CopyableItem obj = graphicsState.getCurrentBrush();
        if (obj == null) {
            return null;
        }
        EmfLogBrush pen = TypeHelper.tryCast(obj, EmfLogBrush.class);
		if (pen != null) {
		    return BrushFactory.create(pen, getRenderState().getBackgroundColor(), getRenderState().getTextColorArgb());
		}
        EmfPatternBrush match;
        if ((match = TypeHelper.tryCast(obj, EmfPatternBrush.class)) != null) {
            return BrushFactory.create(match, MatrixConverter.convert(getRenderState().getTransform()));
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
        return FontFactory.create(graphicsState.getCurrentFont());
    }

    @Override
    public ArgbColor getTextColor() {
        return new ArgbColor(getRenderState().getTextColorArgb());
    }

	private static String getRunText(EmfTextRun run, FontInstance font) {
		// Option bit 16 with glyph indexes present builds the text from the font's glyph map
		// instead.
		if ((run.getOptions() & 16) == 16 && run.getGlyphIndexes() != null) {
			return getGlyphText(run, font);
		}
		return run.getText();
	}

	private static String getGlyphText(EmfTextRun run, FontInstance font) {
		GlyphMap fontData = font.getTypeface().getGlyphMap();
		TextBuffer result = new TextBuffer();
		int[] glyphIdx = run.getGlyphIndexes();
		for (int idx : glyphIdx) {
			// Each glyph index is mapped to the character it stands for in the current typeface.
			result.append(fontData.getGlyph(idx).getCharacter());
		}

		return result.toString();
	}

	private CachedRasterImage createBrushBitmap(Rectangle bounds, Rectangle [] rectangles, DecodeOptions matrix, int usage) {
		Brush brush = getCurrentBrush();
		if (TypeHelper.isOfType(brush, ColorBrush.class)) {
		    // A solid brush becomes a 1x1 24-bit bitmap. A header size of 40 matches
		    // BitmapInfoHeader.
		    DeviceIndependentBitmap brushMetafile = new DeviceIndependentBitmap();
		    BitmapInfoHeader header = new BitmapInfoHeader();
		    header.setBitCount((short) 24);
		    header.setCompression(0);
		    header.setHeight(1);
		    header.setWidth(1);
		    header.setPlanes((short) 1);
		    header.setSize(40);
		    brushMetafile.setHeader(header);
		    ArgbColor color = ((ColorBrush) brush).getColor();
		    // Pixel bytes go in blue, green, red order, as device-independent bitmaps store them.
		    brushMetafile.setPixelData(new byte[]{(byte) color.getBlue(), (byte) color.getGreen(), (byte) color.getRed() });
		    return BitmapDecoder.decode(brushMetafile, bounds.Clone(), rectangles, matrix, usage, getRenderState().getDepth());
		} else if (TypeHelper.isOfType(brush, TextureBrush.class)) {
			TextureBrush texture = (TextureBrush) brush;
			if (texture.getImageData() != null) {
				EmptyRasterImage result;
				MemoryStream stream = new MemoryStream(texture.getImageData());
				try
				{
					RasterImage image = RasterImage.load(stream.toInputStream());
					try {
						// A texture is painted into a new image the size of bounds.
						result = new EmptyRasterImage(bounds.getWidth(), bounds.getHeight());
						ImageBrush imageBrush = new ImageBrush(image, image.getBounds().Clone());
						BrushFiller renderer = new BrushFiller(result);
						renderer.fill(imageBrush, bounds.Clone());
					} finally {
						if (image != null) {
							image.dispose();
						}
					}
				}
				finally
				{
					if ( stream != null)
						stream.dispose();
				}
				return result;
			}
		}
		// Brushes of any other kind give null, and callers then draw nothing.
		return null;
	}
}
