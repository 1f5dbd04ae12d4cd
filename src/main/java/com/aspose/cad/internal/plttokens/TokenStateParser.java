package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.pltcommands2.ByteValue;
import com.aspose.cad.internal.pltcommands2.PltCommand;
import com.aspose.cad.internal.pltcommands2.PltCommandReader;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

/*
 * Provides deserialization function from literal PLT
 * tokens to commands.
 */
public class TokenStateParser extends PltCommandReader {
    /*
     * Initializes class instance
     */
    public TokenStateParser(IGenericEnumerable<ByteBlock> tokens) {
        super(tokens);
    }

    /*
     * Codes, argument and flag of the command being parsed.
     */
    private int primary = 0;
    private int secondary = 0;
    private int tertiary = 0;
    /**
     * NaN until a RealToken is seen, and again after each end-of-command token with code 0.
     */
    private double argument = Double.NaN;
    /**
     * Not cleared by code 0. It keeps the sign test of the last RealToken.
     */
    private boolean flag;

    /*
     * Tries to extract command from current and past
     * parsing states.
     * @param newToken      Command token.
     * @param command Parsed command.
     * @return True if command is parsed successfully.
     */
    @Override
    protected boolean tryParseCommand(ByteBlock newToken, PltCommand[] command) {
        // Codes are gathered across calls. A command is returned only when a later token closes
        // it, which happens for codes 0, 3 and 6.
        command[0] = null;
        PltToken plain = TypeHelper.as(newToken, PltToken.class);
        if (plain == null) {
            return false;
        }

        switch (plain.getCode()) {
            case 0: // Returns the pending command and resets the codes.
            {
                command[0] = getCurrentCommand();
                setCurrentCommand((PltCommand) null);
                primary = 0;
                secondary = 0;
                tertiary = 0;
                argument = Double.NaN;
                return command[0] != null;
            }

            case 1: // Integer token: saves primary code of the command.
            {
                IntToken number = TypeHelper.as(plain, IntToken.class);
                if (number == null) {
                    return false;
                }

                primary = number.getValue();
                return false;
            }

            case 2: // IndexedRecord token: saves secondary code of the command.
            {
                IndexedRecord record = TypeHelper.as(plain, IndexedRecord.class);
                if (record == null) {
                    return false;
                }

                secondary = record.getIndex();
                return false;
            }

            case 3: // RealToken token: returns the pending command and saves the argument.
            {
                // The pending command is emitted before the new argument is saved, so this real
                // belongs to the next command.
                command[0] = getCurrentCommand();
                setCurrentCommand((PltCommand) null);
                RealToken token = TypeHelper.as(plain,
                    RealToken.class);
                if (token == null) {
                    return false;
                }

                argument = token.getValue();
                // True when the number text starts with an explicit sign, such as "+5" or "-2",
                // and false for "5".
                flag = token.getData().length > 0
                    && ((token.getData()[0] & 255) == '+'
                    || (token.getData()[0] & 255) == '-');
                return command[0] != null;
            }

            case 4: // FlagToken token: saves tertiary code and creates the command.
            {
                FlagToken flagtoken = TypeHelper.as(plain,
                    FlagToken.class);
                if (flagtoken == null) {
                    return false;
                }

                tertiary = flagtoken.getCount();
                // Uses the codes and argument gathered so far. For an unknown triple the result is
                // null, and later parameter bytes are then ignored.
                setCurrentCommand(Command.create(primary, secondary, tertiary, argument, flag));
                return false;
            }

            case 5: // ParameterCommand arguments for the command
            {
                if (getCurrentCommand() == null) {
                    return false;
                }

                ParameterCommand args = TypeHelper.as(plain,
                    ParameterCommand.class);
                if (args == null) {
                    return false;
                }
                // Each parameter byte is appended as one ByteValue argument, in stream order.
                getCurrentCommand().addArgument(new ByteValue(args.getFirstByte()));
                return false;
            }

            case 6: // ByteToken otherwise.
            {
                command[0] = getCurrentCommand();
                setCurrentCommand((PltCommand) null);
                return command[0] != null;
            }

            default:
                return false;
        }
    }
}
