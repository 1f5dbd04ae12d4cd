package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

/**
 * Specifies the pattern a 
 * HatchBrush 
 * object uses to fill spaces.
 */
public final class HatchStyle extends Enum {
    /**
     * A pattern of horizontal lines.
     */
    public static final int Horizontal = 0;
    
    /**
     * Specifies the first constant in the enumeration.
     */
    public static final int Min = 0;
    
    /**
     * A pattern of vertical lines.
     */
    public static final int Vertical = 1;
    
    /**
     * A pattern of lines on a diagonal from upper left to lower right.
     */
    public static final int ForwardDiagonal = 2;
    
    /**
     * A pattern of lines on a diagonal from upper right to lower left.
     */
    public static final int BackwardDiagonal = 3;
    
    /**
     * A pattern of vertical and horizontal lines that cross.
     */
    public static final int Cross = 4;
    
    /**
     * Specifies a pattern of horizontal and vertical lines that cross at 90-degree angles to form square spaces between the lines.
     */
    public static final int LargeGrid = 4;
    
    /**
     * Upper bound marker; has the same value as Cross.
     */
    public static final int Max = 4;
    
    /**
     * A pattern of lines on a diagonal from upper left to lower right and lines on a diagonal from upper right to lower left that cross each other.
     */
    public static final int DiagonalCross = 5;
    
    /**
     * A pattern of 5% dots.
     */
    public static final int Percent05 = 6;
    
    /**
     * A pattern of 10% dots.
     */
    public static final int Percent10 = 7;
    
    /**
     * A pattern of 20% dots.
     */
    public static final int Percent20 = 8;
    
    /**
     * A pattern of 25% dots.
     */
    public static final int Percent25 = 9;
    
    /**
     * A pattern of 30% dots.
     */
    public static final int Percent30 = 10;
    
    /**
     * A pattern of 40% dots.
     */
    public static final int Percent40 = 11;
    
    /**
     * A pattern of 50% dots.
     */
    public static final int Percent50 = 12;
    
    /**
     * A pattern of 60% dots.
     */
    public static final int Percent60 = 13;
    
    /**
     * A pattern of 70% dots.
     */
    public static final int Percent70 = 14;
    
    /**
     * A pattern of 75% dots.
     */
    public static final int Percent75 = 15;
    
    /**
     * A pattern of 80% dots.
     */
    public static final int Percent80 = 16;
    
    /**
     * A pattern of 90% dots.
     */
    public static final int Percent90 = 17;
    
    /**
     * A pattern of lines on a diagonal from upper-left to lower-right, 
     * hatch with diagonal lines in which the lines have a 25% slope and parallel lines are separated by three blank lines.
     */
    public static final int LightDownwardDiagonal = 18;
    
    /**
     * A pattern of lines on a diagonal from upper-right to lower-left, hatch with diagonal lines in which the lines have a 25% slope and parallel lines are separated by three blank lines.
     */
    public static final int LightUpwardDiagonal = 19;
    
    /**
     * A pattern of lines on a diagonal from upper-left to lower-right, hatch with diagonal lines in which the lines have a 50% slope and parallel lines are separated by two blank lines.
     */
    public static final int DarkDownwardDiagonal = 20;
    
    /**
     * A pattern of lines on a diagonal from upper-right to lower-left, hatch with diagonal lines in which the lines have a 50% slope and parallel lines are separated by two blank lines.
     */
    public static final int DarkUpwardDiagonal = 21;
    
    /**
     * A pattern of lines on a diagonal from upper-left to lower-right, hatched with diagonal lines in which the lines have a 25% slope and parallel lines are separated by three blank lines that are twice the width of the lines.
     */
    public static final int WideDownwardDiagonal = 22;
    
    /**
     * A pattern of lines on a diagonal from upper-right to lower-left, hatched with diagonal lines in which the lines have a 25% slope and parallel lines are separated by three blank lines that are twice the width of the lines.
     */
    public static final int WideUpwardDiagonal = 23;
    
    /**
     * A pattern of vertical lines, hatched with vertical lines separated by one blank line.
     */
    public static final int LightVertical = 24;
    
    /**
     * A pattern of horizontal lines, hatched with horizontal lines separated by one blank line.
     */
    public static final int LightHorizontal = 25;
    
    /**
     * A pattern of vertical lines, hatched with vertical lines that each are separated by three blank lines.
     */
    public static final int NarrowVertical = 26;
    
    /**
     * A pattern of horizontal lines, hatched with horizontal lines that each are separated by three blank lines.
     */
    public static final int NarrowHorizontal = 27;
    
    /**
     * A pattern of vertical lines, hatched with vertical lines that each are separated by one blank line and are twice the width of the lines.
     */
    public static final int DarkVertical = 28;
    
    /**
     * A pattern of horizontal lines, hatched with horizontal lines that each are separated by one blank line and are twice the width of the lines.
     */
    public static final int DarkHorizontal = 29;
    
    /**
     * A pattern of dashed diagonal lines from upper-left to lower-right.
     */
    public static final int DashedDownwardDiagonal = 30;
    
    /**
     * A pattern of dashed diagonal lines from upper-right to lower-left.
     */
    public static final int DashedUpwardDiagonal = 31;
    
    /**
     * A pattern of dashed horizontal lines.
     */
    public static final int DashedHorizontal = 32;
    
    /**
     * A pattern of dashed vertical lines.
     */
    public static final int DashedVertical = 33;
    
    /**
     * A pattern with the appearance of small confetti.
     */
    public static final int SmallConfetti = 34;
    
    /**
     * A pattern with the appearance of large confetti.
     */
    public static final int LargeConfetti = 35;
    
    /**
     * A pattern of horizontal zigzag lines.
     */
    public static final int ZigZag = 36;
    
    /**
     * A pattern of horizontal wavy lines.
     */
    public static final int Wave = 37;
    
    /**
     * A pattern of diagonally layered bricks.
     */
    public static final int DiagonalBrick = 38;
    
    /**
     * A pattern of horizontally layered bricks.
     */
    public static final int HorizontalBrick = 39;
    
    /**
     * A horizontal pattern in which alternating rows are left justified and are separated by two blank lines.
     */
    public static final int Weave = 40;
    
    /**
     * A patterned plaid in which vertical and diagonal lines that are separated by blank lines are interwoven.
     */
    public static final int Plaid = 41;
    
    /**
     * A divot-like pattern with diagonal lines that are separated by one blank line.
     */
    public static final int Divot = 42;
    
    /**
     * Horizontal and vertical dashes that are separated by two blank lines.
     */
    public static final int DottedGrid = 43;
    
    /**
     * Diagonal dashes that are separated by seven blank lines.
     */
    public static final int DottedDiamond = 44;
    
    /**
     * A pattern of forward diagonal lines that overlap, forming a shingle-like pattern.
     */
    public static final int Shingle = 45;
    
    /**
     * A web-like pattern with large squares that have a woven-and-weaved appearance.
     */
    public static final int Trellis = 46;
    
    /**
     * A pattern of a sphere with highlighted edges.
     */
    public static final int Sphere = 47;
    
    /**
     * A pattern of horizontal and vertical dashes that are separated by a distance equal to the width of the dashes.
     */
    public static final int SmallGrid = 48;
    
    /**
     * A checkerboard pattern of small squares.
     */
    public static final int SmallCheckerBoard = 49;
    
    /**
     * A checkerboard pattern of large squares.
     */
    public static final int LargeCheckerBoard = 50;
    
    /**
     * A pattern of diamonds with outlined edges.
     */
    public static final int OutlinedDiamond = 51;
    
    /**
     * A pattern of diamonds that are shaded from top-left to bottom-right.
     */
    public static final int SolidDiamond = 52;
    
    static
    {
        // Every public constant above is registered here under the same name and value. A field
        // added without a matching entry, or with a different value, leaves the two out of step.
        Enum.register(new SimpleEnum(HatchStyle.class, Integer.class)
        {
            {
                // Values are written as long literals. Each one fits in the Integer type declared
                // for this enum.
                addConstant("Horizontal", Horizontal);
                // Min shares 0 with Horizontal, so the value alone does not tell which of the two
                // names was meant.
                addConstant("Min", Min);
                addConstant("Vertical", Vertical);
                addConstant("ForwardDiagonal", ForwardDiagonal);
                addConstant("BackwardDiagonal", BackwardDiagonal);
                // Cross, LargeGrid and Max all carry 4. A value of 4 therefore maps to three
                // names, and none of them can be told apart by value.
                addConstant("Cross", Cross);
                addConstant("LargeGrid", LargeGrid);
                // Max is registered with 4, the same value as its field, even though the constants
                // below continue past it up to 52.
                addConstant("Max", Max);
                // Numbering resumes at 5 after the three names sharing 4. Every value from 5 to 52
                // belongs to exactly one name.
                addConstant("DiagonalCross", DiagonalCross);
                // The dot-density patterns take the consecutive values 6 through 17, in ascending
                // order of percentage.
                addConstant("Percent05", Percent05);
                addConstant("Percent10", Percent10);
                addConstant("Percent20", Percent20);
                addConstant("Percent25", Percent25);
                addConstant("Percent30", Percent30);
                addConstant("Percent40", Percent40);
                addConstant("Percent50", Percent50);
                addConstant("Percent60", Percent60);
                addConstant("Percent70", Percent70);
                addConstant("Percent75", Percent75);
                addConstant("Percent80", Percent80);
                addConstant("Percent90", Percent90);
                addConstant("LightDownwardDiagonal", LightDownwardDiagonal);
                addConstant("LightUpwardDiagonal", LightUpwardDiagonal);
                addConstant("DarkDownwardDiagonal", DarkDownwardDiagonal);
                addConstant("DarkUpwardDiagonal", DarkUpwardDiagonal);
                addConstant("WideDownwardDiagonal", WideDownwardDiagonal);
                addConstant("WideUpwardDiagonal", WideUpwardDiagonal);
                addConstant("LightVertical", LightVertical);
                addConstant("LightHorizontal", LightHorizontal);
                addConstant("NarrowVertical", NarrowVertical);
                addConstant("NarrowHorizontal", NarrowHorizontal);
                addConstant("DarkVertical", DarkVertical);
                addConstant("DarkHorizontal", DarkHorizontal);
                addConstant("DashedDownwardDiagonal", DashedDownwardDiagonal);
                addConstant("DashedUpwardDiagonal", DashedUpwardDiagonal);
                addConstant("DashedHorizontal", DashedHorizontal);
                addConstant("DashedVertical", DashedVertical);
                addConstant("SmallConfetti", SmallConfetti);
                addConstant("LargeConfetti", LargeConfetti);
                addConstant("ZigZag", ZigZag);
                addConstant("Wave", Wave);
                addConstant("DiagonalBrick", DiagonalBrick);
                addConstant("HorizontalBrick", HorizontalBrick);
                addConstant("Weave", Weave);
                addConstant("Plaid", Plaid);
                addConstant("Divot", Divot);
                addConstant("DottedGrid", DottedGrid);
                addConstant("DottedDiamond", DottedDiamond);
                addConstant("Shingle", Shingle);
                addConstant("Trellis", Trellis);
                addConstant("Sphere", Sphere);
                addConstant("SmallGrid", SmallGrid);
                addConstant("SmallCheckerBoard", SmallCheckerBoard);
                addConstant("LargeCheckerBoard", LargeCheckerBoard);
                addConstant("OutlinedDiamond", OutlinedDiamond);
                addConstant("SolidDiamond", SolidDiamond);
            }
        });
    }

    /**
     * No instances are made. The class only holds int constants and their registration, and
     * callers pass the plain int values.
     */
    private HatchStyle() {
    }
}
