/*
 * Lists the tags a codec writes into a ValueStream so readFrom can check which codec produced it:
 * -1 invalid, 0 none, 1 quantization, 2 octahedron. Their names are registered with the runtime
 * Enum support when the class loads.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.system.Enum;

/**
 * TransformCodec type ids.
 */
final class TransformType extends Enum {

  public static final int INVALID = -1;
  public static final int NONE = 0;
  public static final int QUANTIZATION = 1;
  public static final int OCTAHEDRON = 2;

  static {
    Enum.register(new TransformTypeRegistry());
  }

  private TransformType() {}

  private static final class TransformTypeRegistry extends Enum.SimpleEnum {
    TransformTypeRegistry() {
      super(TransformType.class, Integer.class);
      addConstant("InvalidTransform", -1L);
      addConstant("NoTransform", 0L);
      addConstant("QuantizationTransform", 1L);
      addConstant("OctahedronTransform", 2L);
    }
  }
}
