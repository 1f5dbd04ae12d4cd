/*
 * Resizes an ARGB pixel array with a separable filter whose weights come from the supplied
 * ResamplingKernel. scale splits the pixels into four channel panels and pads each column with
 * mirrored rows. It then runs a horizontal pass from rowBuffers into columnBuffers and a vertical
 * pass into outputBuffers, and finally crops the padded height and packs the channels back into
 * ints. Every scale call rewrites the buffer fields that the later steps read, so one call must
 * finish before another starts on the same instance.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.cadexceptions.ImageException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.CloneableBase;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Scales ARGB pixels with a separable kernel: a horizontal pass over row-padded
 * channel panels, followed by a vertical pass and a final crop to the requested height.
 */
class Resampler2 implements PixelScaler {
  private byte[][][] rowBuffers;
  private byte[][][] columnBuffers;
  private byte[][][] outputBuffers;
  private ResamplingKernel kernelStrategy;

  public Resampler2(ResamplingKernel kernel) {
    kernelStrategy = kernel;
    // A null kernel is rejected here because every weight is taken from it.
    if (kernelStrategy == null)
      throw new ArgumentNullException("kernelStrategy");
    outputBuffers = new byte[4][][];
  }

  @Override
  public int[] scale(int[] sourcePixels, int srcWidth, int outWidth, int outHeight) {
    ChannelPanels panels = new ChannelPanels(sourcePixels, srcWidth);
    columnBuffers = new byte[panels.getChannelCount()][][];
    outputBuffers = new byte[panels.getChannelCount()][][];
    // Five mirrored rows on each side give the vertical filter real-looking samples past the top
    // and bottom edges; cropRows removes them again.
    int pad = 5;
    int bufHeight = panels.getHeight() + 2 * pad;
    double wCoeff = ((double) outWidth) / panels.getWidth();
    double hCoeff = ((double) outHeight) / panels.getHeight();
    // The padded height is scaled by the same factor and rounded up: for a height of 100 scaled to
    // 50, hCoeff is 0.5, bufHeight is 110 and bufOutHeight is 55.
    int bufOutHeight = TypeHelper.toInt(MathUtils.ceiling(hCoeff * bufHeight));
    // Channel order here is alpha, red, green, blue, and packToArgb relies on the same indexes.
    rowBuffers = new byte[][][] {
        padRows(panels.getAlphaPanel(), pad),
        padRows(panels.getRedPanel(), pad),
        padRows(panels.getGreenPanel(), pad),
        padRows(panels.getBluePanel(), pad)
    };

    for (int i = 0; i < panels.getChannelCount(); i++) {
      columnBuffers[i] = new byte[outWidth][bufHeight];
      outputBuffers[i] = new byte[outWidth][bufOutHeight];
    }

    // The horizontal pass changes only the width, so it runs over every padded row; the vertical
    // pass then filters the padded height.
    Contributions[] horizontalWeights = computeContributions(panels.getWidth(), outWidth, wCoeff);
    applyPass(outWidth, bufHeight, panels.getChannelCount(), horizontalWeights, true);

    Contributions[] verticalWeights = computeContributions(bufHeight, bufOutHeight, hCoeff);
    applyPass(outWidth, bufOutHeight, panels.getChannelCount(), verticalWeights, false);

    return packToArgb(outWidth, outHeight);
  }

  private Contributions[] computeContributions(int srcSize, int destSize, double scale) {
    Contributions[] contributions = (Contributions[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.toType(Contributions.class), destSize));
    double center = 0.0;
    double left = 0.0;
    double right = 0.0;
    int first = 0;
    int last = 0;
    double scaleN = 0.0;

    // When shrinking, the kernel is stretched by 1/scale so it covers every source sample that
    // maps to one output. A support of 2 at scale 0.5 gives a reach of 4 and room for floor(2*4+1)
    // = 9 taps.
    scaleN = scale < 1.0 ? kernelStrategy.getSupport() / scale : kernelStrategy.getSupport();

    for (int i = 0; i < destSize; i++) {
      int totalWeights = 0;
      contributions[i].entries = (Weight[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.toType(Weight.class), TypeHelper.toInt(MathUtils.floor(2.0 * scaleN + 1.0))));
      contributions[i].totalWeight = 0.0;
      // The output sample's center is mapped back into source coordinates; with scale 0.5, output
      // 0 centers at 1.0, so taps run from floor(1-4) = -3 to ceil(1+4) = 5.
      center = ((double) i + 0.5) / scale;
      left = MathUtils.floor(center - scaleN);
      first = TypeHelper.toInt(left);
      right = MathUtils.ceiling(center + scaleN);
      last = TypeHelper.toInt(right);
      for (int j = first; j <= last; j++) {
        double weight = scale < 1.0
            ? kernelStrategy.evaluate((center - (double) j - 0.5) * scale) * scale
            : kernelStrategy.evaluate(center - (double) j - 0.5);
        // Taps with zero weight or outside the source are skipped, so edge samples keep fewer taps
        // and a smaller totalWeight.
        if (weight == 0.0 || (j < 0) || (j >= srcSize)) {
          continue;
        }
        contributions[i].entries[totalWeights].index = j;
        contributions[i].entries[totalWeights].weight = weight;
        contributions[i].totalWeight += weight;
        totalWeights++;
      }
      // The one-element wrapper lets ArrayUtils.resize replace the array, trimming entries to the
      // taps actually kept.
      Weight[][] entries = new Weight[][] {contributions[i].entries};
      ArrayUtils.resize(entries, totalWeights);
      contributions[i].entries = entries[0];
    }
    return contributions;
  }

  private void applyPass(int width, int outHeight, int channelCount, Contributions[] weights, boolean horizontal) {
    double result = 0.0;
    double result2 = 0.0;
    double weight = 0.0;

    // Horizontally, samples run across the output width for each padded row; vertically, samples
    // run down the output height for each output column.
    int outerLimit = horizontal ? width : outHeight;
    int internalLimit = horizontal ? outHeight : width;

    for (int channel = 0; channel < channelCount; channel++) {
      for (int line = 0; line < internalLimit; line++) {
        for (int sample = 0; sample < outerLimit; sample++) {
          result = 0.0;
          result2 = 0.0;
          for (int j = 0; j < weights[sample].entries.length; j++) {
            weight = weights[sample].entries[j].weight;
            if (weight == 0.0) {
              continue;
            }
            // Every buffer is indexed [channel][x][y], so the tap index is an x position in the
            // horizontal pass and a y position in the vertical pass.
            if (horizontal)
              result += ((rowBuffers[channel][weights[sample].entries[j].index][line]) & 0xFF) * weight;
            else
              result += ((columnBuffers[channel][line][weights[sample].entries[j].index]) & 0xFF) * weight;
          }
          // The horizontal sum is divided by the taps' total weight, which restores full level
          // where edge taps were dropped; both passes clamp to 0..255 before the byte cast.
          if (horizontal)
            columnBuffers[channel][sample][line] = TypeHelper.toByte(MathUtils.min(MathUtils.max((result / weights[sample].totalWeight), 0.0), 255.0));
          else
            outputBuffers[channel][line][sample] = TypeHelper.toByte(MathUtils.min(MathUtils.max((result), 0.0), 255.0));
        }
      }
    }
  }

  private int[] packToArgb(int width, int height) {
    int ptr = 0;
    int[] outputArray = new int[width * height];
    final byte[][][] channels = new byte[][][] {
        cropRows(outputBuffers[0], height),
        cropRows(outputBuffers[1], height),
        cropRows(outputBuffers[2], height),
        cropRows(outputBuffers[3], height)
    };

    for (int j = 0; j < height; j++) {
      for (int i = 0; i < width; i++) {
        // Red, green and blue go to bits 16, 8 and 0 and alpha to bits 24; pixels are written row
        // by row, with x varying fastest.
        outputArray[ptr] = TypeHelper.castToInt(Long.valueOf(TypeHelper.castToLong(Integer.valueOf(((channels[1][i][j] & 0xFF) << 16) | (((channels[2][i][j]) & 0xFF) << 8) | (((channels[3][i][j]) & 0xFF) << 0) | (((channels[0][i][j]) & 0xFF) << 24)), 9) & 0xFFFFFFFFL), 12);
        ptr++;
      }
    }

    return outputArray;
  }

  // Adds pad mirrored rows at both ends of each column.
  private byte[][] padRows(byte[][] array, int pad) {
    // The first dimension is x and the second is y, so padding lengthens only the y dimension.
    int oldRows = ArrayUtils.wrap(array, 2).getLength(0);
    int oldCols = ArrayUtils.wrap(array, 2).getLength(1);
    byte[][] result = new byte[oldRows][oldCols + 2 * pad];
    for (int j = 0; j < oldCols; j++)
      for (int i = 0; i < oldRows; i++)
        result[i][j + pad] = array[i][j];

    // With pad 5, rows 4, 3, 2, 1 and 0 take rows 5, 6, 7, 8 and 9, mirroring around the first
    // real row; the rows after the end mirror the last rows the same way.
    for (int i = 0, k = 1; i < pad; i++, k += 2)
      for (int j = 0; j < oldRows; j++) {
        result[j][pad - k + i] = result[j][i + pad];
        result[j][oldCols + pad + i] = result[j][oldCols + pad - k + i];
      }
    return result;
  }

  // Keeps the centered rows of the requested height.
  private byte[][] cropRows(byte[][] array, int height) {
    int oldRows = ArrayUtils.wrap(array, 2).getLength(0);
    int oldCols = ArrayUtils.wrap(array, 2).getLength(1);
    // A padded output shorter than the requested height cannot be cropped and raises
    // ImageException.
    if (oldCols < height)
      throw new ImageException(StringUtils.format("Invalid image height", new Object[0]));
    int cropOffset = 0;
    // An odd difference puts the extra row at the top: 55 rows cropped to 50 give an offset of 3,
    // keeping rows 3 to 52.
    cropOffset = (oldCols - height) % 2 == 0 ? (oldCols - height) / 2 : (oldCols - height) / 2 + 1;
    byte[][] result = new byte[oldRows][height];
    for (int j = 0; j < height; j++) {
      for (int i = 0; i < oldRows; i++) {
        result[i][j] = array[i][j + cropOffset];
      }
    }
    return result;
  }

  /**
   * Holds the taps of one output sample and the sum of their weights.
   */
  private static class Contributions extends CloneableBase {
    public Weight[] entries;

    public double totalWeight;

    public Contributions() {
    }

    public void copyTo(Contributions target) {
      // The entries array is shared with the target, not copied.
      target.entries = this.entries;
      target.totalWeight = this.totalWeight;
    }

    public Contributions copy() {
      Contributions dest = new Contributions();
      this.copyTo(dest);
      return dest;
    }

    @Override
    public Object clone() {
      try {
        return super.clone();
      }
      catch (CloneNotSupportedException e) {
        return copy();
      }
    }

    private boolean contentEquals(Contributions other) {
      return (NullCheck.objectEquals(other.entries, this.entries)) && (other.totalWeight == this.totalWeight);
    }

    @Override
    public boolean equals(Object obj) {
      if (NullCheck.referenceEquals(null, obj)) {
        return false;
      }
      if (NullCheck.referenceEquals(this, obj)) {
        return true;
      }
      if (!(obj instanceof Contributions)) {
        return false;
      }
      return contentEquals((Contributions) obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }

    public static boolean equal(Contributions obj1, Contributions obj2) {
      return obj1.equals(obj2);
    }

    @Override
    public Object Clone() {
      return copy();
    }

    @Override
    public void CloneTo(Object t) {
      copyTo((Contributions) t);
    }
  }

  /**
   * One tap: a source sample index and its kernel weight.
   */
  private static class Weight extends CloneableBase {
    public int index;

    public double weight;

    public Weight() {
    }

    public void copyTo(Weight target) {
      target.index = this.index;
      target.weight = this.weight;
    }

    public Weight copy() {
      Weight dest = new Weight();
      this.copyTo(dest);
      return dest;
    }

    @Override
    public Object clone() {
      try {
        return super.clone();
      }
      catch (CloneNotSupportedException e) {
        return copy();
      }
    }

    private boolean contentEquals(Weight other) {
      return (other.index == this.index) && (other.weight == this.weight);
    }

    @Override
    public boolean equals(Object obj) {
      if (NullCheck.referenceEquals(null, obj)) {
        return false;
      }
      if (NullCheck.referenceEquals(this, obj)) {
        return true;
      }
      if (!(obj instanceof Weight)) {
        return false;
      }
      return contentEquals((Weight) obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }

    public static boolean equal(Weight obj1, Weight obj2) {
      return obj1.equals(obj2);
    }

    @Override
    public Object Clone() {
      return copy();
    }

    @Override
    public void CloneTo(Object t) {
      copyTo((Weight) t);
    }
  }
}
