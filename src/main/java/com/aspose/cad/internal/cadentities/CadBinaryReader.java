package com.aspose.cad.internal.cadentities;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.imageresize.LoadOptions2;

/**
 * Reads forward through a byte array, with position advanced by the bytes each read consumes.
 */
public class CadBinaryReader {

  protected byte[] data;
  protected int position;
  /**
   * Each subclass sets its own fixed value. Nothing in this class reads it.
   */
  private int size;

  public CadBinaryReader(byte[] data) {
    this.data = data;
    position = 0;
  }


  public int getSize() {
    return size;
  }

  public void setSize(int value) {
    size = value;
  }


  /**
   * Does nothing here. Subclasses override it to consume their own layout.
   */
  public void read() {
  }


  protected int readInt() {
    int retVal = BitArrayUtil.bytesToInt(this.data, this.position);
    this.position += 4;
    return retVal;
  }

  /**
   * Consumes 4 bytes, not 8, read as unsigned. For example, all-0xFF bytes give 4294967295, not
   * -1.
   */
  protected long readLong() {
    long retVal = BitArrayUtil.bytesToUInt(this.data, position);
    this.position += 4;
    return retVal;
  }

  protected double readDouble() {
    double retVal = BitArrayUtil.bytesToDouble(this.data, this.position);
    this.position += 8;
    return retVal;
  }

  protected byte readByte() {
    // Throws ArrayIndexOutOfBoundsException once position reaches the end of data.
    byte retVal = this.data[this.position];
    position++;
    return retVal;
  }

  /**
   * If no zero byte is found, len is 0: an empty string is decoded and position still moves 4
   * bytes.
   */
  protected final String readString(LoadOptions2 loadOptions) {
    // Determine the pointer to the first zero
    // byte:
    int len = this.findNullTerminator();

    // Decode the string:
    String retVal = BitArrayUtil.decodeString(this.data, position, len, loadOptions, CodePages.Default);
    // Update the position of the data pointer:
    // (account also for the zero byte)
    len++;
    // Text plus terminator is padded to 4 bytes. For example, "abc" is 4 bytes with no padding,
    // and "abcd" is 5 bytes padded to 8.
    int odd = len % 4;

    if (odd != 0) {
      len = len + (4 - odd);
    }

    this.position += len;

    return retVal;
  }


  protected final String readUnicodeString(LoadOptions2 loadOptions) {
    int otherLen;

    // Determine the pointer to the first zero
    // zero zero byte:
    int len = this.findWideNullTerminator();

    // Decode the wide string:
    String retVal = new String(this.data, position, len, java.nio.charset.StandardCharsets.UTF_16LE);
    // Update the position of the data pointer:
    // (account also for the zero bytes)
    len = len + 2;
    // Byte length plus the 2-byte terminator, padded to 4. For example, 3 chars is 6 + 2 = 8, and
    // 2 chars is 4 + 2 = 6, padded to 8.
    if ((len % 4) == 0) {
      this.position = this.position + len;
    }
    else {
      this.position = this.position + (len + (4 - len % 4));
    }
    return retVal;
  }

  private int findNullTerminator() {
    // index of first zero byte:
    int p0;

    // Get the length of the string, i.e. the
    // index to the first zero byte:
    for(p0 = this.position; p0 < this.data.length; p0++) {
      if ((this.data[p0] & 0xFF) == 0x00) {
        // remember relative end of string:
        return p0 - this.position;
      }
    }

    // no terminator found
    return 0;
  }

  private int findWideNullTerminator() {
    // Get the length of the string, i.e. the
    // index to the first zero byte:
    // Note: size of data array reduced by 1 to
    // be able to always look ahead and avoid an
    // index-out-of-bounds problem
    int p0;
    // Steps by 2 from position, so a zero pair at an odd offset from the start is not matched.
    for(p0 = this.position; p0 < this.data.length - 1; p0 += 2) {
      // look for a common double zero byte...
      if ((this.data[p0] & 0xFF) == 0x00) {
        if ((this.data[p0 + 1] & 0xFF) == 0x00) {
          // remember relative end of string:
          return p0 - this.position;
        }
      }
    }

    // no terminator found
    return 0;
  }


  /**
   * Reads 16 doubles row by row, consuming 128 bytes.
   */
  protected final Matrix2 readMatrix() {
    Matrix2 mat = new Matrix2();
    for(int i = 0; i < 4; i++)
      for(int j = 0; j < 4; j++)
        mat.getElements()[i][j] = readDouble();
    return mat;
  }

}
