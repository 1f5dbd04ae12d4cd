/*
 * Transform codec for normals. encodeNormals reads each corner's three-float normal from the
 * source attribute, passes it to an OctahedronEncoder set to the configured bit count, and stores
 * the two resulting ints per corner in a new index-mapped buffer. The bit count is saved into and
 * restored from a ValueStream tagged OCTAHEDRON, and writeValue emits it as a single byte.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.CodecUtils;
import com.aspose.cad.internal.geometry4.PackedIntArray;
import com.aspose.cad.internal.encoding.EncoderBuffer;

public class OctahedronCodec extends TransformCodec {
  /**
   * Quantization bits.
   */
  private int bits;

  public OctahedronCodec(int bits) {
    super();
    this.bits = bits;
  }

  @Override
  public final int typeId() {
    return TransformType.OCTAHEDRON;
  }

  @Override
  public boolean readFrom(AttributeValues values) {
    ValueStream decoder = values.getDecoder();
    if (decoder == null || decoder.typeTag != TransformType.OCTAHEDRON)
      return CodecUtils.fail();

    this.bits = decoder.readInt(0);
    return true;
  }

  @Override
  public void writeTo(ValueStream values) {
    values.typeTag = TransformType.OCTAHEDRON;
    values.writeInt(this.bits);
  }

  public final boolean writeValue(EncoderBuffer writer) {
    // -1 means no bit count is set; the byte cast keeps only the low 8 bits.
    if (this.bits == -1)
      return CodecUtils.fail();

    writer.writeByte((byte) this.bits);
    return true;
  }

  public final AttributeValues encodeNormals(
      AttributeValues src,
      int[] cornerIndices,
      int pointCount
  ) {
    int cornerCount = cornerIndices.length;

    AttributeValues result = this.createBuffer(
        cornerCount,
        2,
        pointCount,
        src, true);
    // Views the result bytes as ints: two components per corner at four bytes each, so 10 corners
    // cover 80 bytes.
    PackedIntArray result_data = PackedIntArray.wrapRange(
        result.getBuffer().getData(),
        0,
        cornerCount * 2 * 4
    );

    float[] normal = new float[3];
    int ri = 0;
    OctahedronEncoder encoder = new OctahedronEncoder();
    // The encoder can reject the bit count; in that case the method returns null instead of a
    // buffer.
    if (!encoder.setQuantizationBits(bits))
      return null;

    int[] u = new int[1];
    int[] v = new int[1];
    for (int i = 0; i < cornerIndices.length; i++) {
      int vertexIndex = cornerIndices[i];
      // The vertex index passes through the source's index map before its three floats are read.
      src.readFloatValues(src.getMappedIndex(vertexIndex), normal);

      encoder.encode(normal, u, v);
      result_data.setInt(ri++, u[0]);
      result_data.setInt(ri++, v[0]);
    }

    return result;
  }
}
