/*
 * Maps integer codes and command-name strings to newly built lexeme objects, drawn from many
 * operator, record, command, code and token packages. One static method handles the integer codes
 * and the other handles the strings. Each runs a chain of equality tests from top to bottom,
 * returns a fresh instance from the first test that matches, and returns null when none does. The
 * class keeps no fields, so the two methods share no state and need no set call order. Every
 * successful call builds a separate object rather than handing back a shared one.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.hpgl.LabelCommand;
import com.aspose.cad.internal.hpgl.LabelOriginCommand;
import com.aspose.cad.internal.hpgl.LabelTerminatorCommand;
import com.aspose.cad.internal.hpgl.LineAttributesCommand;
import com.aspose.cad.internal.hpgl.LineTypeCommand;
import com.aspose.cad.internal.hpgl.PenCountCommand;
import com.aspose.cad.internal.hpgl.PenSelectCommand;
import com.aspose.cad.internal.hpgl.PenDownCommand;
import com.aspose.cad.internal.hpgl.PenUpCommand;
import com.aspose.cad.internal.hpgl.UnitLengthCommand;
import com.aspose.cad.internal.hpgl.VelocityCommand;
import com.aspose.cad.internal.hpgl.WriteUnitCommand;
import com.aspose.cad.internal.hpgl.PenWidthCommand;
import com.aspose.cad.internal.hpgl.PlotAbsoluteCommand;
import com.aspose.cad.internal.hpgl.PlotRelativeCommand;
import com.aspose.cad.internal.hpgl.PolygonModeCommand;
import com.aspose.cad.internal.hpgl.PolygonEdgeCommand;
import com.aspose.cad.internal.hpgl.RasterFill;
import com.aspose.cad.internal.hpgl.ScaleRange;
import com.aspose.cad.internal.hpgl.Rotation;
import com.aspose.cad.internal.hpgl.ShadingColor;
import com.aspose.cad.internal.hpgl.SaveState;
import com.aspose.cad.internal.hpgl.PenSelect;
import com.aspose.cad.internal.hpgl.FillIndex;
import com.aspose.cad.internal.hpgl.FillNone;
import com.aspose.cad.internal.hpgl.SaveStyle;
import com.aspose.cad.internal.hpgl.SolidDraw;
import com.aspose.cad.internal.hpgl.SetMarker;
import com.aspose.cad.internal.pcloperators.WidthOperator;
import com.aspose.cad.internal.pcloperators.FlatnessOperator;
import com.aspose.cad.internal.pcloperators.ColorTransferOperator;
import com.aspose.cad.internal.pcloperators.ResetPathOperator;
import com.aspose.cad.internal.pcloperators.PointOperator;
import com.aspose.cad.internal.pcloperators.OffsetOperator;
import com.aspose.cad.internal.pcloperators.ScaleOperator;
import com.aspose.cad.internal.pcloperators.ResourceSetOperator;
import com.aspose.cad.internal.pcloperators.ColorSpaceOperator2;
import com.aspose.cad.internal.pcloperators.ColorOperator;
import com.aspose.cad.internal.pcloperators.LineWidthOperator2;
import com.aspose.cad.internal.pcloperators.NoOpOperator;
import com.aspose.cad.internal.pcloperators.ShadingOperator;
import com.aspose.cad.internal.pcloperators.SoftMaskOperator;
import com.aspose.cad.internal.pcloperators.SoftMaskSwitchOperator;
import com.aspose.cad.internal.pcloperators.ShadingPatternOperator;
import com.aspose.cad.internal.pcloperators.ClipOperator;
import com.aspose.cad.internal.pcloperators.ResetSoftMaskOperator;
import com.aspose.cad.internal.pcloperators.ImageDataOp;
import com.aspose.cad.internal.pcloperators.ValueOp;
import com.aspose.cad.internal.pcloperators.FontStyleOp;
import com.aspose.cad.internal.pcloperators.AbsoluteOffsetOp;
import com.aspose.cad.internal.pcloperators.RelativeOffsetOp;
import com.aspose.cad.internal.pcloperators.ResetOp;
import com.aspose.cad.internal.pcloperators.FillModeOp;
import com.aspose.cad.internal.pcloperators.TextOp;
import com.aspose.cad.internal.pcloperators.BrushOp;
import com.aspose.cad.internal.pcloperators.AngleOp;
import com.aspose.cad.internal.pcloperators.TransformOp;

/**
 * Holds only static lookup methods and no fields, so nothing is cached between calls; a caller
 * that asks for the same key twice gets two distinct objects. Both lookups report an unknown key
 * with null rather than an exception, so every caller must test the result before use.
 */
public class ObjectFactory {
    
    // Creates the lexeme for a numeric code; null when the code is unknown.
    public static com.aspose.cad.internal.token.Lexeme createByCode(int code) {
        // Each handled code appears in exactly one test, so the tests cannot overlap and their
        // order, which is not numeric, does not change the result. For example, 97 fails the
        // checks for 73, 72 and 96 and then yields a new StrokeOperator. Codes with no test fall
        // through to the final null: 69, 70, 89, 90, any negative value, and anything above 185.
        if (code == 73) {
            return new com.aspose.cad.internal.specialops.ImageDataEndOperator();
        }
        if (code == 72) {
            return new com.aspose.cad.internal.specialops.InlineImageOperator();
        }

        // Every value from 96 through 128 inclusive has a test, and each of them yields an object
        // from the pcloperators package. So do 86, 87, 88, 146 and 148. Some of these classes are
        // written fully qualified and others by their imported simple names; both forms build the
        // same kind of object.
        if (code == 96)
        {
            return new com.aspose.cad.internal.pcloperators.PaintOperator();
        }
        if (code == 97)
        {
            return new com.aspose.cad.internal.pcloperators.StrokeOperator();
        }
        // 148 sits among the 96 to 101 tests rather than in numeric order. Its position is
        // harmless, because no other test matches 148; it only changes how many comparisons run
        // before the match.
        if (code == 148)
        {
            return new com.aspose.cad.internal.pcloperators.ColorComponentOperator();
        }
        if (code == 99)
        {
            return new com.aspose.cad.internal.pcloperators.ColorSpaceOperator();
        }
        if (code == 100)
        {
            return new com.aspose.cad.internal.pcloperators.LineWidthOperator();
        }
        if (code == 86)
        {
            return new com.aspose.cad.internal.pcloperators.LineCapOperator();
        }
        if (code == 125)
        {
            return new com.aspose.cad.internal.pcloperators.MiterLimitOperator();
        }
        if (code == 101)
        {
            return new com.aspose.cad.internal.pcloperators.TextPositionOperator();
        }
        if (code == 102)
        {
            return new com.aspose.cad.internal.pcloperators.TextLeadingOperator();
        }
        // 103 gives SoftMaskOperator, 127 gives SoftMaskSwitchOperator, and 105 further down gives
        // ResetSoftMaskOperator. These are distinct codes, so one value never yields more than one
        // of these classes.
        if (code == 103)
        {
            return new SoftMaskOperator();
        }

        if (code == 127)
        {
            return new SoftMaskSwitchOperator();
        }

        if (code == 104)
        {
            return new ShadingPatternOperator();
        }

        // 98 is placed after 104 instead of beside 97 and 99. Like every other code, it is tested
        // once, so createByCode(98) returns a new ClipOperator wherever the test stands.
        if (code == 98)
        {
            return new ClipOperator();
        }

        if (code == 105)
        {
            return new ResetSoftMaskOperator();
        }

        if (code == 106)
        {
            return new ImageDataOp();
        }

        // 146 and 148 lie inside the 145 to 163 span that the drawing2 records otherwise use, yet
        // they lead to pcloperators classes. Any new drawing2 code must avoid both values.
        if (code == 146)
        {
            return new ValueOp();
        }

        // 88 gives FontStyleOp. It sits next to 86 and 87, which are the other pcloperators values
        // below 96.
        if (code == 88)
        {
            return new FontStyleOp();
        }

        if (code == 107)
        {
            return new AbsoluteOffsetOp();
        }

        if (code == 108)
        {
            return new RelativeOffsetOp();
        }

        // 87 yields ResetOp here. By contrast, 134 further down yields a drawing2 ResetRecord and
        // 81 yields a commands ResetCommand. The numeric value alone decides which package's reset
        // class is built.
        if (code == 87)
        {
            return new ResetOp();
        }

        if (code == 110)
        {
            return new FillModeOp();
        }

        if (code == 111)
        {
            return new TextOp();
        }

        if (code == 109)
        {
            return new BrushOp();
        }

        if (code == 113)
        {
            return new AngleOp();
        }

        if (code == 112)
        {
            return new TransformOp();
        }

        // 114 through 124 run in order except that 126 and 128 are interleaved. These tests do not
        // overlap either, so 126 returns ColorTransferOperator and 128 returns ResourceSetOperator
        // wherever they are placed.
        if (code == 114)
        {
            return new WidthOperator();
        }

        if (code == 115)
        {
            return new FlatnessOperator();
        }

        if (code == 126)
        {
            return new ColorTransferOperator();
        }

        if (code == 116)
        {
            return new ResetPathOperator();
        }

        if (code == 117)
        {
            return new PointOperator();
        }

        if (code == 118)
        {
            return new OffsetOperator();
        }

        if (code == 119)
        {
            return new ScaleOperator();
        }

        if (code == 128)
        {
            return new ResourceSetOperator();
        }

        if (code == 120)
        {
            return new ColorSpaceOperator2();
        }

        if (code == 121)
        {
            return new ColorOperator();
        }

        if (code == 122)
        {
            return new LineWidthOperator2();
        }

        if (code == 123)
        {
            return new NoOpOperator();
        }

        if (code == 124)
        {
            return new ShadingOperator();
        }
        
        // Codes 65 through 68 and 71 build records from the metafile.state package. Together with
        // 72 and 73 at the top, every value from 65 to 73 is handled except 69 and 70, which
        // return null even though handled values surround them.
        if (code == 67)
        {
            return new com.aspose.cad.internal.metafile.state.StateRecord();
        }
        if (code == 65)
        {
            return new com.aspose.cad.internal.metafile.state.UnitsRecord();
        }
        if (code == 71)
        {
            return new com.aspose.cad.internal.metafile.state.PayloadRecord();
        }
        if (code == 68)
        {
            return new com.aspose.cad.internal.metafile.state.ValueRecord();
        }
        if (code == 66)
        {
            return new com.aspose.cad.internal.metafile.state.EndRecord();
        }

        // The drawing2 records use 132, 133, 134 and 145 through 163, except 146, 148, 154 and
        // 156. For example, 150 reaches this group and returns a new EllipseRecord.
        if (code == 145)
        {
            return new com.aspose.cad.internal.drawing2.ArcRecord();
        }

        if (code == 147)
        {
            return new com.aspose.cad.internal.drawing2.MatrixRecord();
        }

        if (code == 149)
        {
            return new com.aspose.cad.internal.drawing2.MatrixAppendRecord();
        }

        if (code == 150)
        {
            return new com.aspose.cad.internal.drawing2.EllipseRecord();
        }

        if (code == 151)
        {
            return new com.aspose.cad.internal.drawing2.PieRecord();
        }

        // 132 is checked between 151 and 152. No other test uses 132, so its position only affects
        // how many comparisons run before the match.
        if (code == 132)
        {
            return new com.aspose.cad.internal.drawing2.ClearRecord();
        }

        if (code == 152)
        {
            return new com.aspose.cad.internal.drawing2.ClipPathRecord();
        }

        if (code == 153)
        {
            return new com.aspose.cad.internal.drawing2.ClipPathRecord2();
        }

        // 155 and 157 give the draw and fill polyline records. The neighbouring 154 and 156 have
        // no test anywhere, so createByCode(154) returns null.
        if (code == 155)
        {
            return new com.aspose.cad.internal.drawing2.DrawPolylineRecord();
        }
        if (code == 157)
        {
            return new com.aspose.cad.internal.drawing2.FillPolylineRecord();
        }

        // 133 and 134, together with 132 above, are the only drawing2 values below 145. Values 135
        // through 144 have no test and return null.
        if (code == 133)
        {
            return new com.aspose.cad.internal.drawing2.NoOpRecord();
        }

        if (code == 134)
        {
            return new com.aspose.cad.internal.drawing2.ResetRecord();
        }

        // 158 through 163 alternate between draw and fill records. Even codes give the Draw record
        // for arc, path and point (158, 160, 162), and odd codes give the matching Fill record
        // (159, 161, 163).
        if (code == 158)
        {
            return new com.aspose.cad.internal.drawing2.DrawArcRecord();
        }

        if (code == 159)
        {
            return new com.aspose.cad.internal.drawing2.FillArcRecord();
        }

        if (code == 160)
        {
            return new com.aspose.cad.internal.drawing2.DrawPathRecord();
        }

        if (code == 161)
        {
            return new com.aspose.cad.internal.drawing2.FillPathRecord();
        }

        if (code == 162)
        {
            return new com.aspose.cad.internal.drawing2.DrawPointRecord();
        }

        if (code == 163)
        {
            return new com.aspose.cad.internal.drawing2.FillPointRecord();
        }
        // The pcl4 commands take 176 through 185 except 183. The tests run out of numeric order
        // (176, 179, 182, 178, and so on), which is harmless because each value is tested once;
        // createByCode(183) returns null.
        if (code == 176)
        {
            return new com.aspose.cad.internal.pcl4.PageSetupCommand();
        }

        if (code == 179)
        {
            return new com.aspose.cad.internal.pcl4.ExtendedPageSetupCommand();
        }

        if (code == 182)
        {
            return new com.aspose.cad.internal.pcl4.BeginScanCommand();
        }

        if (code == 178)
        {
            return new com.aspose.cad.internal.pcl4.BeginPageCommand();
        }

        if (code == 181)
        {
            return new com.aspose.cad.internal.pcl4.EndPageCommand();
        }

        if (code == 184)
        {
            return new com.aspose.cad.internal.pcl4.EndScanCommand();
        }

        if (code == 177)
        {
            return new com.aspose.cad.internal.pcl4.RasterImageCommand();
        }

        if (code == 180)
        {
            return new com.aspose.cad.internal.pcl4.RasterImageDataCommand();
        }

        if (code == 185)
        {
            return new com.aspose.cad.internal.pcl4.ImageDataCommand();
        }

        // 91 through 95 all map to delimiter tokens from the delimiters package, so every value in
        // that range has a test. The order 91, 93, 94, 92, 95 does not matter for the same reason.
        if (code == 91)
        {
            return new com.aspose.cad.internal.delimiters.ArrayOpenToken();
        }

        if (code == 93)
        {
            return new com.aspose.cad.internal.delimiters.ArrayCloseToken();
        }

        if (code == 94)
        {
            return new com.aspose.cad.internal.delimiters.CaretToken();
        }

        if (code == 92)
        {
            return new com.aspose.cad.internal.delimiters.BackslashToken();
        }

        if (code == 95)
        {
            return new com.aspose.cad.internal.delimiters.UnderscoreToken();
        }

        // 79 through 85 are the commands package entries, one class per value with none skipped.
        // 168 and 169 below add two more classes from the same package.
        if (code == 82)
        {
            return new com.aspose.cad.internal.commands.SetStringCommand();
        }

        if (code == 79)
        {
            return new com.aspose.cad.internal.commands.SetStringIntCommand();
        }

        if (code == 84)
        {
            return new com.aspose.cad.internal.commands.ClearCommand();
        }

        if (code == 81)
        {
            return new com.aspose.cad.internal.commands.ResetCommand();
        }

        if (code == 83)
        {
            return new com.aspose.cad.internal.commands.ShowCommand();
        }

        if (code == 80)
        {
            return new com.aspose.cad.internal.commands.ApplyCommand();
        }

        if (code == 85)
        {
            return new com.aspose.cad.internal.commands.SetNameCommand();
        }

        // 168 gives DrawStringCommand and 169 gives DrawStringRtlCommand. Values 164 through 167
        // and 170 through 175 have no test.
        if (code == 168)
        {
            return new com.aspose.cad.internal.commands.DrawStringCommand();
        }

        if (code == 169)
        {
            return new com.aspose.cad.internal.commands.DrawStringRtlCommand();
        }

        // Reached for every code not listed above, including 0. Callers get null instead of an
        // exception and must check for it before using the lexeme.
        return null;
    }
    
    
    // Creates the lexeme for a command name; null when the name is unknown.
    public static com.aspose.cad.internal.token.Lexeme createByName(String name) {
       
        // Each literal test calls equals on the literal, so a null name fails every literal test
        // without throwing. Matching is exact and case-sensitive, never by prefix: "pa" matches no
        // literal here, and "*bM" yields LayerModeCommand even though "*b" is also a key. The
        // first test that matches wins, so a name matched by more than one test resolves to the
        // earliest one.
        if ("&lS".equals(name)) {
            return new com.aspose.cad.internal.attributes.PlotLineStyleAttribute();
        }
        
        if ("&aG".equals(name)) {
            return new com.aspose.cad.internal.attributes.PlotGrayscaleAttribute();
        }
        if ("&lU".equals(name)) {
            return new com.aspose.cad.internal.attributes.PlotWeightScaleAttribute();
        }
        if ("&lZ".equals(name)) {
            return new com.aspose.cad.internal.attributes.PlotZWeightAttribute();
        }
        if ("&uD".equals(name)) {
            return new com.aspose.cad.internal.attributes.PlotDepthAttribute();
        }
        
        
        // "9" is the only key in the mtextformat group that is not an '&' followed by letters. It
        // is compared as a whole string, so "9A" or " 9" do not match.
        if ("9".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.FormatResetCode();
        }
        // Several simple class names recur in different packages and so must be written fully
        // qualified. "&kH" builds mtextformat.HeightCode, "(sV" builds textcodes.HeightCode, and
        // "&aH" builds numericcodes.HeightCode. The string, not the class name, decides which one
        // is returned.
        if ("&kH".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.HeightCode();
        }
        if ("&aL".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.AlignmentCode();
        }
        if ("&lD".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.CharSpacingCode();
        }
        if ("&lO".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.UnderlineStyleCode();
        }
        // "&l" is its own key alongside "&lA", "&lD" and the other "&l" names. Only the exact
        // two-character string yields PageSetupCode.
        if ("&l".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.PageSetupCode();
        }
        if ("&lA".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.StackTypeCode();
        }
        if ("&lH".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.FontWeightCode();
        }
        if ("&lL".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.UnderlineToggleCode();
        }
        if ("&aP".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.AngleCode();
        }
        if ("&aM".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.TintCode();
        }
        if ("&lF".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.FontFamilyCode();
        }
        if ("&lE".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.ColorCode();
        }
        if ("&lC".equals(name)) {
            return new com.aspose.cad.internal.mtextformat.WidthScaleCode();
        }
        
        
        // From "&nW" to "&dD" the names map into the textcodes package. Its keys mix '(', ')', '*'
        // and '&' prefixes, so the leading character alone does not identify the package of the
        // result.
        if ("&nW".equals(name)) {
            return new com.aspose.cad.internal.textcodes.LayerCode();
        }
        // "*cE" builds textcodes.ColorCode, whereas "&lE" above builds mtextformat.ColorCode.
        // Likewise, "&kS" here and "&aL" above give two different AlignmentCode classes.
        if ("*cE".equals(name)) {
            return new com.aspose.cad.internal.textcodes.ColorCode();
        }
        if ("(sW".equals(name)) {
            return new com.aspose.cad.internal.textcodes.ShapeCode();
        }
        if ("(fW".equals(name)) {
            return new com.aspose.cad.internal.textcodes.FontCode();
        }
        if ("&d@".equals(name)) {
            return new com.aspose.cad.internal.textcodes.ResetCode();
        }
        if ("*cF".equals(name)) {
            return new com.aspose.cad.internal.textcodes.CopyFontCode();
        }
        if (")sW".equals(name)) {
            return new com.aspose.cad.internal.textcodes.ShapeNameCode();
        }
        if ("*cD".equals(name)) {
            return new com.aspose.cad.internal.textcodes.LineTypeCode();
        }
        // "()", "(" and ")" are three separate keys. A bare parenthesis never matches "()" and
        // vice versa, so "(" returns OpenGroupCode and ")" returns CloseGroupCode.
        if ("()".equals(name)) {
            return new com.aspose.cad.internal.textcodes.TextFormatCode();
        }
        if ("(sV".equals(name)) {
            return new com.aspose.cad.internal.textcodes.HeightCode();
        }
        if ("(sH".equals(name)) {
            return new com.aspose.cad.internal.textcodes.WidthCode();
        }
        if ("&kS".equals(name)) {
            return new com.aspose.cad.internal.textcodes.AlignmentCode();
        }
        if ("(".equals(name)) {
            return new com.aspose.cad.internal.textcodes.OpenGroupCode();
        }
        if (")".equals(name)) {
            return new com.aspose.cad.internal.textcodes.CloseGroupCode();
        }
        if ("(X".equals(name)) {
            return new com.aspose.cad.internal.textcodes.FontSlotCode();
        }
        // The Plot classes from "(3@" to "&dD" still belong to textcodes. They share that package
        // with the format codes above, so the key decides which of them is built.
        if ("(3@".equals(name)) {
            return new com.aspose.cad.internal.textcodes.PlotFlagCommand();
        }
        if ("(sP".equals(name)) {
            return new com.aspose.cad.internal.textcodes.PlotPolarityCommand();
        }
        if ("(sB".equals(name)) {
            return new com.aspose.cad.internal.textcodes.PlotBrightnessCommand();
        }
        if ("(sS".equals(name)) {
            return new com.aspose.cad.internal.textcodes.PlotShadingCommand();
        }
        if ("&pX".equals(name)) {
            return new com.aspose.cad.internal.textcodes.PlotOriginCommand();
        }
        if ("(sT".equals(name)) {
            return new com.aspose.cad.internal.textcodes.PlotFontCommand();
        }
        if ("&dD".equals(name)) {
            return new com.aspose.cad.internal.textcodes.PlotDisplayCommand();
        }
        
        
        // The commands2 keys mostly start with "*b", "*r" or "*t". The bare "*b", "*r" and "*t"
        // are keys in their own right and return ViewportSizeCommand, TextStyleCommand and
        // TextAttributesCommand, separate from their three-character relatives.
        if ("*bM".equals(name)) {
            return new com.aspose.cad.internal.commands2.LayerModeCommand();
        }
        if ("*tV".equals(name)) {
            return new com.aspose.cad.internal.commands2.VerticalScaleCommand();
        }
        if ("*tH".equals(name)) {
            return new com.aspose.cad.internal.commands2.HorizontalScaleCommand();
        }
        if ("*rC".equals(name)) {
            return new com.aspose.cad.internal.commands2.ClipOffCommand();
        }
        if ("*rB".equals(name)) {
            return new com.aspose.cad.internal.commands2.ClipOnCommand();
        }
        if ("*b".equals(name)) {
            return new com.aspose.cad.internal.commands2.ViewportSizeCommand();
        }
        if ("*rT".equals(name)) {
            return new com.aspose.cad.internal.commands2.TransparencyCommand();
        }
        if ("*r".equals(name)) {
            return new com.aspose.cad.internal.commands2.TextStyleCommand();
        }
        if ("*t".equals(name)) {
            return new com.aspose.cad.internal.commands2.TextAttributesCommand();
        }
        if ("*rF".equals(name)) {
            return new com.aspose.cad.internal.commands2.FontCommand();
        }
        if ("*tR".equals(name)) {
            return new com.aspose.cad.internal.commands2.TextRadiusCommand();
        }
        if ("*rS".equals(name)) {
            return new com.aspose.cad.internal.commands2.ShadowCommand();
        }
        if ("*bY".equals(name)) {
            return new com.aspose.cad.internal.commands2.YPositionCommand();
        }
        if ("*rA".equals(name)) {
            return new com.aspose.cad.internal.commands2.AlignmentCommand();
        }
        if ("*bV".equals(name)) {
            return new com.aspose.cad.internal.commands2.VerticalOffsetCommand();
        }
        if ("*bW".equals(name)) {
            return new com.aspose.cad.internal.commands2.WidthCommand();
        }
        
        
        // "*v" gives PatternOptions and "*c" gives PatternCompound. "*vO", "*vT", "*vN" and the
        // three-character "*c" keys are distinct entries that never match the bare forms.
        if ("*v".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternOptions();
        }
        // Keys starting with "*c" are spread across several groups. "*cQ", "*cG" and "*cW" give
        // pattern classes; "*cP", "*cH", "*cA", "*cV" and "*cB" give pcl3 commands; "*cX", "*cK",
        // "*cL", "*cT" and "*cY" give scalecodes; and "*cE", "*cF" and "*cD" give textcodes. A new
        // "*c" key must be checked against all of these groups.
        if ("*cQ".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternAction();
        }
        if ("*cG".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternWeight();
        }
        if ("*vO".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternVisibility();
        }
        if ("*vT".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternStyle();
        }
        if ("*pR".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternOrigin();
        }
        if ("*vN".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternHidden();
        }
        if ("*cW".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternWidth();
        }
        if ("*c".equals(name)) {
            return new com.aspose.cad.internal.patterns.PatternCompound();
        }
        
        // "*cH" and "*cA" build CursorHorizontalCommand and CursorHorizontalAbsoluteCommand. "*cV"
        // and "*cB" build the vertical pair, and "*cP" builds ModeCommand.
        if ("*cP".equals(name)) {
            return new com.aspose.cad.internal.pcl3.ModeCommand();
        }
        if ("*cH".equals(name)) {
            return new com.aspose.cad.internal.pcl3.CursorHorizontalCommand();
        }
        if ("*cA".equals(name)) {
            return new com.aspose.cad.internal.pcl3.CursorHorizontalAbsoluteCommand();
        }
        if ("*cV".equals(name)) {
            return new com.aspose.cad.internal.pcl3.CursorVerticalCommand();
        }
        if ("*cB".equals(name)) {
            return new com.aspose.cad.internal.pcl3.CursorVerticalAbsoluteCommand();
        }

        // "&a" returns PlacementCode. It stays separate from "&aC", "&aH", "&aV" and "&aR" here
        // and from "&aG", "&aL", "&aP" and "&aM" in earlier groups.
        if ("&a".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.PlacementCode();
        }
        if ("*p".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.OffsetCode();
        }
        // "=" is a single-character key. Any longer string containing "=" does not match it.
        if ("=".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.LineBreakCode();
        }
        if ("&aC".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.AngleCode();
        }
        if ("&aH".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.HeightCode();
        }
        if ("*pX".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.SkewCode();
        }
        if ("&kG".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.IndexCode();
        }
        if ("&fS".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.StopCode();
        }
        if ("&aV".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.WidthCode();
        }
        if ("&aR".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.RealCode();
        }
        if ("*pY".equals(name)) {
            return new com.aspose.cad.internal.numericcodes.IntegerCode();
        }

        // "%A" and "%B" are the only '%' keys, and both lead to scalecodes classes. "%A" is
        // matched here, ahead of every later test.
        if ("%A".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.OddFlagCode();
        }
        if ("*cX".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.XScaleCode();
        }
        if ("*cK".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.KScaleCode();
        }
        if ("*cL".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.LScaleCode();
        }
        if ("*cT".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.TDefaultCode();
        }
        if ("%B".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.BCode();
        }
        if ("*cY".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.YScaleCode();
        }

        // "E" alone gives flagcodes.EndCode. "EP", "EA", "ER" and "EW" below are distinct
        // two-letter keys and never reach this test's result.
        if ("&sC".equals(name)) {
            return new com.aspose.cad.internal.flagcodes.DisplayFlagCode();
        }
        if ("E".equals(name)) {
            return new com.aspose.cad.internal.flagcodes.EndCode();
        }

        // The shapeCommands keys use many prefixes ("*v", "*l", "*m", "*o", "*b", "*t", "&b",
        // "&p", "*p", "*r", "*i"). "&p" alone gives ShapeExtendedCommand, separate from "&pC",
        // "&pI" and "&pS" and from "&pX" in textcodes.
        if ("*vI".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeSelectCommand();
        }
        if ("*vA".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeHorizontalCommand();
        }
        if ("*vB".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeObliqueCommand();
        }
        if ("*vC".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeVerticalCommand();
        }
        if ("*lW".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeDrawModeCommand();
        }
        if ("*vW".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeSubshapeCommand();
        }
        if ("*mW".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeSizeCommand();
        }
        if ("*oW".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeRenderCommand();
        }
        if ("*bF".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeModeCommand();
        }
        if ("*vS".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeTextStyleCommand();
        }
        if ("*tI".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeHeightCommand();
        }
        if ("&bM".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeBooleanCommand();
        }
        if ("&p".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeExtendedCommand();
        }
        if ("&pC".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeLevelCommand();
        }
        if ("&pI".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeOffsetCommand();
        }
        if ("*pP".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeOrientationCommand();
        }
        if ("*tJ".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeFactorCommand();
        }
        if ("&pS".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeAdvanceCommand();
        }
        if ("*rU".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.ShapeSpecialCommand();
        }
        if ("*iW".equals(name)) {
            return new com.aspose.cad.internal.shapeCommands.NumericTag();
        }

        // The two fieldcodes keys differ only in their final letter, "&fX" versus "&fY". "&fS"
        // above leads instead to numericcodes.StopCode.
        if ("&fX".equals(name)) {
            return new com.aspose.cad.internal.fieldcodes.FieldCodeX();
        }
        if ("&fY".equals(name)) {
            return new com.aspose.cad.internal.fieldcodes.FieldCodeY();
        }

        // From here up to the multi-word keys further down, each key is two uppercase letters
        // mapped into the hpgl package. Some classes are imported by simple name and others
        // written fully qualified; that only changes how the class is named here.
        if ("IP".equals(name)) {
            return new com.aspose.cad.internal.hpgl.InputPoints();
        }
        if ("IR".equals(name)) {
            return new com.aspose.cad.internal.hpgl.InputRelative();
        }
        if ("IW".equals(name)) {
            return new com.aspose.cad.internal.hpgl.InputWindow();
        }

        // "RO" and "SC" use the imported simple names Rotation and ShadingColor, both from hpgl.
        if ("RO".equals(name)) {
            return new Rotation();
        }
        if ("SC".equals(name)) {
            return new ShadingColor();
        }
        if ("AT".equals(name)) {
            return new com.aspose.cad.internal.hpgl.ArcTangent();
        }
        if ("RT".equals(name)) {
            return new com.aspose.cad.internal.hpgl.RectTangent();
        }
        if ("AA".equals(name)) {
            return new com.aspose.cad.internal.hpgl.ArcAbsoluteCommand();
        }
        if ("AR".equals(name)) {
            return new com.aspose.cad.internal.hpgl.ArcRelativeCommand();
        }
        if ("BZ".equals(name)) {
            return new com.aspose.cad.internal.hpgl.BezierCommand();
        }
        if ("BR".equals(name)) {
            return new com.aspose.cad.internal.hpgl.RelativeBezierCommand();
        }
        if ("CI".equals(name)) {
            return new com.aspose.cad.internal.hpgl.CircleCommand();
        }
        // "PD", "PU", "PA" and "PR" are four independent keys. For example, "PA" returns a new
        // PlotAbsoluteCommand and "PR" a new PlotRelativeCommand.
        if ("PD".equals(name)) {
            return new PenDownCommand();
        }
        if ("PU".equals(name)) {
            return new PenUpCommand();
        }
        if ("PA".equals(name)) {
            return new PlotAbsoluteCommand();
        }
        if ("PR".equals(name)) {
            return new PlotRelativeCommand();
        }
        if ("PE".equals(name)) {
            return new PolygonEdgeCommand();
        }
        if ("EP".equals(name)) {
            return new com.aspose.cad.internal.hpgl.EndPlotCommand();
        }
        if ("EA".equals(name)) {
            return new com.aspose.cad.internal.hpgl.EdgeRectangleAbsoluteCommand();
        }
        if ("ER".equals(name)) {
            return new com.aspose.cad.internal.hpgl.EdgeRectangleRelativeCommand();
        }
        if ("EW".equals(name)) {
            return new com.aspose.cad.internal.hpgl.EdgeWedgeCommand();
        }
        if ("FP".equals(name)) {
            return new com.aspose.cad.internal.hpgl.FillPolygonCommand();
        }
        if ("RA".equals(name)) {
            return new com.aspose.cad.internal.hpgl.FillRectangleAbsolute();
        }
        if ("RR".equals(name)) {
            return new com.aspose.cad.internal.hpgl.FillRectangleRelative();
        }
        if ("WG".equals(name)) {
            return new com.aspose.cad.internal.hpgl.WedgeFill();
        }
        if ("PM".equals(name)) {
            return new PolygonModeCommand();
        }
        if ("SM".equals(name)) {
            return new SetMarker();
        }
        if ("AC".equals(name)) {
            return new com.aspose.cad.internal.hpgl.ArcCenter();
        }
        if ("FT".equals(name)) {
            return new com.aspose.cad.internal.hpgl.FillType();
        }
        if ("LA".equals(name)) {
            return new LineAttributesCommand();
        }
        if ("LT".equals(name)) {
            return new LineTypeCommand();
        }        
        if ("PW".equals(name)) {
            return new PenWidthCommand();
        }
        if ("RF".equals(name)) {
            return new RasterFill();
        }
        // "SP" yields PenSelect, while "PC" further down yields PenSelectCommand. The two keys
        // build different classes despite the similar class names.
        if ("SP".equals(name)) {
            return new PenSelect();
        }
        if ("UL".equals(name)) {
            return new UnitLengthCommand();
        }        
        if ("WU".equals(name)) {
            return new WriteUnitCommand();
        }
        if ("SI".equals(name)) {
            return new com.aspose.cad.internal.hpgl.AbsoluteCharacterSizeCommand();
        }
        if ("AD".equals(name)) {
            return new com.aspose.cad.internal.hpgl.ArcDistance();
        }
        if ("CF".equals(name)) {
            return new com.aspose.cad.internal.hpgl.CharacterFillCommand();
        }
        if ("CP".equals(name)) {
            return new com.aspose.cad.internal.hpgl.CharacterPlot();
        }
        if ("DV".equals(name)) {
            return new com.aspose.cad.internal.hpgl.DrawMode();
        }
        if ("DI".equals(name)) {
            return new com.aspose.cad.internal.hpgl.AbsoluteDirection();
        }
        if ("DR".equals(name)) {
            return new com.aspose.cad.internal.hpgl.RelativeDirection();
        }
        // "LB", "LO" and "DT" give LabelCommand, LabelOriginCommand and LabelTerminatorCommand,
        // all imported from hpgl.
        if ("LB".equals(name)) {
            return new LabelCommand();
        }        
        if ("LO".equals(name)) {
            return new LabelOriginCommand();
        }  
        if ("DT".equals(name)) {
            return new LabelTerminatorCommand();
        }  
        if ("SR".equals(name)) {
            return new ScaleRange();
        }  
        // "SA", "SS" and "SD" build SaveState, SaveStyle and SolidDraw. These are three distinct
        // imported classes, so the keys are not interchangeable.
        if ("SA".equals(name)) {
            return new SaveState();
        }  
        if ("FI".equals(name)) {            
            return new FillIndex();
        }  
        if ("FN".equals(name)) {
            return new FillNone();
        }  
        if ("SS".equals(name)) {            
            return new SaveStyle();
        }  
        if ("SD".equals(name)) {            
            return new SolidDraw();
        }  
        if ("CR".equals(name)) {            
            return new com.aspose.cad.internal.hpgl.PenColorCommand();
        }  
        if ("NP".equals(name)) {            
            return new PenCountCommand();
        }  
        if ("PC".equals(name)) {            
            return new PenSelectCommand();
        }  
        if ("%A".equals(name)) {
            return new com.aspose.cad.internal.scalecodes.OddFlagCode();
        }
        // The pjl keys are upper case and contain a space. No trimming or case folding happens
        // here, so "SET RESOLUTION" matches only with exactly one space and no surrounding
        // whitespace.
        if ("SET RESOLUTION".equals(name)) {
            return new com.aspose.cad.internal.pjl.ResolutionCommand();
        }
        if ("ENTER LANGUAGE".equals(name)) {
            return new com.aspose.cad.internal.pjl.EnterLanguageCommand();
        }
        if ("SET PAPERWIDTH".equals(name)) {
            return new com.aspose.cad.internal.pjl.PaperWidthCommand();
        }
        if ("SET PAPERLENGTH".equals(name)) {
            return new com.aspose.cad.internal.pjl.PaperLengthCommand();
        }
        if ("SET BITSPERPIXEL".equals(name)) {
            return new com.aspose.cad.internal.pjl.BitsPerPixelCommand();
        }
        
        // These tests compare the name, through StringUtils.equals, with the static text field of
        // each tokenkind class rather than with a literal. They run after every literal key above,
        // so a literal key with the same text would be matched first.
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.NoneToken.text)) {
            return new com.aspose.cad.internal.tokenkind.NoneToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.TabToken.text)) {
            return new com.aspose.cad.internal.tokenkind.TabToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.LineFeedToken.text)) {
            return new com.aspose.cad.internal.tokenkind.LineFeedToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.NoOpToken.text)) {
            return new com.aspose.cad.internal.tokenkind.NoOpToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.BlankToken.text)) {
            return new com.aspose.cad.internal.tokenkind.BlankToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.CarriageReturnToken.text)) {
            return new com.aspose.cad.internal.tokenkind.CarriageReturnToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.DelimiterToken.text)) {
            return new com.aspose.cad.internal.tokenkind.DelimiterToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.SeparatorToken.text)) {
            return new com.aspose.cad.internal.tokenkind.SeparatorToken();
        }
        if (StringUtils.equals(name, com.aspose.cad.internal.tokenkind.SpaceToken.text)) {
            return new com.aspose.cad.internal.tokenkind.SpaceToken();
        }
        // "VS" is tested after the tokenkind comparisons, so it is reached only when the name
        // differs from each of those text fields. For "VS" itself it then returns a new
        // VelocityCommand.
        if ("VS".equals(name)) {
            return new VelocityCommand();
        }
        // Any name that failed every test above ends here with null, so the caller must check the
        // result before using it.
        return null;
    }
}
