/*
 * Collects the settings used when CAD content is drawn onto a page. Each accessor reads or writes
 * one field with no checking or copying, so lists, arrays, maps and streams handed in stay shared
 * with the caller. Only getEffectiveZoom and getShxSourceEntries derive a value, turning an
 * unusable zoom into 1 and missing font sources into an empty sequence.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.RectangleF;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.ScaleType;
import com.aspose.cad.fileformats.shx.ShxCodePage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options for drawing CAD content (drawings, models and plots) into a page.
 */
public class CadRasterizationOptions extends VectorRasterizationOptions
{
	/**
	 * Quality and observer point start as fresh objects, so their getters return non-null until a
	 * setter stores null; the layer list, margins and SHX fields start null.
	 */
	private RasterizationQuality quality = new RasterizationQuality();
	private ObserverPoint observerPoint = new ObserverPoint();
	private List<String> layers;
	private Margins margins;
	private List<ShxCodePage> shxCodePages;
	private String[] shxFonts;
	private Dictionary<String, Stream> shxSources;
	/**
	 * Defaults: colour taken from each object, solid 3D, zoom 1, screen visibility and
	 * shrink-to-fit scaling.
	 */
	private int drawType = CadDrawTypeMode.UseObjectColor;
	private boolean exportAllLayoutContent;
	private String pdfProductLocation;
	private RenderMode3D renderMode3D = RenderMode3D.Solid;
	private float zoom = 1f;
	private int visibilityMode = VisibilityMode.AsScreen;
	/**
	 * Final and created here, so getLayoutPlotAreas never returns null and there is no setter;
	 * callers edit the map itself.
	 */
	private final Map<String, RectangleF> layoutPlotAreas = new HashMap<String, RectangleF>();
	private PenOptions penOptions;
	private ScaleType scaleMethod = ScaleType.ShrinkToFit;
	private boolean automaticLayoutsScaling;
	private boolean noScaling;

	/**
	 * Called with the problems reported while the page was drawn; null calls nothing.
	 */
	public CadRenderHandler RenderResult;

	/**
	 * Gets how finely each kind of content is drawn.
	 */
	public RasterizationQuality getQuality()
	{
		return this.quality;
	}

	/**
	 * Sets how finely each kind of content is drawn.
	 */
	public void setQuality(RasterizationQuality value)
	{
		// Stores the caller's object, so later changes to it reach these options; null is
		// accepted.
		this.quality = value;
	}

	/**
	 * Gets the direction 3D content is viewed from.
	 */
	public ObserverPoint getObserverPoint()
	{
		return this.observerPoint;
	}

	/**
	 * Sets the direction 3D content is viewed from.
	 */
	public void setObserverPoint(ObserverPoint value)
	{
		this.observerPoint = value;
	}

	/**
	 * Gets the names (or name masks) of the layers to draw; null or empty draws every layer.
	 */
	public List<String> getLayers()
	{
		return this.layers;
	}

	/**
	 * Sets the names (or name masks) of the layers to draw.
	 */
	public void setLayers(List<String> value)
	{
		// The list is kept by reference, not copied, so adding names to it after this call changes
		// what getLayers returns.
		this.layers = value;
	}

	/**
	 * Gets the blank space kept at the page edges; null keeps none.
	 */
	public Margins getMargins()
	{
		return this.margins;
	}

	/**
	 * Sets the blank space kept at the page edges.
	 */
	public void setMargins(Margins value)
	{
		this.margins = value;
	}

	/**
	 * Gets the SHX font files to load, each with its code page.
	 */
	public List<ShxCodePage> getShxCodePages()
	{
		return this.shxCodePages;
	}

	/**
	 * Sets the SHX font files to load, each with its code page.
	 */
	public void setShxCodePages(List<ShxCodePage> value)
	{
		this.shxCodePages = value;
	}

	/**
	 * Gets the SHX font files to load; relative names are looked up in the drawing's font folder.
	 */
	public String[] getShxFonts()
	{
		return this.shxFonts;
	}

	/**
	 * Sets the SHX font files to load.
	 */
	public void setShxFonts(String[] value)
	{
		// The array is kept, not copied, so editing its elements afterwards changes the fonts
		// these options name.
		this.shxFonts = value;
	}

	/**
	 * Gets the SHX fonts given as streams, by font name.
	 */
	public Dictionary<String, Stream> getShxSources()
	{
		return this.shxSources;
	}

	/**
	 * Sets the SHX fonts given as streams, by font name.
	 */
	public void setShxSources(Dictionary<String, Stream> value)
	{
		// The streams stay in the caller's dictionary; this class neither opens, reads nor closes
		// them.
		this.shxSources = value;
	}

	/**
	 * Gets the font name and stream pairs of {@link #getShxSources()}.
	 *
	 * @return The pairs; none when no sources are set.
	 */
	public Iterable<KeyValuePair<String, Stream>> getShxSourceEntries()
	{
		// Without sources a new empty list is returned on every call, so callers can loop without
		// a null check.
		if (this.shxSources == null)
		{
			return new java.util.ArrayList<KeyValuePair<String, Stream>>();
		}

		// Otherwise the dictionary itself serves as the pair sequence, so it reflects later
		// changes to it.
		return this.shxSources;
	}

	/**
	 * Gets which colour entities are drawn with, a {@link CadDrawTypeMode} value.
	 */
	public int getDrawType()
	{
		return this.drawType;
	}

	/**
	 * Sets which colour entities are drawn with, a {@link CadDrawTypeMode} value.
	 */
	public void setDrawType(int value)
	{
		// Takes a raw int; a value outside CadDrawTypeMode is stored as is.
		this.drawType = value;
	}

	/**
	 * Gets whether a layout is drawn whole instead of clipped to its plot area.
	 */
	public boolean getExportAllLayoutContent()
	{
		return this.exportAllLayoutContent;
	}

	/**
	 * Sets whether a layout is drawn whole instead of clipped to its plot area.
	 */
	public void setExportAllLayoutContent(boolean value)
	{
		this.exportAllLayoutContent = value;
	}

	/**
	 * Gets the location of the PDF library used to draw PDF underlays; null uses none.
	 */
	public String getPdfProductLocation()
	{
		return this.pdfProductLocation;
	}

	/**
	 * Sets the location of the PDF library used to draw PDF underlays.
	 */
	public void setPdfProductLocation(String value)
	{
		this.pdfProductLocation = value;
	}

	/**
	 * Gets how 3D content is drawn.
	 */
	public RenderMode3D getRenderMode3D()
	{
		return this.renderMode3D;
	}

	/**
	 * Sets how 3D content is drawn.
	 */
	public void setRenderMode3D(RenderMode3D value)
	{
		// Null is stored as is; only the initial value is Solid.
		this.renderMode3D = value;
	}

	/**
	 * Gets the zoom applied to the drawing; 1 (the default) fits it to the page.
	 */
	public float getZoom()
	{
		return this.zoom;
	}

	/**
	 * Sets the zoom applied to the drawing.
	 */
	public void setZoom(float value)
	{
		// Any value is stored, 0 and negatives included; getEffectiveZoom is what turns those into
		// 1.
		this.zoom = value;
	}

	/**
	 * Gets the zoom the drawing is drawn with: the zoom set, or 1 when it is not positive.
	 */
	public double getEffectiveZoom()
	{
		// Zero, negative and NaN zoom all fail the greater-than test and fall back to 1: 2.5 stays
		// 2.5, while -3 becomes 1.0.
		return this.zoom > 0 ? this.zoom : 1.0;
	}

	/**
	 * Gets which entities are drawn, a {@link VisibilityMode} value.
	 */
	public int getVisibilityMode()
	{
		return this.visibilityMode;
	}

	/**
	 * Sets which entities are drawn, a {@link VisibilityMode} value.
	 */
	public void setVisibilityMode(int value)
	{
		// Takes a raw int like setDrawType; out-of-range values are stored unchanged.
		this.visibilityMode = value;
	}

	/**
	 * Gets the area to draw of each layout, by layout name, in drawing units. A layout without an
	 * entry is drawn with its own plot area. The map is live: entries put into it are used.
	 */
	public Map<String, RectangleF> getLayoutPlotAreas()
	{
		return this.layoutPlotAreas;
	}

	/**
	 * Gets the caps drawn at the ends of lines; null keeps the caps of each line style.
	 */
	public PenOptions getPenOptions()
	{
		return this.penOptions;
	}

	/**
	 * Sets the caps drawn at the ends of lines.
	 */
	public void setPenOptions(PenOptions value)
	{
		this.penOptions = value;
	}

	/**
	 * Gets how the drawing is fitted to the page (and line weights follow that scale): a fit by
	 * default; None keeps the scale of the drawing's active view.
	 */
	public ScaleType getScaleMethod()
	{
		return this.scaleMethod;
	}

	/**
	 * Sets how line weights follow the scale of the drawing.
	 */
	public void setScaleMethod(ScaleType value)
	{
		this.scaleMethod = value;
	}

	/**
	 * Gets whether every layout after the first is scaled to fit its page, keeping its offset.
	 */
	public boolean getAutomaticLayoutsScaling()
	{
		return this.automaticLayoutsScaling;
	}

	/**
	 * Sets whether every layout after the first is scaled to fit its page.
	 */
	public void setAutomaticLayoutsScaling(boolean value)
	{
		this.automaticLayoutsScaling = value;
	}

	/**
	 * Gets whether the drawing is drawn at its own scale, without fitting it to the page. This
	 * also keeps drawings with very large coordinates from being moved to the origin.
	 */
	public boolean isNoScaling()
	{
		return this.noScaling;
	}

	/**
	 * Sets whether the drawing is drawn at its own scale, without fitting it to the page.
	 */
	public void setNoScaling(boolean value)
	{
		this.noScaling = value;
	}
}
