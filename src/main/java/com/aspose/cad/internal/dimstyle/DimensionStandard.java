package com.aspose.cad.internal.dimstyle;

import com.aspose.cad.system.Enum;

/// <summary>
/// Specifies the standard that the dimension style uses to calculate dimension settings.
/// </summary>
public final class DimensionStandard extends Enum {
    /// <summary>
    /// Not specified.
    /// </summary>
    public final static int UNKNOWN = 1000000;
  /// <summary>
  /// Specifies no standard.
  /// </summary>
  public final static int NONE =  0;
  /// <summary>
  /// The International Organization for Standardization.
  /// </summary>
  public final static int ISO =  1;
  /// <summary>
  /// The Association Française de Normalisation.
  /// </summary>
  public final static int AFNOR =  2;
  /// <summary>
  /// The American National Standards Institute.
  /// </summary>
  public final static int ANSI =  3;
  /// <summary>
  /// The British Standards Institute.
  /// </summary>
  public final static int BSI =  4;
  /// <summary>
  /// The Canadian Standards Association.
  /// </summary>
  public final static int CSA =  5;
  /// <summary>
  /// The Deutsches Institut für Normung.
  /// </summary>
  public final static int DIN =  6;
  /// <summary>
  /// The Japanese Industrial Standards.
  /// </summary>
  public final static int JIS =  7;
  /**
   * Registers every constant with its display name in Enum, so the int values can be mapped to and
   * from names.
   */
  static
  {
      Enum.register(new Enum.SimpleEnum(DimensionStandard.class, Integer.class) {
          {
              // UNKNOWN is 1000000, well outside the 0..7 range of the real standards, so it can
              // never be mistaken for one of them.
              addConstant("Unknown", UNKNOWN);
              addConstant("None", NONE);
              addConstant("ISO", ISO);
              addConstant("AFNOR", AFNOR);
              addConstant("ANSI", ANSI);
              addConstant("BSI", BSI);
              addConstant("CSA", CSA);
              addConstant("DIN", DIN);
              addConstant("JIS", JIS);
          }
      });
  };
  /**
   * The class only holds int constants and is never instantiated; code passes the plain int values
   * around.
   */
  private DimensionStandard()
  {
  }
}
