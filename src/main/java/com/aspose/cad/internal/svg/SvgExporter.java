package com.aspose.cad.internal.svg;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.graphics.CircleShape;
import com.aspose.cad.internal.graphics.GraphicsDocument;
import com.aspose.cad.internal.graphics.GraphicsPath;
import com.aspose.cad.internal.graphics.GraphicsPrimitive;
import com.aspose.cad.internal.graphics.GraphicsState;
import com.aspose.cad.internal.graphics.MetafileImage;
import com.aspose.cad.internal.graphics.PolylineShape;
import com.aspose.cad.internal.styling.StyleStack;
import com.aspose.cad.system.collections.Generic.IGenericList;

/// <summary>
/// The SVG exporter class.
/// </summary>
public class SvgExporter extends com.aspose.cad.internal.graphics.GraphicsVisitor
{
	/**
	 * A single stack is shared by every primitive resolved during the whole render.
	 */
	private final StyleStack styleStack;
	private final com.aspose.cad.internal.resources.ResourceMap resources;
	private final RenderContext renderContext;
	private String title;
	private ShapeConverter shapeConverter;

	/// <summary>
	/// Initializes a new instance of the <see cref="SvgExporter"/> class.
	/// </summary>
	/// <param name="output">The output.</param>
	/// <param name="settings">The settings.</param>
	public SvgExporter(com.aspose.cad.internal.foundation.OutputTarget output, RenderSettings settings)
	{
		this.styleStack = new StyleStack();
		this.resources = new com.aspose.cad.internal.resources.ResourceMap();
		// The same map is given to the render context and returned by getResources.
		this.renderContext = new RenderContext(this.resources);

		this.renderContext.setOutput(output);
		this.renderContext.setSettings(settings);
		// The converter is built from the same settings as the render context.
		shapeConverter = new ShapeConverter(settings);
	}

	/// <summary>
	/// Renders the specified document.
	/// </summary>
	/// <param name="g">The document.</param>
	public void render(GraphicsDocument g)
	{
		g.accept(this);
	}

	/// <summary>
	/// Finishes this instance.
	/// </summary>
	public void finish()
	{
		this.renderContext.finish();
	}

	/// <summary>
	/// Saves the state of graphic.
	/// </summary>
	/// <param name="state">The state.</param>
	@Override
	public void saveState(GraphicsState state)
	{
		// The clip is pushed first and the transform is set afterwards. restoreState only pops, so
		// each saveState must be paired with exactly one restoreState.
		this.renderContext.pushState(state.getClipRegion(), state.getClipMode());
		this.renderContext.setTransform(state.getTransformation().toMatrix());
	}

	/// <summary>
	/// Restores the state of graphic from previous saved state.
	/// </summary>
	/// <param name="state">The state.</param>
	@Override
	public void restoreState(GraphicsState state)
	{
		// The state argument is not used; whatever was pushed last is popped.
		this.renderContext.popState();
	}

	/// <summary>
	/// Begins new entity container
	/// </summary>
	/// <param name="container">The container.</param>
	@Override
	public void beginContainer(com.aspose.cad.internal.graphics.GraphicsContainer container)
	{
		// Groups open and close in step with containers, so begin and end calls must nest.
		this.renderContext.getWriter().beginGroup(container);
	}

	/// <summary>
	/// Ends entity container
	/// </summary>
	/// <param name="container">The container.</param>
	@Override
	public void endContainer(com.aspose.cad.internal.graphics.GraphicsContainer container)
	{
		this.renderContext.getWriter().endGroup();
	}

	/// <summary>
	/// Draws the string.
	/// </summary>
	/// <param name="drawString">The draw string.</param>
	@Override
	public void drawString(com.aspose.cad.internal.graphics.DrawString drawString)
	{
		// Texts with non-solid brushes or with only an outline are written as paths.
		if (drawString.getPen() != null && drawString.getPen().getBrush() != null && drawString.getPen().getBrush().getBrushType() != 0 || drawString.getBrush() != null && drawString.getBrush().getBrushType() != 0 ||
			(drawString.getBrush() == null || com.aspose.cad.Color.areEqual(drawString.getBrushColor(), com.aspose.cad.Color.Transparent)) && drawString.getPen() != null && drawString.getPen().getBrush() != null && com.aspose.cad.Color.areNotEqual(drawString.getPenColor(), com.aspose.cad.Color.Transparent))
		{
			// This branch is taken in three cases, because && binds before ||. The pen brush type
			// is not 0, or the fill brush type is not 0, or the text has no visible fill but a pen
			// whose colour is not transparent.
			com.aspose.cad.internal.graphics.GraphicsContainer container = new com.aspose.cad.internal.graphics.GraphicsContainer();
			GraphicsPath path = GraphicsPath.fromText(drawString.getText(), drawString.getFont(), drawString.getBrush(), drawString.getPen());
			container.setAttributes(drawString.getAttributes());
			// A new PointTransform is used when the text has no transform of its own.
			if (drawString.getTransform() == null)
			{container.setMatrix(new com.aspose.cad.internal.e.PointTransform());}
			else
			{container.setMatrix(drawString.getTransform().getMatrix());}
			// The offset is appended, so it applies after the text's own matrix. Y is the location
			// less the font ascent; a location Y of 100 with an ascent of 12 gives 88.
			container.getMatrix().translate(drawString.getLocation().getX(), drawString.getLocation().getY() - drawString.getFont().getAscent(), MatrixOrder.Append);
			container.setClip(drawString.getClip());
			container.setOpacity(drawString.getOpacity());
			for (int i = 0; i < path.getFigureCount(); i++)
			{
				container.addFigure(path.getFigure(i));
			}
			// The container is visited by this exporter, so its figures come back through the
			// group and path overrides.
			container.accept(this);
		}
		else
		{
			this.renderContext.getWriter().writeText(drawString);
		}
	}

	/// <summary>
	/// Draws the GraphicsPath.
	/// </summary>
	/// <param name="path">The path.</param>
	@Override
	public void drawPath(GraphicsPath path)
	{
		this.renderContext.getWriter().beginPath(path);
	}

	/// <summary>
	/// Drawing of the GraphicsPath is ended
	/// </summary>
	/// <param name="path">The path.</param>
	@Override
	public void endPath(GraphicsPath path)
	{
		this.renderContext.getWriter().endPath();
	}

	/// <summary>
	/// Writes a GraphicsPrimitive.
	/// </summary>
	/// <param name="element">The element.</param>
	@Override
	public void drawPrimitive(GraphicsPrimitive element)
	{
		// Resolving uses the shared style stack and the precision from the settings. A null result
		// writes nothing.
		GraphicsPrimitive result = element.resolve(this, this.styleStack, false, this.renderContext.getSettings().getPrecision());
		if (result != null)
		{
			this.renderContext.getWriter().writePrimitive(result);
		}

	}

	/// <summary>
	/// Draws the image.
	/// </summary>
	/// <param name="image">The image.</param>
	@Override
	public void drawImage(com.aspose.cad.internal.graphics.GraphicsImage image)
	{
		this.renderContext.drawImage(image);
	}

	/// <summary>
	/// Draws the metafile image.
	/// </summary>
	/// <param name="image">The image.</param>
	@Override
	public void drawMetafile(MetafileImage image)
	{
		this.renderContext.drawMetafile(image);
	}

	/// <summary>
	/// Draws the CAD object as circle primitive.
	/// </summary>
	/// <param name="circle">The circle.</param>
	@Override
	public void drawCircle(CircleShape circle)
	{
		// When shape options are disabled, the shape is dropped and nothing is written for it. The
		// same applies to the other shape overrides.
		if (!this.renderContext.getSettings().getShapeOptions().isEnabled())
		{return;}
		shapeConverter.convertCircle(circle).accept(this);
	}

	/// <summary>
	/// Draws the CAD object as line primitive.
	/// </summary>
	/// <param name="line">The line.</param>
	@Override
	public void drawLine(com.aspose.cad.internal.graphics.LineShape line)
	{
		if (!this.renderContext.getSettings().getShapeOptions().isEnabled())
		{return;}
		shapeConverter.convertLine(line).accept(this);
	}

	/// <summary>
	/// Draws the CAD object as polygon primitive.
	/// </summary>
	/// <param name="polygon">The polygon.</param>
	@Override
	public void drawPolygon(com.aspose.cad.internal.graphics.PolygonShape polygon)
	{
		if (!this.renderContext.getSettings().getShapeOptions().isEnabled())
		{return;}
		shapeConverter.convertPolygon(polygon).accept(this);
	}

	/// <summary>
	/// Draws the CAD object as polyline primitive.
	/// </summary>
	/// <param name="polyline">The polyline.</param>
	@Override
	public void drawPolyline(PolylineShape polyline)
	{
		if (!this.renderContext.getSettings().getShapeOptions().isEnabled())
		{return;}
		shapeConverter.convertPolyline(polyline).accept(this);
	}

	/// <summary>
	/// Draws the CAD object as ellipse primitive.
	/// </summary>
	/// <param name="ellipse">The ellipse.</param>
	@Override
	public void drawEllipse(com.aspose.cad.internal.graphics.EllipseShape ellipse)
	{
		if (!this.renderContext.getSettings().getShapeOptions().isEnabled())
		{return;}
		shapeConverter.convertEllipse(ellipse).accept(this);
	}

	/// <summary>
	/// Gets the resources map.
	/// </summary>
	/// <returns>The resources map.</returns>
	public com.aspose.cad.internal.resources.ResourceMap getResources()
	{
		return this.resources;
	}

	/// <summary>
	/// Gets the image title.
	/// </summary>
	/// <value>
	/// The image title.
	/// </value>
	public String getTitle()
	{
		return title;
	}

	/// <summary>
	/// Sets the image title.
	/// </summary>
	/// <param name="title">Title.</param>
	public void setTitle(String title)
	{
		this.title = title;
	}

	/// <summary>
	/// Gets the fonts registered with the SVG document.
	/// </summary>
	/// <value>
	/// The registered fonts.
	/// </value>
	public IGenericList<com.aspose.cad.internal.foundation.FontInfo> getFontList()
	{
		// The list is the render context's own font list.
		return renderContext.getFonts();
	}
}
