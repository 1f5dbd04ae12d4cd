/*
 * Transform codec that turns float attribute values into unsigned integer steps. computeBounds
 * scans every value for per-component minimums and takes the largest per-component span as one
 * shared range. quantize and quantizeIndexed subtract each component's minimum and map the result
 * through a Quantizer onto 0..2^bitCount-1. bitCount starts at -1: computeBounds refuses to run
 * once it is set, and writeParameters refuses until it is set. In a ValueStream the parameters are
 * stored as the bit count, then one float per component, then the range.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.CodecUtils;
import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.meshencoding.Quantizer;

public class QuantizationCodec extends TransformCodec {
  /**
   * Stays -1 until computeBounds, setParameters or readFrom sets it.
   */
  public int bitCount;
  public float[] minimums;
  /**
   * One span shared by all components, so every axis gets the same step size.
   */
  public float range;

  public QuantizationCodec() {
    super();
    this.bitCount = -1;
  }

  @Override
  public final int typeId() {
    return TransformType.QUANTIZATION;
  }

  @Override
  public boolean readFrom(AttributeValues values) {
    ValueStream decoder = values.getDecoder();
    if (decoder == null || decoder.typeTag != TransformType.QUANTIZATION)
      return CodecUtils.fail();

    // Byte offset into the stream, advanced four bytes per value in the same order writeTo wrote
    // them.
    int current = 0;
    bitCount = decoder.readInt(current);
    current += 4;
    // The stream does not store how many minimums there are, so the attribute's component count
    // decides.
    minimums = new float[values.getComponentCount()];
    for (int i = 0; i < values.getComponentCount(); i++) {
      minimums[i] = decoder.readFloat(current);
      current += 4;
    }

    range = decoder.readFloat(current);
    return true;

  }

  @Override
  public void writeTo(ValueStream values) {
    values.typeTag = TransformType.QUANTIZATION;
    values.writeInt(bitCount);
    for (int i = 0; i < minimums.length; i++) {
      values.writeFloat(minimums[i]);
    }

    values.writeFloat(range);
  }

  public final void setParameters(int bitCount, float[] minimums, int maximums_length, float range) {
    this.bitCount = bitCount;
    this.minimums = minimums.clone();
    this.range = range;
  }

  public final boolean computeBounds(AttributeValues values, int bitCount) {
    if (this.bitCount != -1)
      return CodecUtils.fail();
    this.bitCount = bitCount;

    int itemCount = values.getComponentCount();
    range = 0;
    minimums = new float[itemCount];
    float[] maximums = new float[itemCount];
    float[] value = new float[itemCount];
    // All three arrays start from value 0, so the scan begins at index 1.
    values.readFloatValues(0, value);
    values.readFloatValues(0, minimums);
    values.readFloatValues(0, maximums);
    for (int i = 1; i < values.getValueCount(); i++) {
      values.readFloatValues(i, value);

      for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
        if (minimums[itemIndex] > value[itemIndex])
          minimums[itemIndex] = value[itemIndex];
        if (maximums[itemIndex] < value[itemIndex])
          maximums[itemIndex] = value[itemIndex];
      }
    }

    // Example: if x spans 0..4 and y spans -1..1, the range is 4 for both axes.
    for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
      float i_range = maximums[itemIndex] - minimums[itemIndex];
      if (i_range > range)
        range = i_range;
    }

    // When all values are equal the span is zero, and 1.0 is used instead so the Quantizer gets a
    // non-zero range.
    if (CodecUtils.isZero(range))
      range = 1.0f;

    return true;

  }

  public final boolean writeParameters(EncoderBuffer writer) {
    if (this.bitCount == -1)
      return CodecUtils.fail();
    // This byte order puts the bit count last, as one byte, while writeTo puts it first as an int.
    writer.writeFloats(minimums);
    writer.writeFloat(range);
    writer.writeByte((byte) bitCount);
    return true;
  }

  public final AttributeValues quantize(AttributeValues values, int pointCount) {
    int itemCount = values.getComponentCount();
    AttributeValues result = this.createBuffer(pointCount,
        itemCount,
        0,
        values,
        true);
    int ri = result.getByteOffset();

    // Example: bitCount 11 gives maxQ 2047, the largest step a value can map to.
    int maxQ = (1 << bitCount) - 1;
    Quantizer quantizer = new Quantizer(range, maxQ);

    float[] value = new float[itemCount];
    for (int i = 0; i < pointCount; i++) {
      // Each point is read through the index map of values, but results are written densely in
      // point order, four bytes per component.
      values.readFloatValues(values.getMappedIndex(i), value);
      for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
        // After the minimum is subtracted, the input lies between 0 and that component's span,
        // which is at most range.
        int quant = quantizer.quantize(value[itemIndex] - minimums[itemIndex]);
        result.getBuffer().writeInt(ri, quant);

        ri += 4;
      }
    }

    return result;
  }

  /**
   * Works like quantize, but writes one entry per index in values, so a vertex listed several
   * times is quantized once for each listing.
   */
  public final AttributeValues quantizeIndexed(
      AttributeValues source,
      int[] values,
      int pointCount
  ) {
    int valueCount = values.length;
    int itemCount = source.getComponentCount();
    // Sized by the number of entries, with an index map for pointCount targets.
    AttributeValues result = this.createBuffer(valueCount,
        itemCount,
        pointCount,
        source,
        true
    );
    int ri = result.getByteOffset();

    int maxQ = (1 << bitCount) - 1;
    Quantizer quantizer = new Quantizer(range, maxQ);


    float[] value = new float[itemCount];
    for (int i = 0; i < values.length; i++) {
      int vertexIndex = values[i];
      source.readFloatValues(source.getMappedIndex(vertexIndex), value);
      for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
        int quant = quantizer.quantize(
            value[itemIndex] - minimums[itemIndex]
        );
        result.getBuffer().writeInt(ri, quant);
        ri += 4;
      }

    }

    return result;
  }

}
