/*
 * Turns one CAD entity into drawable primitives, or into a flat list of outline path points, by
 * walking a command list that a subclass builds from the entity. During the walk, layer, line-type
 * and color commands change the state used for the next drawn primitive, and transform commands
 * push a composed matrix onto a stack that a pop command unwinds. Commands of type 27 open a
 * nested primitive group that type 28 closes. Arcs, circles, polygons, polylines and text are
 * turned into point arrays, which are mapped through the layout context's point transform and
 * offset.
 */
package com.aspose.cad.internal.entityconverter;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.internal.collections.ItemStack;
import com.aspose.cad.internal.commands.ArcCommand;
import com.aspose.cad.internal.commands.CircleCommand;
import com.aspose.cad.internal.commands.ColorCommand;
import com.aspose.cad.internal.commands.Command;
import com.aspose.cad.internal.commands.LayerCommand;
import com.aspose.cad.internal.commands.LineTypeCommand;
import com.aspose.cad.internal.commands.LwPolylineCommand;
import com.aspose.cad.internal.commands.PolygonCommand;
import com.aspose.cad.internal.commands.PolylineCommand;
import com.aspose.cad.internal.commands.TextCommand;
import com.aspose.cad.internal.commands.TransformCommand;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.entityconverters.ConversionContext;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layoutexport.PrimitiveFactory;
import com.aspose.cad.internal.palette.ColorPalette;
import com.aspose.cad.internal.palette.PaletteColor;
import com.aspose.cad.internal.primitives.PathPoint;
import com.aspose.cad.internal.primitives.PathPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveGroup;
import com.aspose.cad.internal.rendering.ArcPointBuilder;
import com.aspose.cad.internal.rendering.ColorConverter;
import com.aspose.cad.internal.foundation.FloatConverter;
import com.aspose.cad.internal.rendering.HandleComparer;
import com.aspose.cad.internal.rendering.TextBuilder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.system.EnumerableHelper;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Subclasses provide the command list and the default color; the walking, state handling and
 * geometry building are shared here.
 */
public abstract class EntityConverter extends AbstractConverter
{
	@Override
	public Primitive convert(CadEntityBase entity, CadLayoutContext ctx, ConversionContext conversionContext)
	{
		// Both convert and getPathPoints call getCommands again, so they walk the same command
		// sequence.
		List<Command> commands = getCommands(entity, ctx);

		// convert block into turtles/lines
		boolean needTransformExternalColor = false;
		String entityLineType = entity.getLineTypeName();
		String entityLayer = entity.getLayerName();
		if (ctx.getOptions() != null)
		{
			// A nonzero draw type makes getColor map palette indices through ColorConverter;
			// otherwise color commands keep the current color.
			needTransformExternalColor = ctx.getOptions().getDrawType() != 0;
		}

		// ctxX carries the working color for this entity. An entity color id of 256 keeps the
		// incoming settings; any other id starts from the subclass default color. The scale is
		// always taken from the incoming context.
		ConversionContext ctxX = new ConversionContext(
			(entity.getColorId() == 256)
				? conversionContext.settings()
				: getDefaultColor(ctx, conversionContext),
			conversionContext.scale());
		// Layer handles are sorted with HandleComparer, so a layer command's index refers to
		// handle order and not to the image's list order.
		List<String> layers = new List<String>();
		for (Object layerItem : ctx.getImage().getLayerList())
		{
			CadLayerTable l = (CadLayerTable)layerItem;
			layers.addItem(l.getObjectHandle());
		}
		layers.sort(new HandleComparer());


		// Line-type handles are sorted the same way, so findLineType can turn a numeric index into
		// a handle.
		List<String> lineTypes = new List<String>();

		Iterator lineTypeIterator = ctx.getImage().getLineTypeDictionary().getValues().iterator();
		try
		{
			while (lineTypeIterator.hasNext())
			{
				CadLineTypeTableObject lineTypeObject = (CadLineTypeTableObject)lineTypeIterator.next();
				lineTypes.addItem(lineTypeObject.getObjectHandle());
			}
		}
		finally
		{
			// The iterator is disposed only when it implements IDisposable; the finally block runs
			// even if a cast inside the loop throws.
			if (TypeHelper.is(lineTypeIterator, IDisposable.class))
			{
				((IDisposable)lineTypeIterator).dispose();
			}
		}
		lineTypes.sort(new HandleComparer());



		// The root group is the bottom of the group stack, and drawn primitives are added to
		// whichever group is current.
		PrimitiveGroup primitive = PrimitiveFactory.createPrimitive(conversionContext, entity.getLineTypeName(),
			entity.getLayerName(), entity.getLineScale(), ctx);
		ItemStack<Primitive> group = new ItemStack<Primitive>();
		group.push((Primitive)primitive);
		// The identity matrix stays at the bottom of the stack, so a pop after one push restores
		// the untransformed state.
		ItemStack<TransformationMatrix> transformationMatrices = new ItemStack<TransformationMatrix>();
		TransformationMatrix matrix = new TransformationMatrix();
		transformationMatrices.push(matrix);
		Iterator<Command> commandIterator = commands.iterator();
		try
		{
			while (commandIterator.hasNext())
			{
				Command command = commandIterator.next();
				switch (command.getCommandType())
				{
					case 16:
					{
						// An index out of range gives null, and then both the layer name and the
						// color stay unchanged.
						CadLayerTable l = findLayer(ctx, command, layers);
						if (l != null)
						{
							entityLayer = l.getName();
							// The new color comes from the layer's color id and replaces the
							// working color only until the next primitive is drawn, because
							// applyEntityState then resets it.
							ctxX.settings(getColor(l.getColorId(), needTransformExternalColor, ctx.getBackgroundColor(),
								ctx.getPalette(), ctxX.settings()));
						}
					}
					break;
					case 18:
					{
						// An unknown index falls back to the entity's own line type and does not
						// keep an earlier override.
						String lt = findLineType(ctx, command, lineTypes);
						if (lt == null)
						{
							lt = entityLineType;
						}
						entityLineType = lt;
					}
					break;
					case 22:
					{
						ColorCommand colCommand = (ColorCommand)command;
						ctxX.settings(getColor(colCommand.getColorIndex(), needTransformExternalColor,
							ctx.getBackgroundColor(), ctx.getPalette(), ctxX.settings()));

					}
					break;
					case 27:
					{
						// The nested group is built from the original conversion context, not
						// ctxX, so a color override does not reach it. It becomes the current
						// group, and the lightweight polyline is added inside it.
						PrimitiveGroup nested = PrimitiveFactory.createPrimitive(conversionContext,
							entity.getLineTypeName(), entity.getLayerName(), entity.getLineScale(), ctx);
						primitive.add((Primitive)nested);
						primitive = nested;
						group.push(nested);
						primitive.add(convertLwPolyline(ctx, (LwPolylineCommand)command, matrix));
					}
					break;
					case 28:
					{
						// Peek returns the parent group. If the stack held only the root, this pop
						// leaves it empty.
						group.pop();
						primitive = (PrimitiveGroup)group.peek();
					}
					break;
					case 29:
					case 30:
					{
						TransformCommand cmd = (TransformCommand)command;
						// The incoming matrix multiplies on the right of the accumulated one, so
						// nested transforms apply innermost first.
						matrix = TransformationMatrix.op_Multiply(matrix, cmd.getMatrix());
						transformationMatrices.push(matrix);
					}
					break;
					case 31:
					{
						transformationMatrices.pop();
						matrix = transformationMatrices.peek();
					}
					break;
					default:
					{
						// One-element arrays let convertCommand write back the line type and
						// layer; after any primitive is drawn they hold the entity's own values
						// again.
						String[] entityLineTypeReplacement = {entityLineType};
						String[] entityLayerReplacement = {entityLayer};
						primitive.add((Primitive)convertCommand(entity, ctx, conversionContext, command, ctxX, matrix,
							entityLineTypeReplacement, entityLayerReplacement));
						entityLineType = entityLineTypeReplacement[0];
						entityLayer = entityLayerReplacement[0];
					}
					break;
				}
			}
		}
		finally
		{
			if (TypeHelper.is(commandIterator, IDisposable.class))
			{
				((IDisposable)commandIterator).dispose();
			}
		}
		// The group returned is the current one, which is the root when every opened group was
		// closed. An empty result gives null instead of an empty group.
		return primitive.getCount() > 0 ? primitive : null;
	}

	@Override
	public List<PathPoint> getPathPoints(CadEntityBase entity, CadLayoutContext ctx)
	{
		List<PathPoint> path = new List<PathPoint>();

		// Path points are produced only for output mode 1; any other mode yields an empty list
		// without reading the commands.
		if (ctx.getImage().getOutputMode() != 1)
		{
			return path;
		}

		List<Command> commands = getCommands(entity, ctx);
		ItemStack<TransformationMatrix> transformationMatrices = new ItemStack<TransformationMatrix>();
		TransformationMatrix matrix = new TransformationMatrix();
		transformationMatrices.push(matrix);
		Iterator<Command> commandIterator = commands.iterator();
		try
		{
			while (commandIterator.hasNext())
			{
				Command command = commandIterator.next();
				switch (command.getCommandType())
				{
					// Circle and arc points ignore the transform stack, but text and polygon
					// points below pass through the current matrix.
					case 2:
					{
						path.addRange(EnumerableHelper.fromArray(getCirclePoints(ctx, command)));
					}
					break;
					case 38:
					case 10:
					case 11:
					{
						IGenericEnumerable<PathPoint> point = getTextOutline(ctx, (TextCommand)command, matrix);
						path.addRange(point);
					}
					break;
					case 4:
					{
						path.addRange(EnumerableHelper.fromArray(getArcPoints(ctx, command)));
					}
					break;
					case 6:
					{
						path.addRange(EnumerableHelper.fromArray(getTransformedPoints(ctx, command, matrix)));
					}
					break;
					case 7:
					{
						// Polyline points likewise skip the matrix and use only the layout point
						// transform and offset.
						path.addRange(EnumerableHelper.fromArray(getPolylinePoints(ctx, command)));
					}
					break;
					case 29:
					case 30:
					{
						TransformCommand cmd = (TransformCommand)command;
						matrix = TransformationMatrix.op_Multiply(matrix, cmd.getMatrix());
						transformationMatrices.push(matrix);
					}
					break;
					case 31:
					{
						transformationMatrices.pop();
						matrix = transformationMatrices.peek();
					}
					break;
				}
			}
		}
		finally
		{
			if (TypeHelper.is(commandIterator, IDisposable.class))
			{
				((IDisposable)commandIterator).dispose();
			}
		}
		return path;
	}

	/**
	 * Called once per convert when the entity color id is not 256, and again by hatch and polyline
	 * conversion for their brushes.
	 */
	protected abstract DrawingColor getDefaultColor(CadLayoutContext entity, ConversionContext ctx);

	protected abstract List<Command> getCommands(CadEntityBase baseEntity, CadLayoutContext ctx);

	private PrimitiveGroup convertCommand(CadEntityBase entity, CadLayoutContext layoutContext,
		ConversionContext conversionContext, Command command, ConversionContext ctxX, TransformationMatrix matrix,
		String[] entityLineType, String[] entityLayer)
	{
		// Command types not listed below add nothing, so the group stays empty and null is
		// returned.
		PrimitiveGroup primitive = new PrimitiveGroup();
		switch (command.getCommandType())
		{
			case 6:
			case 32:
			{
				Primitive c = convertHatch(layoutContext, command, ctxX, entityLineType[0], entityLayer[0], entity, matrix);
				primitive.add(c);
			}
			break;

			case 4:
			{
				Primitive c = convertArc(layoutContext, ctxX, entityLineType[0], entityLayer[0], entity, command, matrix);
				primitive.add(c);
			}
			break;

			case 2:
			{
				Primitive c = convertCircle(layoutContext, ctxX, entityLineType[0], entityLayer[0], entity, command, matrix);
				primitive.add(c);
			}
			break;

			case 7:
			{
				Primitive c = convertPolyline(layoutContext, command, ctxX, entityLineType[0], entityLayer[0], entity, matrix);
				primitive.add(c);
			}
			break;

			case 10:
			case 11:
			case 38:
			{
				Primitive c = convertText(layoutContext, (TextCommand)command, ctxX, matrix);
				primitive.add(c);
			}
			break;
		}
		if (primitive.getCount() <= 0)
		{
			return null;
		}

		// The reset happens only after a real primitive, so state commands in a row build up until
		// something is drawn.
		applyEntityState(entity, conversionContext, ctxX, entityLineType, entityLayer);
		return primitive;
	}

	private static void applyEntityState(CadEntityBase entity, ConversionContext conversionContext,
		ConversionContext ctxX, String[] entityLineType, String[] entityLayer)
	{
		// Restores the color the entity started with from the caller's context, dropping any layer
		// or color override.
		ctxX.settings(conversionContext.settings());
		entityLineType[0] = entity.getLineTypeName();
		entityLayer[0] = entity.getLayerName();
	}

	private static CadLayerTable findLayer(CadLayoutContext layoutContext, Command command, List<String> layers)
	{
		LayerCommand lc = (LayerCommand)command;
		// Negative indices and indices at or past the layer count give null.
		if (lc.getLayerIndex() < 0)
		{
			return null;
		}
		if (lc.getLayerIndex() >= layoutContext.getImage().getLayerList().size())
		{
			return null;
		}

		CadLayerTable tableLayer = (CadLayerTable)layoutContext.getImage().getLayerList().get_Item(lc.getLayerIndex());
		// The handle is taken from the sorted list, while tableLayer comes from the unsorted list
		// at the same index and is only the fallback.
		String layer = layers.get_Item(lc.getLayerIndex());
		for (CadLayerTable l : (Iterable<CadLayerTable>)layoutContext.getImage().getLayerList())
		{
			if (StringHelper.areEqual(l.getObjectHandle(), layer))
			{
				// The match is returned by looking up the name in the layer list, not as the
				// object found during iteration.
				return layoutContext.getImage().getLayerList().getLayer(l.getName());
			}
		}
		return tableLayer;
	}

	private static String findLineType(CadLayoutContext layoutContext, Command command, List<String> lineTypes)
	{
		LineTypeCommand lineTypeCommand = (LineTypeCommand)command;
		// the index is unsigned
		if (lineTypes.size() > (lineTypeCommand.getLineTypeIndex() & 0xffffffffL))
		{
			// The cast back to int is safe here because the unsigned check above kept the index
			// below the list size.
			String lineType = lineTypes.get_Item((int)lineTypeCommand.getLineTypeIndex());
			Iterator lineTypeIterator = layoutContext.getImage().getLineTypeDictionary().getValues().iterator();
			try
			{
				while (lineTypeIterator.hasNext())
				{
					CadLineTypeTableObject lineTypeObject = (CadLineTypeTableObject)lineTypeIterator.next();
					if (StringHelper.areEqual(lineTypeObject.getObjectHandle(), lineType))
					{
						return lineTypeObject.getName();
					}
				}
			}
			finally
			{
				if (TypeHelper.is(lineTypeIterator, IDisposable.class))
				{
					((IDisposable)lineTypeIterator).dispose();
				}
			}
		}
		return null;
	}

	private static DrawingColor getColor(int colorIndex, boolean needTransformExternalColor,
		DrawingColor color1, ColorPalette palette, DrawingColor color2)
	{
		// The palette color is built for every call, though it is used only on the conversion
		// branch.
		PaletteColor colorFromPallete = new PaletteColor((short)colorIndex, palette);

		// Index 0 or a disabled transform keeps the current color. Otherwise the palette ARGB is
		// converted against the background color in color1.
		return colorIndex == 0 || !needTransformExternalColor
			? color2
			: ColorConverter.convert(DrawingColor.fromArgb(colorFromPallete.getColor().toArgb()), color1, palette,
				colorIndex);
	}


	private static PrimitiveGroup convertText(CadLayoutContext layoutContext, TextCommand command, ConversionContext ctx,
		TransformationMatrix matrix)

	{
		TransformationMatrix textMatrix = getTextTransform(command, matrix);
		// Text is always built with the Arial font and the command's height, placed by the
		// combined text matrix.
		return TextBuilder.buildText(layoutContext, ctx, "Arial", command.getText(), command.getHeight(), textMatrix);
	}

	private static IGenericEnumerable<PathPoint> getTextOutline(CadLayoutContext layoutContext, TextCommand command,
		TransformationMatrix matrix)
	{
		TransformationMatrix textMatrix = getTextTransform(command, matrix);
		return TextBuilder.buildOutline(layoutContext, "Arial", command.getText(), command.getHeight(), textMatrix);
	}

	private static TransformationMatrix getTextTransform(TextCommand command, TransformationMatrix matrix)
	{
		// The block matrix comes first, so the text position is given in the block's own
		// coordinates.
		TransformationMatrix localMatrix =
			TransformationMatrix.op_Multiply(matrix,
				TransformationMatrix.translate(command.getPosition().getX(), command.getPosition().getY(),
					command.getPosition().getZ()));
		float rotation = FloatConverter.toFloat(MathHelper.atan2(command.getDirection().getY(),
			command.getDirection().getX()));
		// Order matters: translate to the text position, then rotate, then stretch X by the width
		// factor along the text direction. A direction of (0, 1) gives atan2 = pi/2, so the text runs along +Y.
		TransformationMatrix textMatrix =
			TransformationMatrix.op_Multiply(localMatrix,
				TransformationMatrix.op_Multiply(TransformationMatrix.rotateZ(rotation),
					TransformationMatrix.scale(command.getWidthFactor(), 1.0, 1.0)));
		return textMatrix;
	}

	private static PrimitiveGroup convertArc(CadLayoutContext layoutContext, ConversionContext ctxX, String entityLineType,
		String entityLayer, CadEntityBase entity, Command command, TransformationMatrix matrix)
	{
		PrimitiveGroup primitive =
			PrimitiveFactory.createPrimitive(ctxX, entityLineType, entityLayer, entity.getLineScale(), layoutContext);
		PathPrimitive path = PathPrimitive.fromPoints(getArcPoints(layoutContext, command), false);
		primitive.add(path);
		return primitive;
	}

	private static PathPoint[] getArcPoints(CadLayoutContext layoutContext, Command command)
	{
		ArcCommand ac1 = (ArcCommand)command;
		// The sweep vector is copied so that snapping its components to zero does not change the
		// command's own point.
		Cad3DPoint wn3 = new Cad3DPoint(ac1.getSweepVector().getX(), ac1.getSweepVector().getY(),
			ac1.getSweepVector().getZ());
		float startAngle;

		float turnAngle;

		// The tolerance is tested on X and Y only; snapped components send computeArcAngle into
		// its axis-aligned branches.
		if (MathHelper.abs(wn3.getX()) < 9.999999747378752e-05)
		{
			wn3.setX(0);
		}

		if (MathHelper.abs(wn3.getY()) < 9.999999747378752e-05)
		{
			wn3.setY(0);
		}

		startAngle = FloatConverter.toFloat(ac1.getStartAngle());

		Point3D center = new Point3D(ac1.getCenter().getX(), ac1.getCenter().getY(), ac1.getCenter().getZ());

		Cad3DPoint endPoint = ac1.getEndPoint();
		Point3D endPointRefine = new Point3D(endPoint.getX(), endPoint.getY(), endPoint.getZ());

		float radius = (float)ac1.getRadius();
		// The X axis is read from the first row of the OCS-to-WCS matrix built for the center
		// point.
		TransformationMatrix circleTransform = TransformationMatrix.op_Multiply(
			TransformationMatrix.oCStoWCS(center), TransformationMatrix.scale(1.0F, 1.0, 1.0));
		Point3D xAxisVector = new Point3D(circleTransform.getMatrix()[0][0],
			circleTransform.getMatrix()[0][1], circleTransform.getMatrix()[0][2], 1.0);

		turnAngle = computeArcAngle(wn3, xAxisVector);

		// Arc quality defaults to 1 when the layout has no options; the same start angle and
		// computed turn angle go to the point builder for both radii.
		Point3D[] points = ArcPointBuilder.build(radius, radius, endPointRefine,
			xAxisVector, center, startAngle, turnAngle, 0f,
			layoutContext.getOptions() == null ? 1 : layoutContext.getOptions().getQuality().getArc());

		PathPoint[] turtlePoints = new PathPoint[points.length];
		for (int i1 = 0; i1 < points.length; i1++)
		{
			turtlePoints[i1] = createPoint(points[i1],
				layoutContext.getPointTransform(), layoutContext.getPointOffset());
		}


		return turtlePoints;
	}

	/**
	 * Derives a turn angle in radians from the sweep vector's direction and the sign of the X
	 * axis. For example, (1, 1) with a non-negative axis X gives atan(1) = pi/4; (0, 2) gives
	 * pi/2; (-1, 0) with a non-negative axis X gives -pi; (0, 0) gives 0.
	 */
	private static float computeArcAngle(Cad3DPoint wn3, Point3D xAxisVector)
	{
		double turnAngle;
		// Both components near zero means there is no direction, so no turn.
		if (MathHelper.abs(wn3.getX()) <= 9.999999747378752e-05 &&
			MathHelper.abs(wn3.getY()) <= 9.999999747378752e-05) // ZERO
		{
			turnAngle = 0;
		}
		else if (MathHelper.abs(wn3.getX()) <= 9.999999747378752e-05)
		{
			if (wn3.getY() > 0.0)
			{
				turnAngle = Math.PI / 2;
			}
			else
			{
				turnAngle = -Math.PI / 2;
			}
		}
		else if (MathHelper.abs(wn3.getY()) <= 9.999999747378752e-05)
		{
			if (wn3.getX() > 0.0)
			{
				if (xAxisVector.getX() < 0.0)
				{
					turnAngle = -Math.PI;
				}
				else
				{
					turnAngle = 0;
				}
			}
			else
			{
				if (xAxisVector.getX() < 0)
				{
					turnAngle = 0;
				}
				else
				{
					turnAngle = -Math.PI;
				}
			}
		}
		else if (wn3.getX() > 0)
		{
			if (xAxisVector.getX() < 0)
			{
				// When the axis X is negative, the angle is mirrored: (1, 1) gives pi - pi/4 =
				// 3pi/4.
				turnAngle = Math.PI - MathHelper.atan(wn3.getY() / wn3.getX());
			}
			else
			{
				turnAngle = MathHelper.atan(wn3.getY() / wn3.getX());
			}
		}
		else
		{
			if (xAxisVector.getX() < 0)
			{
				// With X negative, atan of Y/X is negated. For example, (-1, 1) with a negative
				// axis X gives -atan(-1) = pi/4.
				turnAngle = -MathHelper.atan(wn3.getY() / wn3.getX());
			}
			else
			{
				turnAngle = -(Math.PI - MathHelper.atan(wn3.getY() / wn3.getX()));
			}
		}

		return FloatConverter.toFloat(turnAngle);
	}

	private static PrimitiveGroup convertCircle(CadLayoutContext layoutContext, ConversionContext ctxX, String entityLineType,
		String entityLayer, CadEntityBase entity, Command command, TransformationMatrix matrix)
	{
		PrimitiveGroup primitive =
			PrimitiveFactory.createPrimitive(ctxX, entityLineType, entityLayer, entity.getLineScale(), layoutContext);
		PathPrimitive path = PathPrimitive.fromPoints(getCirclePoints(layoutContext, command), false);
		primitive.add(path);
		return primitive;
	}

	private static PathPoint[] getCirclePoints(CadLayoutContext layoutContext, Command command)
	{
		CircleCommand circleCommand = (CircleCommand)command;

		Point3D center = new Point3D(circleCommand.getCenter().getX(), circleCommand.getCenter().getY(),
			circleCommand.getCenter().getZ());

		Cad3DPoint endPoint = circleCommand.getEndPoint();
		Point3D endPointRefine = new Point3D(endPoint.getX(), endPoint.getY(), endPoint.getZ());

		float radius = (float)circleCommand.getRadius();

		// A full sweep of 360 from a start of 0 closes the circle; the end point and X axis are
		// still passed as for arcs.
		float turnAngle = 1.0F * 360.0F;

		float startAngle = (float)0;

		TransformationMatrix circleTransform = TransformationMatrix.op_Multiply(
			TransformationMatrix.oCStoWCS(center), TransformationMatrix.scale(1.0F, 1.0, 1.0));
		Point3D xAxisVector = new Point3D(circleTransform.getMatrix()[0][0],
			circleTransform.getMatrix()[0][1], circleTransform.getMatrix()[0][2], 1.0);

		Point3D[] points = ArcPointBuilder.build(radius, radius, endPointRefine,
			xAxisVector, center, startAngle, turnAngle, 0f,
			layoutContext.getOptions() == null ? 1 : layoutContext.getOptions().getQuality().getArc());

		PathPoint[] turtlePoints = new PathPoint[points.length];
		for (int i = 0; i < points.length; i++)
		{
			turtlePoints[i] = createPoint(points[i],
				layoutContext.getPointTransform(), layoutContext.getPointOffset());
		}
		return turtlePoints;
	}

	private PrimitiveGroup convertHatch(CadLayoutContext layoutContext, Command command, ConversionContext ctxX, String type,
		String layer, CadEntityBase entity, TransformationMatrix matrix)

	{
		PrimitiveGroup primitive =
			PrimitiveFactory.createPrimitive(ctxX, type, layer, entity.getLineScale(), layoutContext);
		// A brush is added only when the default color differs from the background and the entity
		// color id is not 256.
		if (DrawingColor.notEquals(getDefaultColor(layoutContext, ctxX), layoutContext.getBackgroundColor()) &&
			entity.getColorId() != 256)
		{
			primitive.add(new ColorBrush(getDefaultColor(layoutContext, ctxX)));
		}

		PathPrimitive shape =
			new PathPrimitive();

		// Hatch points go through the block matrix, then the layout transform and offset.
		PathPoint[] points = getTransformedPoints(layoutContext, command, matrix);
		shape.setPoints(points);
		primitive.add(shape);
		return primitive;
	}

	private static PathPoint[] getTransformedPoints(CadLayoutContext layoutContext, Command command,
		TransformationMatrix matrix)
	{
		PolygonCommand polygon = (PolygonCommand)command;
		PathPoint[] points = new PathPoint[polygon.getPoints().size()];
		// Each polygon point is copied before transform, so the command's own points are not
		// changed.
		for (int i = 0; i <= polygon.getPoints().size() - 1; i++)
		{
			Cad3DPoint pt = (Cad3DPoint)polygon.getPoints().get_Item(i);
			Point3D point = new Point3D(pt.getX(), pt.getY(), pt.getZ());
			point.transform(matrix);
			points[i] = createPoint(point,
				layoutContext.getPointTransform(), layoutContext.getPointOffset());
		}
		return points;
	}

	private PrimitiveGroup convertPolyline(CadLayoutContext layoutContext, Command command, ConversionContext ctxX,
		String entityLineType, String entityLayer, CadEntityBase entity, TransformationMatrix matrix)
	{
		PrimitiveGroup primitive =
			PrimitiveFactory.createPrimitive(ctxX, entityLineType, entityLayer, entity.getLineScale(), layoutContext);
		// A polyline always gets a brush in the default color, whatever the entity's color id.
		primitive.add(new ColorBrush(getDefaultColor(layoutContext, ctxX)));

		// The flag passed here is true, where arc and circle paths pass false.
		PathPrimitive shape =
		PathPrimitive.fromPoints(getPolylinePoints(layoutContext, command), true);

		primitive.add(shape);
		return primitive;
	}

	private static PathPoint[] getPolylinePoints(CadLayoutContext layoutContext, Command command)
	{
		PolylineCommand polyline = (PolylineCommand)command;
		PathPoint[] points = new PathPoint[polyline.getPoints().size()];
		for (int i = 0; i < polyline.getPoints().size(); i++)
		{
			// Each stored point is mapped straight through the layout transform and offset, with
			// no block matrix.
			points[i] = createPoint((Cad3DPoint)polyline.getPoints().get_Item(i),
				layoutContext.getPointTransform(), layoutContext.getPointOffset());
		}
		return points;
	}

	private static PrimitiveGroup convertLwPolyline(CadLayoutContext layoutContext, LwPolylineCommand command,
		TransformationMatrix matrix)
	{
		PathPoint[] points;
		// Exactly two points are expanded into four corners after transforming. For example, (0,
		// 0) and (4, 2) become (0, 0), (0, 2), (4, 2), (4, 0). Z is set to 0.
		if (command.getPoints().size() == 2)
		{
			// two points describe the opposite corners of a rectangle
			Point3D pt0 = new Point3D(((Cad2DPoint)command.getPoints().get_Item(0)).getX(),
				((Cad2DPoint)command.getPoints().get_Item(0)).getY());
			Point3D pt1 = new Point3D(((Cad2DPoint)command.getPoints().get_Item(1)).getX(),
				((Cad2DPoint)command.getPoints().get_Item(1)).getY());

			pt0.transform(matrix);
			pt1.transform(matrix);
			points = new PathPoint[] {
				createPoint(pt0.getX(), pt0.getY(), 0.0, layoutContext.getPointTransform(),
					layoutContext.getPointOffset()),
				createPoint(pt0.getX(), pt1.getY(), 0.0, layoutContext.getPointTransform(),
					layoutContext.getPointOffset()),
				createPoint(pt1.getX(), pt1.getY(), 0.0, layoutContext.getPointTransform(),
					layoutContext.getPointOffset()),
				createPoint(pt1.getX(), pt0.getY(), 0.0, layoutContext.getPointTransform(),
					layoutContext.getPointOffset())
			};
		}
		else
		{
			points = new PathPoint[command.getPoints().size()];
			for (int i = 0; i < command.getPoints().size(); i++)
			{
				// Two-dimensional points start at Z unset by the command; each is transformed by
				// the block matrix before layout mapping.
				Point3D pt = new Point3D(((Cad2DPoint)command.getPoints().get_Item(i)).getX(),
					((Cad2DPoint)command.getPoints().get_Item(i)).getY());
				pt.transform(matrix);
				points[i] = createPoint(pt, layoutContext.getPointTransform(),
					layoutContext.getPointOffset());
			}
		}
		// The result is a group built from the points with the flag set to true, and it is added
		// inside the nested group opened by convert.
		return PrimitiveGroup.fromPoints(points, true);
	}
}
