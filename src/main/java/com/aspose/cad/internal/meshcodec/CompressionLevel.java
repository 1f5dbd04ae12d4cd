/*
 * Defines four compression levels as ints 0 to 3, from no compression up to optimal, and registers
 * their names with the runtime Enum support when the class loads.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.system.Enum;

public final class CompressionLevel extends Enum {

  public static final int NO_COMPRESSION = 0;
  public static final int FAST = 1;
  public static final int STANDARD = 2;
  public static final int OPTIMAL = 3;

  static {
    Enum.register(new CompressionLevelRegistry());
  }

  /**
   * Private constructor: only the constants are used, never an instance.
   */
  private CompressionLevel() {}

  private static final class CompressionLevelRegistry extends Enum.SimpleEnum {
    CompressionLevelRegistry() {
      super(CompressionLevel.class, Integer.class);
      addConstant("NoCompression", 0L);
      addConstant("Fast", 1L);
      addConstant("Standard", 2L);
      addConstant("Optimal", 3L);
    }
  }
}
