/*
 * Maps each plot item class to one shared converter instance, filled once by the static
 * initializer when the class loads. Lookup is by the exact runtime class, so an unregistered type
 * gets null. The shown converters keep no fields, so one instance per type can serve all callers,
 * including nested group conversions.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotArc;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotBezier;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotBezierCurve;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCircle;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotCombo;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotImage;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotLine;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotPoint;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotRectangle;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotWedge;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;

public final class PlotConverterRegistry
{
	static
	{
		// The field below has no initializer, so the dictionary assigned here is kept even though
		// this block runs first in textual order.
		registerConverters();
	}
	private static Dictionary<Class<?>, PlotItemConverter> converters;

	private static void registerConverters()
	{
		converters = new Dictionary<Class<?>, PlotItemConverter>();
		converters.addItem(TypeHelper.toClassRef(PltPlotArc.class),new ArcConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotBezier.class),new BezierConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotBezierCurve.class),new BezierCurveConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotChars.class),new CharsConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotCircle.class),new CircleConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotCombo.class),new ComboConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotImage.class),new ImageConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotLine.class),new LineConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotPoint.class),new PointConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotRectangle.class),new RectangleConverter());
		converters.addItem(TypeHelper.toClassRef(PltPlotWedge.class),new PltWedgeConverter());
	}

	/**
	 Returns converter for specified plot object
	 *
	 @param o Plot item
	 @return Object converter
	*/
	public static PlotItemConverter getConverter(PltPlotObject o)
	{
		// The object's runtime class is the key, and no base-class fallback is tried.
		return getConverterByType(NullCheck.classOf(o));
	}

	/**
	 Returns converter for specified plot object type
	 *
	 @param t Type of plot item.
	 @return Object converter
	*/
	public static PlotItemConverter getConverterByType(Class<?> t)
	{
		PlotItemConverter[] converterRef = new PlotItemConverter[] { null };
		// The array starts as null, so a class with no entry yields null.
		converters.tryGetValue(t, converterRef);
		return converterRef[0];
	}
}
