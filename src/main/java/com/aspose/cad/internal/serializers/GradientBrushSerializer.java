/*
 * Writes a gradient brush description to a binary stream and reads it back. A leading boolean
 * marks whether a brush is present, and a null brush writes only that flag. The fields follow in
 * one fixed order: scale, bounds, two colors, gamma, brush type, blend, wrap mode, transform,
 * tiling mode, angle and two float arrays. Nested values go through serializers from
 * SerializerFactory or ObjectSerializers. deserialize must read in exactly the order that
 * serialize writes, so adding or moving a field means changing both methods together.
 */
package com.aspose.cad.internal.serializers;

import com.aspose.cad.internal.digest.BlendData;
import com.aspose.cad.internal.digest.ColonValueToken;
import com.aspose.cad.internal.digest.ColorData;
import com.aspose.cad.internal.digest.GradientBrushData;
import com.aspose.cad.internal.binaryio.DataReader;
import com.aspose.cad.internal.binaryio.DataWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.objectserialization.ObjectSerializers;
import com.aspose.cad.internal.serialization.Serializer;
import com.aspose.cad.internal.serialization.SerializerFactory;

public class GradientBrushSerializer implements Serializer {
    @Override
    public final void serialize(Object o, DataWriter dataWriter) {
        dataWriter.writeBoolean(o != null);
        if (o == null)
            return;

        // Any non-null object that is not a GradientBrushData fails this cast.
        GradientBrushData brush = (GradientBrushData) o;

        dataWriter.writeSingle(brush.getScale());
        dataWriter.writeInt32(brush.getX());
        dataWriter.writeInt32(brush.getY());
        dataWriter.writeInt32(brush.getWidth());
        dataWriter.writeInt32(brush.getHeight());

        // Start and end colors
        Serializer colorSerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(ColorData.class));
        // The start color is written before the end color, and deserialize reads them in the same
        // order.
        colorSerializer.serialize(brush.getStartColor(), dataWriter);
        colorSerializer.serialize(brush.getEndColor(), dataWriter);

        // Gamma correction
        dataWriter.writeSingle(brush.getGammaCorrection());

        dataWriter.writeInt32(brush.getBrushType());

        //Blends
        Serializer blendSerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(BlendData.class));
        blendSerializer.serialize(brush.getBlend(), dataWriter);

        //Wrap mode
        dataWriter.writeInt32(brush.getWrapMode());

        //Transform
        ObjectSerializers.serialize(brush.getTransform(), TypeHelper.typeOf(ColonValueToken.class), dataWriter);

        //Tiling mode
        dataWriter.writeInt32(brush.getTilingMode());

        //Angle
        dataWriter.writeSingle(brush.getAngle());

        //Interpolation colors and positions
        Serializer interpolationDataSerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(float[].class));

        // Colors are written before positions, and both arrays use the float-array serializer.
        interpolationDataSerializer.serialize(brush.getInterpolationColors(), dataWriter);
        interpolationDataSerializer.serialize(brush.getInterpolationPositions(), dataWriter);
    }

    @Override
    public final Object deserialize(DataReader dataReader) {
        // A false flag means serialize was given null, so nothing else follows for this brush.
        if (!dataReader.readBoolean())
            return null;

        // Values are read in write order: scale first, then x, y, width and height.
        float scale = dataReader.readSingle();
        int x = dataReader.readInt32();
        int y = dataReader.readInt32();
        int width = dataReader.readInt32();
        int height = dataReader.readInt32();

        Serializer colorSerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(ColorData.class));
        ColorData startColor = (ColorData) colorSerializer.deserialize(dataReader);
        ColorData endColor = (ColorData) colorSerializer.deserialize(dataReader);

        float gammaCorrection = dataReader.readSingle();

        int brushType = dataReader.readInt32();

        Serializer blendSerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(BlendData.class));
        BlendData blend = (BlendData) blendSerializer.deserialize(dataReader);

        // The wrap mode is read and restored below
        int wrapMode = dataReader.readInt32();
        // The transform sits between the wrap mode and the tiling mode in the stream, as in
        // serialize.
        ColonValueToken transform = (ColonValueToken) ObjectSerializers.deserialize(
                TypeHelper.typeOf(ColonValueToken.class),
                dataReader);
        int tilingMode = dataReader.readInt32();

        float angle = dataReader.readSingle();

        Serializer interpolationSerializer = SerializerFactory.getSerializer(TypeHelper.typeOf(float[].class));
        float[] interpolationColors = TypeHelper.asType(interpolationSerializer.deserialize(dataReader), float[].class);
        float[] interpolationPositions = TypeHelper.asType(interpolationSerializer.deserialize(dataReader), float[].class);

        // Transform and scale are passed to the constructor; every other value is set afterwards.
        GradientBrushData retVal = new GradientBrushData(transform, scale);
        retVal.setX(x);
        retVal.setY(y);
        retVal.setWidth(width);
        retVal.setHeight(height);

        retVal.setStartColor(startColor);
        retVal.setEndColor(endColor);
        retVal.setGammaCorrection(gammaCorrection);
        retVal.setBrushType(brushType);
        retVal.setWrapMode(wrapMode);
        retVal.setTilingMode(tilingMode);
        retVal.setAngle(angle);
        // Positions are set even when null, unlike the blend and the colors below.
        retVal.setInterpolationPositions(interpolationPositions);

        // A null blend leaves whatever blend the new object holds after construction.
        if (blend != null)
            retVal.setBlend(blend);

        // In the same way, null interpolation colors keep the constructed value rather than
        // clearing it.
        if (interpolationColors != null)
            retVal.setInterpolationColors(interpolationColors);

        return retVal;
    }
}
