package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.DataBuffer;

/**
 * Parameter store. Readers address values by byte position, and writes always append at the
 * current end.
 */
class ValueStream {
  /**
   * The concrete TransformCodec type tag.
   */
  public int typeTag = TransformType.INVALID;
  /**
   * Buffer holding the stored values.
   */
  private DataBuffer writer = new DataBuffer();

  /**
   * Reads an int value at the given position.
   *
   * @param index The read position.
   * @return The read int.
   */
  public final int readInt(int index) {
    return this.writer.readInt(index);
  }

  /**
   * Reads a float value at the given position.
   *
   * @param index The read position.
   * @return The read float.
   */
  public final float readFloat(int index) {
    return this.writer.readFloat(index);
  }

  /**
   * Writes an int value at the current position.
   *
   * @param value The value to write.
   */
  public final void writeInt(int value) {
    // Appending at size() keeps values in call order. readFrom must therefore read fields in the
    // order writeTo wrote them.
    this.writer.writeInt(this.writer.size(), value);
  }

  /**
   * Writes a float value at the current position.
   *
   * @param value The value to write.
   */
  public final void writeFloat(float value) {
    this.writer.writeFloat(this.writer.size(), value);
  }
}
