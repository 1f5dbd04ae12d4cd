/*
 * Defines three traversal modes as ints 0 to 2 and registers their names with the runtime Enum
 * support when the class loads.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.system.Enum;

public final class TraversalMode extends Enum {

  public static final int BASIC = 0;
  public static final int MESH_TRAVERSAL = 1;
  public static final int KD_TREE = 2;

  static {
    Enum.register(new TraversalModeRegistry());
  }

  private TraversalMode() {}

  private static final class TraversalModeRegistry extends Enum.SimpleEnum {
    TraversalModeRegistry() {
      super(TraversalMode.class, Integer.class);
      addConstant("BASIC", BASIC);
      addConstant("MeshTraversal", 1L);
      addConstant("KdTree", 2L);
    }
  }
}
