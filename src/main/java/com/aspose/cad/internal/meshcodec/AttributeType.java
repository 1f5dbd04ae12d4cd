/*
 * Declares integer ids for mesh attribute kinds and, when the class loads, registers a display
 * name for each value from -1 through 5 with the runtime Enum support.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.system.Enum;

/**
 * Represents the different types of attributes, like positions, normals or texture coordinates.
 */
public final class AttributeType extends Enum {

  public static final int INVALID = -1;
  public static final int POSITION = 0;
  public static final int NORMAL = 1;
  public static final int COLOR = 2;
  public static final int TEX_COORD = 3;
  public static final int GENERIC = 4;
  /**
   * One past GENERIC, so it equals the count of the five kinds 0 through 4; it is not itself a
   * kind.
   */
  public static final int NAMED_ATTRIBUTES_COUNT = 5;

  static {
    Enum.register(new AttributeTypeRegistry());
  }

  /**
   * Private constructor: the class only carries constants and is never instantiated.
   */
  private AttributeType() {}

  private static final class AttributeTypeRegistry extends Enum.SimpleEnum {
    AttributeTypeRegistry() {
      super(AttributeType.class, Integer.class);
      addConstant("Invalid", -1L);
      addConstant("Position", 0L);
      addConstant("Normal", 1L);
      addConstant("Color", 2L);
      addConstant("TexCoord", 3L);
      addConstant("Generic", 4L);
      addConstant("NamedAttributesCount", 5L);
    }
  }
}
