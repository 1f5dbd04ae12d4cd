/*
 * Integer constants 0 to 11 for component types, registered with the Enum helper under display
 * names. The names array is indexed by constant value, so a new type needs its name at the
 * matching position.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.system.Enum;

/**
 * The types of the components of attribute values.
 */
public final class DataType extends Enum {
  public static final int INVALID = 0;
  public static final int INT8 = 1;
  public static final int UINT8 = 2;
  public static final int INT16 = 3;
  public static final int UINT16 = 4;
  public static final int INT32 = 5;
  public static final int UINT32 = 6;
  public static final int INT64 = 7;
  public static final int UINT64 = 8;
  public static final int FLOAT32 = 9;
  public static final int FLOAT64 = 10;
  public static final int BOOL = 11;

  static {
    Enum.register(new Enum.SimpleEnum(DataType.class, Integer.class) {
      {
        String[] names = {"Invalid", "Int8", "UInt8", "Int16", "UInt16", "Int32", "UInt32", "Int64", "UInt64",
            "Float32", "Float64", "Bool"};
        for (int i = 0; i < names.length; i++) {
          // Registers name i with value i; for example, "Float32" gets 9, matching FLOAT32.
          addConstant(names[i], i);
        }
      }
    });
  }

  private DataType() {}
}
