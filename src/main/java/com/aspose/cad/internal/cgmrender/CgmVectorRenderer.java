/*
 * Renders CGM metafiles by sending each command of the image to a handler that matches its element
 * class and id. buildCanvas walks the command sequence and collects the handlers' outputs into a
 * Canvas2. The same walk with getBounds true makes handlers push sampled points into expandBounds,
 * and computeBounds resets and then reads back those min and max points. Attribute handlers store
 * values in the TextAttributes held here as the walk reaches them. The base CadVectorRenderer
 * receives the page list, flip mode and pen options from the overrides below.
 */
package com.aspose.cad.internal.cgmrender;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.commands.VdcExtent;
import com.aspose.cad.fileformats.cgm.enums.ClassCode;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cgmcommands.CommandHandler;
import com.aspose.cad.internal.cgmcommands.CharacterExpansionFactorHandler;
import com.aspose.cad.internal.cgmcommands.CharacterHeightHandler;
import com.aspose.cad.internal.cgmcommands.CharacterOrientationHandler;
import com.aspose.cad.internal.cgmcommands.CharacterSpacingHandler;
import com.aspose.cad.internal.cgmcommands.CircleHandler;
import com.aspose.cad.internal.cgmcommands.CircularArcCentreCloseHandler;
import com.aspose.cad.internal.cgmcommands.CircularArcCentreConverter;
import com.aspose.cad.internal.cgmcommands.EllipseConverter;
import com.aspose.cad.internal.cgmcommands.EllipticalArcCloseConverter;
import com.aspose.cad.internal.cgmcommands.EllipticalArcConverter;
import com.aspose.cad.internal.cgmcommands.PolylineConverter;
import com.aspose.cad.internal.cgmcommands.PolygonConverter;
import com.aspose.cad.internal.cgmcommands.PolygonSetConverter;
import com.aspose.cad.internal.cgmcommands.RectangleConverter;
import com.aspose.cad.internal.cgmcommands.RestrictedTextHandler;
import com.aspose.cad.internal.cgmcommands.TextAlignmentHandler;
import com.aspose.cad.internal.cgmcommands.TextColourHandler;
import com.aspose.cad.internal.cgmcommands.TextHandler;
import com.aspose.cad.internal.cgmcommands.TextPathHandler;
import com.aspose.cad.internal.cgmcommands.TextAttributes;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.render.CadVectorRenderer;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Vector conversion for CGM files.
 */
public class CgmVectorRenderer extends CadVectorRenderer 
{
	/**
	 * Handlers are tried in insertion order. convertCommand uses the first one whose code map
	 * holds the command's pair, so if two handlers claim the same pair only the earlier one ever
	 * runs.
	 */
	private List<CommandHandler> handlers;
	/**
	 * Running extents of a bounds pass. They are null until computeBounds sets them, so
	 * expandBounds must not run before that.
	 */
	private com.aspose.cad.ApsPoint min;
	private com.aspose.cad.ApsPoint max;
	private com.aspose.cad.internal.geometry.Matrix2 matrix;
	/**
	 * One instance per renderer, changed by the attribute handlers while commands are walked in
	 * file order.
	 */
	private TextAttributes textAttributes = new TextAttributes();
	public final TextAttributes getTextAttributes()
	{
		return textAttributes;
	}
	public final void setTextAttributes(TextAttributes value)
	{
		textAttributes = value;
	}	
	
	private com.aspose.cad.fileformats.cgm.CgmImage getCgmImage()
	{
		return (com.aspose.cad.fileformats.cgm.CgmImage)getImage();
	}
	
	public CgmVectorRenderer(com.aspose.cad.Image image, int options) {
		super(image, options);
		
        // The registration order below sets dispatch priority for convertCommand.
        this.handlers = new List<CommandHandler>();
        this.handlers.addItem (new PolylineConverter()) ;
        this.handlers.addItem (new CircleHandler());
        this.handlers.addItem (new RestrictedTextHandler());
        this.handlers.addItem (new PolygonConverter());
        this.handlers.addItem (new TextHandler());
        this.handlers.addItem (new EllipticalArcConverter());
        this.handlers.addItem (new EllipseConverter());
        this.handlers.addItem (new CharacterHeightHandler());
        this.handlers.addItem (new CharacterOrientationHandler());
        this.handlers.addItem (new CharacterExpansionFactorHandler());
        this.handlers.addItem (new CharacterSpacingHandler());
        this.handlers.addItem (new TextAlignmentHandler());
        this.handlers.addItem (new TextColourHandler());
        this.handlers.addItem (new TextPathHandler());
        this.handlers.addItem (new PolygonSetConverter());
        this.handlers.addItem (new RectangleConverter());
        this.handlers.addItem (new CircularArcCentreConverter());
        this.handlers.addItem (new EllipticalArcCloseConverter());
        this.handlers.addItem (new CircularArcCentreCloseHandler());
	}	
	
	@Override
	public List<com.aspose.cad.internal.cadrender.LayoutPage> getLayoutPages(com.aspose.cad.imageoptions.CadRasterizationOptions rasterizationOptions) 
	{
		List<com.aspose.cad.internal.cadrender.LayoutPage> pages = new List<com.aspose.cad.internal.cadrender.LayoutPage>();
		// Without layouts, a single page 1 named "1" is produced. Otherwise each entry must parse
		// to an integer from 1 to 9: "3" gives page 3 named "3", while "0", "10" or "x" throw
		// CadException. Duplicates are kept, so {"2", "2"} yields two pages.
		if (rasterizationOptions.getLayouts() == null)
		{
			pages.addItem(new com.aspose.cad.internal.cadrender.LayoutPage(1, computePageSize(getCgmImage(), rasterizationOptions,1).Clone(), "1"));
		}
		else
		{
			for (int i = 0; i < rasterizationOptions.getLayouts().length; i++)
			{
				int pageIndex = 0; 
				int res[] = {pageIndex};
				boolean isSucc = BitUtils.tryParse(rasterizationOptions.getLayouts()[i],res);
				pageIndex = res[0];
				if (!isSucc || (pageIndex < 1) || (pageIndex > 9))
				{
					throw new CadException("Layouts item value should be between \"1\" and \"9\"");
				}
				else
				{
					pages.addItem(new com.aspose.cad.internal.cadrender.LayoutPage(pageIndex, computePageSize(getCgmImage(), rasterizationOptions, pageIndex).Clone(), BitUtils.format (pageIndex)));
				}
			}
		}
		return pages;
	}
    
    @Override
    protected Canvas2 createLayout(int pageIndex) 
    {        
        // Draws the image's whole command sequence with getBounds false, so handlers return paths
        // instead of widening the extents.
        return buildCanvas(getCgmImage().getData().b(), false);        
    } 
   
	/**
	 * Every command, matched or not, is passed to addChild; unmatched and attribute commands
	 * contribute null. In bounds mode the canvas is discarded and null is returned, because the
	 * points have gone to expandBounds instead.
	 */
	public final Canvas2 buildCanvas(IGenericEnumerable<Command> dataSelector, boolean getBounds)
	{
		Canvas2 cvs = new Canvas2();
		Iterator<Command> iterator = dataSelector.iterator(); 
		try
		{
			while (iterator.hasNext())
			{
				Command command = iterator.next();
				// The interruption token is checked before every command, so a long metafile can be
				// stopped between commands.
				if (getClipBounds() != null)
				{
					getClipBounds().checkInterrupted();
				}                       
				// converting command
				cvs.addChild(convertCommand(command, getBounds));
			}
		}
		finally
		{
			// Disposal sits in finally, so the iterator is still released when checkInterrupted or
			// a handler throws.
			if (com.aspose.cad.internal.types.TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		return (!getBounds) ? cvs : null;
	}
	
	/**
	 * Convert the command
	 *
	 * @param command The command
	 * @param getBounds The get bounds.
	 * @return The converted outline, or null
	 */
	final HatchOutline convertCommand(final Command command, boolean getBounds)
	{
		// A null command yields null without any handler lookup.
		if (command == null)
		{
			return null;
		}
		
		HatchOutline g = null;
		
		// The lookup key pairs the command's element class with its element id, and each handler's
		// code map is rebuilt and searched in list order.
		CommandHandler handler = new Enumerable<CommandHandler>(CommandHandler.class, handlers).firstOrNull(new Converter<CommandHandler, Boolean>()
                {
            
			@Override
			public Boolean convert(CommandHandler entry)
			{
				return entry.getCodeMap().containsItem(new KeyValuePair<ClassCode, Integer>(command.getElementClass(), command.getElementId()));
			}
		});
		
		// When no handler matches, the result stays null, so unsupported commands are skipped
		// without error.
		g = handler != null ? handler.handle(command,  this, getBounds) : g;

		return g;
	}
	
	/**
	 * Only X and Y are folded in, and points that FloatUtils.isInvalid rejects in either
	 * coordinate are skipped. Example: min (5, 5), max (6, 6) and point (2, 8) give min (2, 5) and
	 * max (6, 8).
	 */
	public final void expandBounds(List<com.aspose.cad.ApsPoint> points)
	{
		Iterator<com.aspose.cad.ApsPoint> iterator = points.iterator(); 
		try
		{
			while (iterator.hasNext())
			{
				com.aspose.cad.ApsPoint point = iterator.next();

				// expanding minimum and maximum points with the current point 
				if (!FloatUtils.isInvalid(point.getX()) && !FloatUtils.isInvalid(point.getY()))
				{
					min.setX(MathUtils.min(min.getX(), point.getX()));
					min.setY (MathUtils.min(min.getY(), point.getY()));
					max.setX(MathUtils.max(max.getX(), point.getX()));
					max.setY(MathUtils.max(max.getY(), point.getY()));
				}
			}
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}
   
	@Override
	protected boolean computeBounds(int layoutIndex, com.aspose.cad.ApsPoint[] outMin, com.aspose.cad.ApsPoint[] outMax) 
	{     
	        
		// The extents start inverted at plus and minus Double.MAX_VALUE, so the first valid point
		// sets both. With no commands or no valid points they stay inverted and are still
		// returned, and the method reports true in every case.
		this.min = new com.aspose.cad.ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
		this.max = new com.aspose.cad.ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
		
		// The bounds pass runs only when the command sequence is non-empty.
		if (getCgmImage().getData().b().size() > 0)
		{
			buildCanvas(getCgmImage().getData().b(), true);
		}
		outMin[0] = min;
		outMax[0] = max;
		return true;
	}
	
	/**
	 * Public entry to the protected computeBounds; CgmBoundsCursor reaches the extents through it.
	 */
	public final boolean computeBoundsOf(int layoutIndex, com.aspose.cad.ApsPoint[] minPoint, com.aspose.cad.ApsPoint[] maxPoint) 
	{
		return computeBounds(layoutIndex, minPoint, maxPoint);
	}	
	
	/**
	 * VDC run upwards, so the page is mirrored onto the picture, unless the VDC EXTENT gives its
	 * first corner above its second.
	 */
	@Override
	protected int getFlipMode()
	{
		// Only the first VdcExtent counts. A lower-left Y greater than the upper-right Y gives 0,
		// and any other case gives 1; a file without a VdcExtent also gives 1.
		for (Command command : getCgmImage().getData().b())
		{
			if (command instanceof VdcExtent)
			{
				VdcExtent extent = (VdcExtent) command;
				return extent.getLowerLeftCorner().getY() > extent.getUpperRightCorner().getY() ? 0 : 1;
			}
		}
		return 1;
	}

	@Override
	public void applyPen(com.aspose.cad.imageoptions.PenOptions penOptions) 
	{
		// Stores the pen options through the static LineStyleHelper.setPenOptions, not on this
		// renderer instance.
		LineStyleHelper.setPenOptions(penOptions);
	}
}
