package com.aspose.cad.internal.serializers;

import com.aspose.cad.Color;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.binary.ObjectReader;
import com.aspose.cad.internal.binary.ObjectWriter;
import com.aspose.cad.internal.core.ClassInfo;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.digest.Base;
import com.aspose.cad.internal.digest.BrushInfo;
import com.aspose.cad.internal.digest.ColorArray;
import com.aspose.cad.internal.digest.DataBlock;
import com.aspose.cad.internal.digest.FloatPair;
import com.aspose.cad.internal.digest.ObjectRef;
import com.aspose.cad.internal.digest.StreamPayload;
import com.aspose.cad.internal.fills.BlendedColor;
import com.aspose.cad.internal.fills.BrushWrapper;
import com.aspose.cad.internal.fills.EffectBase;
import com.aspose.cad.internal.fills.GradientColor;
import com.aspose.cad.internal.fills.GraphicsWrapper;
import com.aspose.cad.internal.fills.PathBase;
import com.aspose.cad.internal.fills.PathGradient;
import com.aspose.cad.internal.fills.RectangleBase;
import com.aspose.cad.internal.fills.SolidColor;
import com.aspose.cad.internal.fills.TextEffect;
import com.aspose.cad.internal.serialization.ObjectSerializer;
import com.aspose.cad.internal.serialization.SerializerRegistry;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Graphics objects serializer.
 */
public class GraphicsObjectSerializer implements ObjectSerializer {
  /**
   * {@inheritDoc}
   *
   * @param obj
   *          The {@link Object} instance to serialize.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  @Override
  public final void serialize(Object obj, ObjectWriter oWriter) {
    // A presence flag comes first: null writes only false, and deserialize returns null when it
    // reads false. Every other object is followed by its type name and its fields.
    oWriter.writeBoolean(obj != null);
    if (obj == null) {
      return;
    }

    final ClassInfo type = NullCheck.getType(obj);
    // The qualified name lets deserialize choose the matching reader. Types are matched exactly
    // with ==, not instanceof, so a subclass of a listed type is not supported.
    oWriter.writeString(type.getQualifiedName());
    if (type == TypeHelper.typeOf(SolidColor.class)) {
      writeSolidColor((SolidColor) obj, oWriter);
    } else if (type == TypeHelper.typeOf(GradientColor.class)) {
      writeGradientColor((GradientColor) obj, oWriter);
    } else if (type == TypeHelper.typeOf(BlendedColor.class)) {
      writeBlendedColor((BlendedColor) obj, oWriter);
    } else if (type == TypeHelper.typeOf(BrushWrapper.class)) {
      writeBrushWrapper((BrushWrapper) obj, oWriter);
    } else if (type == TypeHelper.typeOf(PathGradient.class)) {
      writePathGradient((PathGradient) obj, oWriter);
    } else if (type == TypeHelper.typeOf(GraphicsWrapper.class)) {
      writeGraphicsWrapper((GraphicsWrapper) obj, oWriter);
    } else if (type == TypeHelper.typeOf(TextEffect.class)) {
      writeTextEffect((TextEffect) obj, oWriter);
    } else {
      // By this point the presence flag and the type name are already in the stream.
      throw new NotSupportedException(StringUtils.format(
          "The {0} does not supported serialize operation for objects with type {1}.",
          new Object[] {NullCheck.getType(this).getName(), type.getName()}));
    }
  }

  /**
   * {@inheritDoc}
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   */
  @Override
  public final Object deserialize(ObjectReader oReader) {
    if (!oReader.readBoolean()) {
      return null;
    }

    // The name must be the one written by serialize. Each branch below must read fields in the
    // same order as its write method.
    final ClassInfo type = ClassInfo.forName(oReader.readString());
    if (type == TypeHelper.typeOf(SolidColor.class)) {
      return readSolidColor(oReader);
    }
    if (type == TypeHelper.typeOf(GradientColor.class)) {
      return readGradientColor(oReader);
    }
    if (type == TypeHelper.typeOf(BlendedColor.class)) {
      return readBlendedColor(oReader);
    }
    if (type == TypeHelper.typeOf(BrushWrapper.class)) {
      return readBrushWrapper(oReader);
    }
    if (type == TypeHelper.typeOf(PathGradient.class)) {
      return readPathGradient(oReader);
    }
    if (type == TypeHelper.typeOf(GraphicsWrapper.class)) {
      return readGraphicsWrapper(oReader);
    }
    if (type == TypeHelper.typeOf(TextEffect.class)) {
      return readTextEffect(oReader);
    }
    throw new NotSupportedException(
        StringUtils.format("The {0} does not supported deserialize operation for objects with type {1}.",
            new Object[] {NullCheck.getType(this).getName(), type.getName()}));
  }

  /**
   * Writes the solid color instance to the stream.
   *
   * @param solidColor
   *          The solid color instance to write.
   * @param writer
   *          The special object data writer used for serialize objects.
   */
  private void writeSolidColor(SolidColor solidColor, ObjectWriter writer) {
    // Layout: color, then opacity from writeBase. This must match readSolidColor.
    SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class)).serialize(solidColor.getColor().Clone(), writer);
    writeBase(solidColor, writer);
  }

  /**
   * Writes the gradient color instance to the stream.
   *
   * @param gradient
   *          The gradient color instance to write.
   * @param writer
   *          The special object data writer used for serialize objects.
   */
  private void writeGradientColor(GradientColor gradient, ObjectWriter writer) {
    // Layout: bright color, dark color, luminance modulation as an int32, then opacity.
    final ObjectSerializer colorSerializer = SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class));
    colorSerializer.serialize(gradient.getBrightColor().Clone(), writer);
    colorSerializer.serialize(gradient.getDarkColor().Clone(), writer);
    writer.writeInt32(gradient.getLuminanceModulation());

    writeBase(gradient, writer);
  }

  /**
   * Writes the blended color instance to the stream.
   *
   * @param blended
   *          The blended color instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writeBlendedColor(BlendedColor blended, ObjectWriter oWriter) {
    // Layout: first color, second color, optional blend values, then the rectangle base fields.
    final ObjectSerializer colorSerializer = SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class));
    colorSerializer.serialize(blended.getFirstColor().Clone(), oWriter);
    colorSerializer.serialize(blended.getSecondColor().Clone(), oWriter);

    writeFloatPair(blended.getBlendValues(), oWriter);
    writeRectangleBase(blended, oWriter);
  }

  /**
   * Writes the brush wrapper instance to the stream.
   *
   * @param brush
   *          The brush wrapper instance to write.
   * @param writer
   *          The special object data writer used for serialize objects.
   */
  private void writeBrushWrapper(BrushWrapper brush, ObjectWriter writer) {
    // Layout: optional color array, then the rectangle base fields.
    writeColorArray(brush.getColors(), writer);
    writeRectangleBase(brush, writer);
  }

  /**
   * Writes the path gradient instance to the stream.
   *
   * @param gradient
   *          The path gradient instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writePathGradient(PathGradient gradient, ObjectWriter oWriter) {
    // Layout: center color, surrounding colors, optional blend values, then the path base fields.
    // readPathGradient reads the path base fields inline rather than through a helper, so both
    // sides must change together.
    SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class)).serialize(gradient.getCenterColor().Clone(), oWriter);
    SerializerRegistry.getSerializer(TypeHelper.typeOf(Color[].class)).serialize(gradient.getSurroundingColors(), oWriter);

    writeFloatPair(gradient.getBlendValues(), oWriter);
    writePathBase(gradient, oWriter);
  }

  /**
   * Writes the graphics wrapper instance to the stream.
   *
   * @param wrapper
   *          The graphics wrapper instance to write.
   * @param writer
   *          The special object data writer used for serialize objects.
   */
  private void writeGraphicsWrapper(GraphicsWrapper wrapper, ObjectWriter writer) {
    // Same path base layout as the path gradient, but preceded only by the optional color array.
    writeColorArray(wrapper.getColors(), writer);
    writePathBase(wrapper, writer);
  }

  /**
   * Writes the text effect instance to the stream.
   *
   * @param effect
   *          The text effect instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writeTextEffect(TextEffect effect, ObjectWriter oWriter) {
    // Layout: payload, blob, display rectangle, then the effect base fields. The TextEffect
    // constructor takes these in a different order from the stream.
    SerializerRegistry.getSerializer(TypeHelper.typeOf(StreamPayload.class)).serialize(effect.getData(), oWriter);
    SerializerRegistry.getSerializer(TypeHelper.typeOf(DataBlock.class)).serialize(effect.getBlob(), oWriter);
    SerializerRegistry.getSerializer(TypeHelper.typeOf(RectangleF.class)).serialize(effect.getDisplayRectangle().Clone(), oWriter);

    writeEffectBase(effect, oWriter);
  }

  /**
   * Writes the rectangle base instance to the stream.
   *
   * @param rectangle
   *          The rectangle base instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writeRectangleBase(RectangleBase rectangle, ObjectWriter oWriter) {
    // Layout: rectangle, angle as a single, gamma-corrected flag, angle-scalable flag, then the
    // effect base fields.
    SerializerRegistry.getSerializer(TypeHelper.typeOf(RectangleF.class)).serialize(rectangle.getRectangle().Clone(), oWriter);
    oWriter.writeSingle(rectangle.getAngle());
    oWriter.writeBoolean(rectangle.isGammaCorrected());
    oWriter.writeBoolean(rectangle.isAngleScalable());
    writeEffectBase(rectangle, oWriter);
  }

  /**
   * Writes the path base instance to the stream.
   *
   * @param path
   *          The path base instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writePathBase(PathBase path, ObjectWriter oWriter) {
    // Both the points and the cache key are always written. On read, non-null points take
    // precedence and the cache key is used only when the points are null.
    SerializerRegistry.getSerializer(TypeHelper.typeOf(PointF[].class)).serialize(path.getPoints(), oWriter);
    SerializerRegistry.getSerializer(TypeHelper.typeOf(ObjectRef.class)).serialize(path.getCacheKey(), oWriter);
    final ObjectSerializer pointSerializer = SerializerRegistry.getSerializer(TypeHelper.typeOf(PointF.class));
    // Focus scale comes before center point, and readers depend on this order.
    pointSerializer.serialize(path.getFocusScale().Clone(), oWriter);
    pointSerializer.serialize(path.getCenterPoint().Clone(), oWriter);
    writeEffectBase(path, oWriter);
  }

  /**
   * Writes the effect base instance to the stream.
   *
   * @param effect
   *          The effect base instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writeEffectBase(EffectBase effect, ObjectWriter oWriter) {
    // Wrap mode as an int32, then brush info, then opacity. Opacity is therefore the last field of
    // every object written here.
    oWriter.writeInt32(effect.getWrapMode());
    SerializerRegistry.getSerializer(TypeHelper.typeOf(BrushInfo.class)).serialize(effect.getBrushInfo(), oWriter);
    writeBase(effect, oWriter);
  }

  /**
   * Writes the base instance to the stream.
   *
   * @param instance
   *          The base instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writeBase(Base instance, ObjectWriter oWriter) {
    oWriter.writeSingle(instance.getOpacity());
  }

  /**
   * Writes the float pair instance to the stream.
   *
   * @param pair
   *          The float pair instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writeFloatPair(FloatPair pair, ObjectWriter oWriter) {
    // Flag-prefixed, so a null pair costs a single boolean. When present, the first array is
    // written, then the second.
    oWriter.writeBoolean(pair != null);
    if (pair == null) {
      return;
    }

    final ObjectSerializer floatSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(float[].class));
    floatSrlz.serialize(pair.getFirst(), oWriter);
    floatSrlz.serialize(pair.getSecond(), oWriter);
  }

  /**
   * Writes the color array instance to the stream.
   *
   * @param colors
   *          The color array instance to write.
   * @param oWriter
   *          The special object data writer used for serialize objects.
   */
  private void writeColorArray(ColorArray colors, ObjectWriter oWriter) {
    // Flag-prefixed like the float pair. Colors are written before positions.
    oWriter.writeBoolean(colors != null);
    if (colors == null) {
      return;
    }

    SerializerRegistry.getSerializer(TypeHelper.typeOf(Color[].class)).serialize(colors.getColors(), oWriter);
    SerializerRegistry.getSerializer(TypeHelper.typeOf(float[].class)).serialize(colors.getPositions(), oWriter);
  }

  /**
   * Reads the solid color instance from the stream.
   *
   * @param reader
   *          The special object data reader used for deserialize objects.
   * @return The read solid color instance.
   */
  private SolidColor readSolidColor(ObjectReader reader) {
    // The color is unboxed and cloned before the SolidColor is built, because opacity follows it
    // in the stream.
    final Color color = TypeHelper.unboxValue(SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class)).deserialize(reader), Color.class).Clone();
    final SolidColor solidColor = new SolidColor(color.Clone());
    readBase(solidColor, reader);
    return solidColor;
  }

  /**
   * Reads the gradient color instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read gradient color instance.
   */
  private GradientColor readGradientColor(ObjectReader oReader) {
    final ObjectSerializer colorSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class));
    // All fields are read into locals in stream order before the object is created.
    Color brightColor = TypeHelper.unboxValue(colorSrlz.deserialize(oReader), Color.class).Clone();
    Color darkColor = TypeHelper.unboxValue(colorSrlz.deserialize(oReader), Color.class).Clone();
    int luminanceModulation = oReader.readInt32();
    final GradientColor gradient = new GradientColor();
    gradient.setBrightColor(brightColor.Clone());
    gradient.setDarkColor(darkColor.Clone());
    gradient.setLuminanceModulation(luminanceModulation);
    readBase(gradient, oReader);
    return gradient;
  }

  /**
   * Reads the blended color instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read blended color instance.
   */
  private BlendedColor readBlendedColor(ObjectReader oReader) {
    final ObjectSerializer colorSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class));
    Color firstColor = TypeHelper.unboxValue(colorSrlz.deserialize(oReader), Color.class).Clone();
    Color secondColor = TypeHelper.unboxValue(colorSrlz.deserialize(oReader), Color.class).Clone();
    // A false flag yields null blend values, and that null is passed straight to the setter.
    FloatPair blendValues = readFloatPair(oReader);

    BlendedColor blended = new BlendedColor();
    blended.setFirstColor(firstColor.Clone());
    blended.setSecondColor(secondColor.Clone());
    blended.setBlendValues(blendValues);
    readRectangleBase(blended, oReader);
    return blended;
  }

  /**
   * Reads the brush wrapper instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read brush wrapper instance.
   */
  private BrushWrapper readBrushWrapper(ObjectReader oReader) {
    ColorArray colors = readColorArray(oReader);
    final BrushWrapper brush = new BrushWrapper();
    brush.setColors(colors);
    readRectangleBase(brush, oReader);
    return brush;
  }

  /**
   * Reads the path gradient instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read path gradient instance.
   */
  private PathGradient readPathGradient(ObjectReader oReader) {
    final Color centerColor = TypeHelper
        .unboxValue(SerializerRegistry.getSerializer(TypeHelper.typeOf(Color.class)).deserialize(oReader), Color.class).Clone();
    final Color[] surroundingColors =
        TypeHelper.castArray(SerializerRegistry.getSerializer(TypeHelper.typeOf(Color[].class)).deserialize(oReader), Color[].class);
    // The blend values sit between the surrounding colors and the path base fields, matching
    // writePathGradient.
    final FloatPair blendValues = readFloatPair(oReader);
    final PointF[] points = TypeHelper
        .castArray(SerializerRegistry.getSerializer(TypeHelper.typeOf(PointF[].class)).deserialize(oReader), PointF[].class);
    // Points and cache key are both read even though only one of them is used below. Otherwise the
    // stream would fall out of step.
    final ObjectRef cacheKey = (ObjectRef) SerializerRegistry.getSerializer(TypeHelper.typeOf(ObjectRef.class)).deserialize(oReader);

    final ObjectSerializer pointSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(PointF.class));
    PointF focusScale = TypeHelper.unboxValue(pointSrlz.deserialize(oReader), PointF.class).Clone();
    PointF centerPoint = TypeHelper.unboxValue(pointSrlz.deserialize(oReader), PointF.class).Clone();

    // Non-null points win. The cache key is used only when no points were stored.
    final PathGradient gradient = points != null ? new PathGradient(points) : new PathGradient(cacheKey);
    gradient.setFocusScale(focusScale.Clone());
    gradient.setCenterPoint(centerPoint.Clone());
    gradient.setCenterColor(centerColor.Clone());
    // A null surrounding array leaves the gradient's own default in place.
    if (surroundingColors != null) {
      gradient.setSurroundingColors(surroundingColors);
    }
    gradient.setBlendValues(blendValues);
    // The effect base is read last, matching the tail call in writePathBase.
    readEffectBase(gradient, oReader);
    return gradient;
  }

  /**
   * Reads the graphics wrapper instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read graphics wrapper instance.
   */
  private GraphicsWrapper readGraphicsWrapper(ObjectReader oReader) {
    ColorArray colors = readColorArray(oReader);
    final PointF[] points = TypeHelper
        .castArray(SerializerRegistry.getSerializer(TypeHelper.typeOf(PointF[].class)).deserialize(oReader), PointF[].class);
    final ObjectRef cacheKey = (ObjectRef) SerializerRegistry.getSerializer(TypeHelper.typeOf(ObjectRef.class)).deserialize(oReader);

    final ObjectSerializer pointSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(PointF.class));
    final PointF focusScale = TypeHelper.unboxValue(pointSrlz.deserialize(oReader), PointF.class).Clone();
    final PointF centerPoint = TypeHelper.unboxValue(pointSrlz.deserialize(oReader), PointF.class).Clone();

    // Uses the same points-or-cache-key rule as readPathGradient.
    final GraphicsWrapper wrapper = points != null ? new GraphicsWrapper(points) : new GraphicsWrapper(cacheKey);
    wrapper.setFocusScale(focusScale.Clone());
    wrapper.setCenterPoint(centerPoint.Clone());
    wrapper.setColors(colors);
    readEffectBase(wrapper, oReader);
    return wrapper;
  }

  /**
   * Reads the text effect instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read text effect instance.
   */
  private TextEffect readTextEffect(ObjectReader oReader) {
    // Read order is payload, blob, rectangle. The constructor below takes payload, rectangle,
    // blob.
    StreamPayload data = (StreamPayload) SerializerRegistry.getSerializer(TypeHelper.typeOf(StreamPayload.class)).deserialize(oReader);
    final DataBlock blob = (DataBlock) SerializerRegistry.getSerializer(TypeHelper.typeOf(DataBlock.class)).deserialize(oReader);
    final RectangleF displayRectangle = TypeHelper
        .unboxValue(SerializerRegistry.getSerializer(TypeHelper.typeOf(RectangleF.class)).deserialize(oReader), RectangleF.class).Clone();

    final TextEffect effect = new TextEffect(data, displayRectangle.Clone(), blob);
    readEffectBase(effect, oReader);
    return effect;
  }

  /**
   * Reads the rectangle base instance from the stream.
   *
   * @param rectangle
   *          The rectangle base instance to read.
   * @param oReader
   *          The special object data reader used for deserialize objects.
   */
  private void readRectangleBase(RectangleBase rectangle, ObjectReader oReader) {
    // Fields are read in the same order as writeRectangleBase.
    rectangle.setRectangle(TypeHelper.unboxValue(SerializerRegistry.getSerializer(TypeHelper.typeOf(RectangleF.class)).deserialize(oReader), RectangleF.class));
    rectangle.setAngle(oReader.readSingle());
    rectangle.setGammaCorrected(oReader.readBoolean());
    rectangle.setAngleScalable(oReader.readBoolean());
    readEffectBase(rectangle, oReader);
  }

  /**
   * Reads the effect base instance from the stream.
   *
   * @param effect
   *          The effect base instance to read.
   * @param oReader
   *          The special object data reader used for deserialize objects.
   */
  private void readEffectBase(EffectBase effect, ObjectReader oReader) {
    effect.setWrapMode(oReader.readInt32());
    final BrushInfo brushData = (BrushInfo) SerializerRegistry.getSerializer(TypeHelper.typeOf(BrushInfo.class)).deserialize(oReader);
    // A null brush info leaves the effect's existing value unchanged.
    if (brushData != null) {
      effect.setBrushInfo(brushData);
    }
    readBase(effect, oReader);
  }

  /**
   * Reads the base instance from the stream.
   *
   * @param instance
   *          The base instance to read.
   * @param oReader
   *          The special object data reader used for deserialize objects.
   */
  private void readBase(Base instance, ObjectReader oReader) {
    // Opacity is the final field for every type.
    instance.setOpacity(oReader.readSingle());
  }

  /**
   * Reads the float pair instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read float pair instance.
   */
  private FloatPair readFloatPair(ObjectReader oReader) {
    if (!oReader.readBoolean()) {
      return null;
    }

    final ObjectSerializer floatSrlz = SerializerRegistry.getSerializer(TypeHelper.typeOf(float[].class));
    // The first array is read before the second, mirroring writeFloatPair. Either array may come
    // back null.
    final float[] first = TypeHelper.castArray(floatSrlz.deserialize(oReader), float[].class);
    final float[] second = TypeHelper.castArray(floatSrlz.deserialize(oReader), float[].class);
    final FloatPair pair = new FloatPair();
    pair.setFirst(first);
    pair.setSecond(second);
    return pair;
  }

  /**
   * Reads the color array instance from the stream.
   *
   * @param oReader
   *          The special object data reader used for deserialize objects.
   * @return The read color array instance.
   */
  private ColorArray readColorArray(ObjectReader oReader) {
    if (!oReader.readBoolean()) {
      return null;
    }

    // Colors are read before positions, mirroring writeColorArray.
    final Color[] colors =
        TypeHelper.castArray(SerializerRegistry.getSerializer(TypeHelper.typeOf(Color[].class)).deserialize(oReader), Color[].class);
    final float[] positions =
        TypeHelper.castArray(SerializerRegistry.getSerializer(TypeHelper.typeOf(float[].class)).deserialize(oReader), float[].class);
    final ColorArray array = new ColorArray();
    array.setColors(colors);
    array.setPositions(positions);
    return array;
  }
}
