/*
 * Recognises extended PLT commands by three integer codes and builds instances of them. A static
 * table holds one prototype of each known subclass. create asks the prototypes in turn through
 * tryCreate, which compares the subclass's codes and, on a match, has that prototype build a fresh
 * instance through newInstance. Each instance carries a real argument, NaN when there is none, and
 * a boolean flag; both are fixed once it is built. getNextReader hands the parsing of the input
 * that follows back to a new tokenizer. A subclass is found only if it appears in COMMANDS.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.hpglcommands.AlgorithmCommand;
import com.aspose.cad.internal.hpglcommands.BlueCommand;
import com.aspose.cad.internal.hpglcommands.ColorIndexCommand;
import com.aspose.cad.internal.hpglcommands.CompressCommand;
import com.aspose.cad.internal.hpglcommands.CurrentPatternCommand;
import com.aspose.cad.internal.hpglcommands.DestRasterHeightCommand;
import com.aspose.cad.internal.hpglcommands.DestRasterWidthCommand;
import com.aspose.cad.internal.hpglcommands.DownloadPatternCommand;
import com.aspose.cad.internal.hpglcommands.ForegroundCommand;
import com.aspose.cad.internal.hpglcommands.HdMoveCommand;
import com.aspose.cad.internal.hpglcommands.HpglModeCommand;
import com.aspose.cad.internal.hpglcommands.ImageConfigCommand;
import com.aspose.cad.internal.hpglcommands.LineTypeCommand;
import com.aspose.cad.internal.hpglcommands.LogicalOperationCommand;
import com.aspose.cad.internal.hpglcommands.MoveHCommand;
import com.aspose.cad.internal.hpglcommands.MoveVCommand;
import com.aspose.cad.internal.hpglcommands.NegMotionCommand;
import com.aspose.cad.internal.hpglcommands.NoOpCommand;
import com.aspose.cad.internal.hpglcommands.OffsetYCommand;
import com.aspose.cad.internal.hpglcommands.PaletteCommand;
import com.aspose.cad.internal.hpglcommands.PatternControlCommand;
import com.aspose.cad.internal.hpglcommands.PatternIdCommand;
import com.aspose.cad.internal.hpglcommands.PatternTransCommand;
import com.aspose.cad.internal.hpglcommands.PenColorGreenCommand;
import com.aspose.cad.internal.hpglcommands.PjlModeCommand;
import com.aspose.cad.internal.hpglcommands.RasterEndCommand;
import com.aspose.cad.internal.hpglcommands.RasterHeightCommand;
import com.aspose.cad.internal.hpglcommands.RasterWidthCommand;
import com.aspose.cad.internal.hpglcommands.RedCommand;
import com.aspose.cad.internal.hpglcommands.RefPointCommand;
import com.aspose.cad.internal.hpglcommands.ResetCommand;
import com.aspose.cad.internal.hpglcommands.ResolutionCommand;
import com.aspose.cad.internal.hpglcommands.RtlModeCommand;
import com.aspose.cad.internal.hpglcommands.SimpleColorCommand;
import com.aspose.cad.internal.hpglcommands.SourceTransCommand;
import com.aspose.cad.internal.hpglcommands.StartRasterCommand;
import com.aspose.cad.internal.hpglcommands.TrdPlaneCommand;
import com.aspose.cad.internal.hpglcommands.TrdRowCommand;
import com.aspose.cad.internal.pltcommands2.PltCommand;
import com.aspose.cad.internal.pltpages.PltPageReader;

/*
 * Represents extended PLT commands.
 */
public abstract class Command extends PltCommand {
    /*
     * Array of known commands.
     */
    private static final Command[] COMMANDS = new Command[]
        {
            new RtlModeCommand(), new HpglModeCommand(), new PjlModeCommand(),
            new NoOpCommand(), new CompressCommand(), new HdMoveCommand(),
            new LineTypeCommand(), new NegMotionCommand(), new TrdPlaneCommand(),
            new TrdRowCommand(), new OffsetYCommand(), new PatternIdCommand(),
            new PatternControlCommand(), new DownloadPatternCommand(),
            new LogicalOperationCommand(), new PaletteCommand(), new RefPointCommand(),
            new MoveHCommand(), new MoveVCommand(), new StartRasterCommand(),
            new RasterWidthCommand(), new RasterHeightCommand(), new SimpleColorCommand(),
            new RasterEndCommand(), new DestRasterWidthCommand(), new AlgorithmCommand(),
            new ResolutionCommand(), new DestRasterHeightCommand(), new RedCommand(),
            new PenColorGreenCommand(), new BlueCommand(), new ColorIndexCommand(),
            new SourceTransCommand(), new PatternTransCommand(), new ForegroundCommand(),
            new CurrentPatternCommand(), new ImageConfigCommand(), new ResetCommand()
        };
    /**
     * NaN when the command was built without an argument.
     */
    private double argument;

    /*
     * Initializes extended command with empty arguments.
     * Argument of this command is set to NaN (Not-a-Number) and the flag
     * of this command is cleared.
     */
    protected Command() {
        // The prototype entries in COMMANDS use this constructor. create hands out only what
        // newInstance returns.
        this(Double.NaN, false);
    }

    /*
     * Initializes extended command with real argument.
     * Argument of this command is set to the given value and the flag
     * of this command is cleared.
     * @param value Real argument of this command.
     */
    protected Command(double value) {
        // Only the argument is given; the flag is always false with this constructor.
        this(value, false);
    }

    /*
     * Initializes extended command with real argument.
     * Argument of this command is set to the given value.
     * @param value       Real argument of this command.
     * @param isComplete   Flag of this command.
     */
    protected Command(double value, boolean isComplete) {
        // setArgument and setComplete are private and called only here, so an instance's argument
        // and flag cannot change after construction.
        setArgument(value);
        setComplete(isComplete);
    }

    /*
     * Gets primary code of this command.
     */
    public abstract int primaryCode();

    /*
     * Gets secondary code of this command.
     */
    public abstract int secondaryCode();

    /*
     * Gets tertiary code of this command.
     */
    public abstract int tertiaryCode();

    /*
     * Gets real argument of this command.
     */
    protected final double getArgument() {
        // NaN never equals itself, so callers must test for a missing argument with Double.isNaN
        // rather than ==.
        return argument;
    }

    private void setArgument(double value) {
        argument = value;
    }

    /*
     * Gets the flag of this command.
     */
    private boolean flag;

    public final boolean getFlag() {
        // True only when a subclass used the two-argument constructor with isComplete set, or when
        // newInstance passed a true flag.
        return flag;
    }

    private void setComplete(boolean value) {
        // Despite its name, this setter writes the flag field that getFlag reads.
        flag = value;
    }

    /*
     * Gets reader for commands following this one.
     * @return Reader instance for commands following this one.
     */
    @Override
    public PltPageReader getNextReader() {
        // Each call returns a new tokenizer, which starts again from InitialState.
        return new PltTokenizer();
    }

    /*
     * Returns new instance of extended command based on given parameters.
     * In case of unknown command returns null.
     * @param c1    Primary code of the command.
     * @param c2    Secondary code of the command.
     * @param c3    Tertiary code of the command.
     * @param reals  Argument of the command.
     * @param flag  Flag of the command.
     * @return Instance of extended command based on given parameters.
     */
    static Command create(int c1, int c2, int c3, double reals, boolean flag) {
        // Scans COMMANDS in array order and stops at the first entry whose three codes all match,
        // so for a duplicate code triple the earlier entry wins. Returns null when nothing
        // matches.
        Command result = null;
        // Each call scans the table from the start, so a code triple that matches nothing costs a
        // visit to all 38 prototypes.
        for (Command command : COMMANDS) {
            // A one-element array acts as an out parameter, because Java passes references by
            // value; a new holder is made on each pass.
            Command[] resultHolder = {result};
            if (command.tryCreate(c1, c2, c3, reals, flag, resultHolder)) {
                // On a match, result is the new instance from newInstance, never the shared
                // prototype from the table.
                result = resultHolder[0];
                break;
            }
            // After a failed tryCreate the holder is null, so result stays null until a match is
            // found.
            result = resultHolder[0];
        }
        // Callers get null for codes that are not in the table and must handle that case.
        return result;
    }

    /*
     * Creates instance of extended command with given argument and flag.
     * @param reals     Argument of the command.
     * @param flag    Flag value.
     * @return Instance of extended command with given flag and value.
     */
    protected abstract Command newInstance(double reals, boolean flag);

    /*
     * Tries to create instance of extended command by given parameters.
     * Creates this command if primary, secondary and tertiary codes matches.
     * @param c1       Primary code.
     * @param c2       Secondary code.
     * @param c3       Tertiary code.
     * @param reals     Argument of the command.
     * @param flag     Flag of the command.
     * @param newToken Instance of the command.
     * @return True if this command was created by the given parameters.
     */
    private boolean tryCreate(int c1, int c2, int c3, double reals, boolean flag, Command[] newToken) {
        // Clears the output first, so a false return always leaves null in newToken.
        newToken[0] = null;
        // Codes are compared in primary, secondary, tertiary order. The first mismatch returns at
        // once, so the later code getters are not called.
        if (c1 != primaryCode()) {
            return false;
        }

        if (c2 != secondaryCode()) {
            return false;
        }

        if (c3 != tertiaryCode()) {
            return false;
        }

        // reals and flag pass unchanged to the subclass. The codes are used only for matching.
        newToken[0] = newInstance(reals, flag);
        // Returns true even if newInstance gives null. create then stops scanning at this
        // prototype and returns null.
        return true;
    }
}
