/*
 * Turns a drawing Shape into the matching cache Entity by testing its runtime type in order: line,
 * fill, gradient, text, raster. Each branch builds the entity from the shape's colors, pen, path,
 * transform and opacity through the sibling converters in this package. A shape that matches none
 * of these types yields null, and so does a FillShape that is neither a PathFillShape nor a
 * BlendFillShape, so callers must handle a null result.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.Entity;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.cache.RasterEntity;
import com.aspose.cad.internal.cache.TextEntity;
import com.aspose.cad.internal.digest.Shape;
import com.aspose.cad.internal.entities.GradientEntity;
import com.aspose.cad.internal.entities.LineEntity;
import com.aspose.cad.internal.entities.ShapeEntity;
import com.aspose.cad.internal.primitives.BlendFillShape;
import com.aspose.cad.internal.primitives.BlendGradientShape;
import com.aspose.cad.internal.primitives.FillShape;
import com.aspose.cad.internal.primitives.GradientShape;
import com.aspose.cad.internal.primitives.LineShape;
import com.aspose.cad.internal.primitives.PathFillShape;
import com.aspose.cad.internal.primitives.PathGradientShape;
import com.aspose.cad.internal.primitives.RasterShape;
import com.aspose.cad.internal.primitives.TextShape;
import com.aspose.cad.internal.types.TypeHelper;

public final class EntityConverter
{
	private EntityConverter()
	{	        
	}
	
	public static Entity convert(final Shape entity)
	{
		Entity result = null;
		
		if (TypeHelper.is(entity, LineShape.class))
		{
			final LineShape line = TypeHelper.as(entity, LineShape.class);
			// Only the width and the two colors carry over; a line gets no transform or opacity
			// here.
			final LineEntity lineEntity = new LineEntity(line.getWidth(), ArgbConverter.convert(line.getForeColor()), ArgbConverter.convert(line.getBackColor()));
			result = lineEntity;
		}
		else if (TypeHelper.is(entity, FillShape.class))
		{
			final FillShape shape = TypeHelper.as(entity, FillShape.class);	
			ShapeEntity shapeEntity = null;
			
			if (TypeHelper.is(entity, PathFillShape.class))
        	{
        		final PathFillShape polygon = TypeHelper.as(entity, PathFillShape.class);
        		Pen pen = PenConverter.convert(polygon.getPen());
        		
        		// A zero pen width or scale is raised to 1 so the outline keeps a size; nonzero
        		// values pass through unchanged.
        		if (pen.getWidth() == 0f)
        		{
        			pen.setWidth(1f);
        		}
        		
        		if (pen.getScale() == 0f)
        		{
        			pen.setScale(1f);
        		}
			
        		shapeEntity = new ShapeEntity(pen, ArgbConverter.convert(polygon.getForeColor()), ArgbConverter.convert(polygon.getBackColor()), polygon.getStartCap(), polygon.getEndCap());
        		shapeEntity.setPath(GeometryCopier.convert(polygon.getPath()));
        	}
        	else if (TypeHelper.is(entity, BlendFillShape.class))
        	{
        		final BlendFillShape polygon = TypeHelper.as(entity, BlendFillShape.class);
        		// Blend fills get default fore and back colors because their colors come from the
        		// color blend set below, and no path is copied for them.
        		shapeEntity = new ShapeEntity(PenConverter.convert(polygon.getPen()), ArgbColor.defaultColor(), ArgbColor.defaultColor(), polygon.getStartCap(), polygon.getEndCap());
        		shapeEntity.setColorBlend(FillConverter.convert(polygon.getColorBlend()));        		
        	}
			
        	// This stays null for any other FillShape subtype, which leaves result null.
        	if (shapeEntity != null)
        	{
        		shapeEntity.setFillMode(shape.getFillMode());

        		// The transform is set only when the shape reports one, whereas gradient and text
        		// entities always get a converted transform.
        		if (shape.hasTransform())
        		{
        			shapeEntity.setTransform(TransformConverter.convert(shape.getTransform()));
        		}

        		shapeEntity.setOpacity(shape.getOpacity());
        		result = shapeEntity;
        	}
		}
		else if (TypeHelper.is(entity, GradientShape.class))
		{
			final GradientShape shape = TypeHelper.as(entity, GradientShape.class);
        	GradientEntity shapeEntity = null;
        	
        	// Bounds take precedence, and the origin point is used only when getBounds returns
        	// null.
        	if (shape.getBounds() != null)
        	{
        		shapeEntity = new GradientEntity(RectangleConverter.convert(shape.getBounds()));
        	}
        	else
        	{
        		shapeEntity = new GradientEntity(PointConverter.convert(shape.getOrigin()));
        	}

        	shapeEntity.setStartPoint(PointConverter.convert(shape.getStartPoint()));
        	shapeEntity.setEndPoint(PointConverter.convert(shape.getEndPoint()));
        	shapeEntity.setTransform(TransformConverter.convert(shape.getTransform()));

        	shapeEntity.setOpacity(shape.getOpacity());
        	
        	if (TypeHelper.is(entity, PathGradientShape.class))
        	{
        		final PathGradientShape polygon = TypeHelper.as(entity, PathGradientShape.class);
        		shapeEntity.setPath(GeometryCopier.convert(polygon.getPath()));
        		shapeEntity.setCenterColor(ArgbConverter.convert(polygon.getCenterColor()));
        		// Surround colors go through NamedColorConverter while the center color uses
        		// ArgbConverter; a null surround array stays null.
        		shapeEntity.setSurroundColors(NamedColorConverter.convertAll(polygon.getSurroundColors()));
        	}
        	else if (TypeHelper.is(entity, BlendGradientShape.class))
        	{
        		final BlendGradientShape polygon = TypeHelper.as(entity, BlendGradientShape.class);
        		shapeEntity.setColorBlend(FillConverter.convert(polygon.getColorBlend()));
        	}
			
        	result = shapeEntity;
		}
		else if (TypeHelper.is(entity, TextShape.class))
		{
			final TextShape text = TypeHelper.as(entity, TextShape.class);
			// Text content, pen and format are each converted before the entity is built, then
			// transform and opacity are set as in the gradient branch.
			final TextEntity textEntity = new TextEntity(TextConverter.convert(text.getText()), PenConverter.convert(text.getPen()), TextFormatConverter.convert(text.getFormat()));
			textEntity.setTransform(TransformConverter.convert(text.getTransform()));
			textEntity.setOpacity(text.getOpacity());
			result = textEntity;
		}
		else if (TypeHelper.is(entity, RasterShape.class))
		{
			final RasterShape raster = TypeHelper.as(entity, RasterShape.class);
			// A raster entity keeps only the shape's color.
			result = new RasterEntity(ArgbConverter.convert(raster.getColor()));
		}
		
		return result;
	}
}
