/*
 * Base for attribute transform codecs. Each subclass reports a TransformType id and writes its
 * parameters into a ValueStream or reads them back. encode writes the parameters into a new stream
 * and attaches it to the attribute as its decoder, where readFrom later looks for it. createBuffer
 * builds an empty output attribute that keeps the source's attribute type.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.CodecUtils;

abstract class TransformCodec {

  public abstract int typeId();

  public abstract boolean readFrom(AttributeValues values);

  public abstract void writeTo(ValueStream values);

  public final boolean encode(AttributeValues values) {
    ValueStream encoder = new ValueStream();
    this.writeTo(encoder);
    values.setDecoder(encoder);
    return true;
  }

  protected final AttributeValues createBuffer(
      int valueCount,
      int itemCount,
      int targets,
      AttributeValues source,
      boolean pointIndices
  ) {
    // The flag picks one of two element type codes; the stride is the component count times that
    // type's byte size.
    int valueType = pointIndices ? 6 : 5;
    AttributeValues result = new AttributeValues();
    result.setAttributeType(source.getAttributeType());
    result.setComponentCount(itemCount);
    result.setDataType(valueType);
    result.setByteStride(itemCount * CodecUtils.dataTypeSize(valueType));
    result.setValueCount(valueCount);

    // A positive target count allocates an index map of that size; otherwise each value maps to
    // itself.
    if (targets > 0)
      result.resizeIndexMap(targets);
    else
      result.setIdentityMapping(true);

    return result;
  }
}
