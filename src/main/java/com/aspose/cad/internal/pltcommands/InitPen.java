/*
 * Resets a PLT plot state by building a fixed sequence of command objects and applying each one to
 * the same property and output holders, in order. Most commands run with no arguments and so take
 * their own no-argument branch, while a few first get explicit numeric arguments. Each command
 * reads and writes the shared properties left by the ones before it, so the order of the calls is
 * part of the result.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;

/**
 * Command token whose whole effect comes from the sub-commands it runs; apply never reads any
 * arguments given to this token itself.
 */
public class InitPen extends TypedToken {
    @Override
    public int getTypeId() {
        // Fixed type identifier; the command classes shown in this package all return different
        // numbers.
        return 18;
    }

    // Resets the plot state by running each command with its default arguments.
    @Override
    public void apply(PltPlotProperties[] property, PltPlotObject[] pltObject) {
        // Only the first properties slot is checked, and this happens before any sub-command is
        // created, so a null there fails here rather than inside the first command.
        if (property[0] == null) {
            throw new ArgumentNullException("properties");
        }
        PltSetPositionCommand cmdSetPosition = new PltSetPositionCommand();
        // Both holders are passed by reference to every command, so a value one command writes
        // into pltObject[0] can be replaced by a later one; the caller sees what the last command
        // leaves.
        cmdSetPosition.apply(property, pltObject);

        PltFontPropertyCommand cmdFontPropertyCmd = new PltFontPropertyCommand();
        cmdFontPropertyCmd.apply(property, pltObject);

        OrientationCommand cmdSetTextAngle = new OrientationCommand();
        cmdSetTextAngle.apply(property, pltObject);

        // With no arguments this sets the character origin to a ScaleOffset of 1.0 and 0.0 and
        // copies that matrix into the pen origin.
        PltSetDirectionCommand cmdSetDirection = new PltSetDirectionCommand();
        cmdSetDirection.apply(property, pltObject);

        PltIgnoredCommand2 cmdPassHpglCommand = new PltIgnoredCommand2();
        cmdPassHpglCommand.apply(property, pltObject);

        PenMoveOperation cmdPenMovePenOperation = new PenMoveOperation();
        cmdPenMovePenOperation.apply(property, pltObject);

        PltPositionCommand cmdPosition = new PltPositionCommand();
        cmdPosition.apply(property, pltObject);

        SetLineType cmdSetLineType = new SetLineType();
        cmdSetLineType.apply(property, pltObject);

        SetLimits cmdSetLimits = new SetLimits();
        cmdSetLimits.apply(property, pltObject);

        PltLineAttributeCommand cmdSelectBaseFontCommand = new PltLineAttributeCommand();
        cmdSelectBaseFontCommand.apply(property, pltObject);

        PltPenSelectCommand cmdPenSelect = new PltPenSelectCommand();
        cmdPenSelect.addArgument(new NumericalValue(1.0));
        cmdPenSelect.apply(property, pltObject);

        PltCharsetCommand cmdCharSetCommand = new PltCharsetCommand();
        cmdCharSetCommand.apply(property, pltObject);

        SetScale cmdSetScale = new SetScale();
        cmdSetScale.apply(property, pltObject);

        // Polygon mode is applied twice, first with 0 and then with 2. Several later commands in
        // this sequence (PltSetPenCommand2, PltSetDashPatternCommand, PltSetPlotWindowCommand)
        // return without changing anything while polygon mode reports recording, so the mode these
        // two calls leave decides whether those resets take effect.
        PolygonModeCommand cmdPolygonMode = new PolygonModeCommand();
        cmdPolygonMode.addArgument(new NumericalValue(0.0));
        cmdPolygonMode.apply(property, pltObject);

        cmdPolygonMode = new PolygonModeCommand();
        cmdPolygonMode.addArgument(new NumericalValue(2.0));
        cmdPolygonMode.apply(property, pltObject);

        PltPenSelectCommand2 cmdPenSelect2 = new PltPenSelectCommand2();
        cmdPenSelect2.apply(property, pltObject);

        PltSetLineParamsCommand cmdLSetLineParams = new PltSetLineParamsCommand();
        cmdLSetLineParams.apply(property, pltObject);

        PltFontKindCommand cmdFontKind = new PltFontKindCommand();
        cmdFontKind.apply(property, pltObject);

        PltSetSizeCommand cmdSetSize = new PltSetSizeCommand();
        cmdSetSize.apply(property, pltObject);

        PltRealValueCommand cmdRealValue = new PltRealValueCommand();
        cmdRealValue.apply(property, pltObject);

        PltSetPenFlagsCommand cmdSetPenFlags = new PltSetPenFlagsCommand();
        cmdSetPenFlags.apply(property, pltObject);

        PltResetFlagCommand cmdLLResetFlag = new PltResetFlagCommand();
        cmdLLResetFlag.apply(property, pltObject);

        PltSetBoolCommand cmdSetBool = new PltSetBoolCommand();
        cmdSetBool.apply(property, pltObject);

        PltListCommand cmdList = new PltListCommand();
        cmdList.apply(property, pltObject);

        // With no arguments this sets the chord mode to 0.
        PltSetPenCommand2 cmdSetPen = new PltSetPenCommand2();
        cmdSetPen.apply(property, pltObject);

        // With no arguments this stores an empty integer record in the character properties'
        // chunks.
        PltSetDashPatternCommand cmdSetPattern = new PltSetDashPatternCommand();
        cmdSetPattern.apply(property, pltObject);

        PltNoOpCommand45 cmdNoOp45 = new PltNoOpCommand45();
        cmdNoOp45.apply(property, pltObject);

        PltSkipCommand cmdSkipCommand = new PltSkipCommand();
        cmdSkipCommand.apply(property, pltObject);

        PltNoOpCommand cmdNoOp = new PltNoOpCommand();
        cmdNoOp.apply(property, pltObject);

        PltEmptyCommand cmdEmpty = new PltEmptyCommand();
        cmdEmpty.apply(property, pltObject);

        // The six arguments form three pairs, giving IntRange(0, 255) for red, green and blue;
        // with no arguments the command would store a default RangeTriple instead.
        PltSetPlotWindowCommand cmdSetPlotWindow = new PltSetPlotWindowCommand();
        cmdSetPlotWindow.addArgument(new NumericalValue(0.0));
        cmdSetPlotWindow.addArgument(new NumericalValue(255.0));
        cmdSetPlotWindow.addArgument(new NumericalValue(0.0));
        cmdSetPlotWindow.addArgument(new NumericalValue(255.0));
        cmdSetPlotWindow.addArgument(new NumericalValue(0.0));
        cmdSetPlotWindow.addArgument(new NumericalValue(255.0));
        cmdSetPlotWindow.apply(property, pltObject);

        SetLabelSize cmdSetLabelSize = new SetLabelSize();
        cmdSetLabelSize.apply(property, pltObject);

        SetViewportCommand cmdSetViewport = new SetViewportCommand();
        cmdSetViewport.apply(property, pltObject);

        EmptyCommand cmdSetLabel = new EmptyCommand();
        cmdSetLabel.apply(property, pltObject);

        PltSetFlagCommand cmdSetFlag = new PltSetFlagCommand();
        cmdSetFlag.addArgument(new NumericalValue(1.0));
        cmdSetFlag.apply(property, pltObject);

        PltNoOpCommand2 cmdNoOp2 = new PltNoOpCommand2();
        cmdNoOp2.addArgument(new NumericalValue(0.0));
        cmdNoOp2.apply(property, pltObject);

        PltCoordinateCommand cmdCooordinate = new PltCoordinateCommand();
        cmdCooordinate.apply(property, pltObject);
    }
}
