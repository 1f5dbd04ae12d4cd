package com.aspose.cad.internal.meshcodec;

/**
 * Reads bits least-significant first within each byte. Bytes at or beyond limit are never read.
 */
public final class BitReader {
  // Buffer for bit decoding.
  private com.aspose.cad.internal.meshcore.BitReader buffer = new com.aspose.cad.internal.meshcore.BitReader();
  // Buffer length.
  private int limit;
  // Bit reader position.
  private int bitPos;

  public void copyFrom(BitReader source) {
    source.buffer.copyTo(this.buffer);
    this.limit = source.limit;
    this.bitPos = source.bitPos;
  }

  /**
   * Attaches a byte reader.
   *
   * @param reader The byte reader to attach.
   * @param limit The length limit of the attached buffer.
   */
  public void attach(
      com.aspose.cad.internal.meshcore.BitReader reader,
      int limit
  ) {
    // Copies the reader's state into this object's own buffer and restarts at bit 0.
    reader.copyTo(this.buffer);
    this.limit = limit;
    this.bitPos = 0;
  }

  /**
   * The current bit position.
   *
   * @return The absolute bit position.
   */
  public int getBitPosition() {
    return this.bitPos;
  }

  /**
   * Skips a given number of bits.
   *
   * @param bits The number of bits to skip.
   */
  public void skipBits(int bits) {
    // No bounds check is made. Positions past the limit simply read as zero.
    this.bitPos += bits;
  }

  /**
   * Reads a bit of the buffer.
   *
   * @return The read bit.
   */
  public int readBit() {
    // For example, bitPos 11 gives byte 1, bit 3.
    int bytePos = this.bitPos >> 3;
    int bitInByte = this.bitPos & 7;
    if (bytePos < this.limit) {
      int bit = ((int) this.buffer.getByte(bytePos) & 255) >> bitInByte & 1;
      this.bitPos++;
      return bit;
    }

    // Past the limit this returns 0 without advancing the position.
    return 0;
  }

  /**
   * Peeks a bit of the buffer.
   *
   * @param distance The relative bit position to read.
   * @return The read bit.
   */
  public int peekBit(int distance) {
    // Same lookup as readBit, at bitPos + distance, without moving.
    int pos = this.bitPos + distance;
    int bytePos = pos >> 3;
    int bitInByte = pos & 7;
    if (bytePos < this.limit)
      return ((int) this.buffer.getByte(bytePos) & 255) >> bitInByte & 1;
    else
      return 0;
  }

  /**
   * Reads the given number of bits.
   *
   * @param count The number of bits to read.
   * @return The bits as an unsigned long.
   */
  public long readBits(int count) {
    long res = 0;
    for (int i = 0; i < count; i++) {
      // The i-th bit read lands at bit i, so the first bit read is the lowest. Masking keeps the
      // result an unsigned 32-bit value.
      res = (res | ((this.readBit() << i) & 0xffffffffL)) & 0xffffffffL;
    }
    return res;
  }
}
