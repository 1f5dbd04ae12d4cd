/*
 * Turns a stream of opcode tokens into PltCommand objects, one token per tryParseCommand call.
 * Opcodes 0 and 6 start a new command chosen by createOperation from the token's code, and opcode
 * 2 closes the command. Numeric, byte and flag tokens become arguments of the open command, which
 * is held by the base reader. Bytes from opcodes 4 and 8 build up in pendingState until opcode 5
 * or 7 turns them into a string argument. A command is handed out only when the next command
 * starts or the current one is closed, so each one carries every argument read in between.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pltcommands.ComboPlot;
import com.aspose.cad.internal.pltcommands.CombineOperation;
import com.aspose.cad.internal.pltcommands.EmptyCommand;
import com.aspose.cad.internal.pltcommands.EncodedPolylineCommand;
import com.aspose.cad.internal.pltcommands.EncodingSelectOperation;
import com.aspose.cad.internal.pltcommands.FlushBuffer;
import com.aspose.cad.internal.pltcommands.InitPen;
import com.aspose.cad.internal.pltcommands.InitializeState;
import com.aspose.cad.internal.pltcommands.LineWidthCommand;
import com.aspose.cad.internal.pltcommands.NoOpAltCommand;
import com.aspose.cad.internal.pltcommands.NoOpCommand;
import com.aspose.cad.internal.pltcommands.NoOpOperation;
import com.aspose.cad.internal.pltcommands.PenMoveOperation;
import com.aspose.cad.internal.pltcommands.PlotPairsCommand;
import com.aspose.cad.internal.pltcommands.PlotPointsCommand;
import com.aspose.cad.internal.pltcommands.PltAbsoluteModeCommand;
import com.aspose.cad.internal.pltcommands.PltArcCommand;
import com.aspose.cad.internal.pltcommands.PltArcCommand2;
import com.aspose.cad.internal.pltcommands.PltArcCommand3;
import com.aspose.cad.internal.pltcommands.PltCharsetCommand;
import com.aspose.cad.internal.pltcommands.PltCoordinateCommand;
import com.aspose.cad.internal.pltcommands.PltEmptyCommand;
import com.aspose.cad.internal.pltcommands.PltEmptyCommand2;
import com.aspose.cad.internal.pltcommands.PltEndCommand;
import com.aspose.cad.internal.pltcommands.PltFontKindCommand;
import com.aspose.cad.internal.pltcommands.PltFontPropertyCommand;
import com.aspose.cad.internal.pltcommands.PltIgnoredCommand;
import com.aspose.cad.internal.pltcommands.PltIgnoredCommand2;
import com.aspose.cad.internal.pltcommands.PltLineAttributeCommand;
import com.aspose.cad.internal.pltcommands.PltListCommand;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand;
import com.aspose.cad.internal.pltcommands.LineCommand;
import com.aspose.cad.internal.pltcommands.OrientationCommand;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand2;
import com.aspose.cad.internal.pltcommands.ResetCommand;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand45;
import com.aspose.cad.internal.pltcommands.PltModeCommand;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand47;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand48;
import com.aspose.cad.internal.pltcommands.RelativeBezierCommand;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand50;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand51;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand52;
import com.aspose.cad.internal.pltcommands.PltNoOpCommand53;
import com.aspose.cad.internal.pltcommands.AbsoluteBezierCommand;
import com.aspose.cad.internal.pltcommands.CircleCommand;
import com.aspose.cad.internal.pltcommands.IgnoredCommand;
import com.aspose.cad.internal.pltcommands.PltPenSelectCommand;
import com.aspose.cad.internal.pltcommands.PltPenSelectCommand2;
import com.aspose.cad.internal.pltcommands.PltPositionCommand;
import com.aspose.cad.internal.pltcommands.PltRealValueCommand;
import com.aspose.cad.internal.pltcommands.PltRectangleCommand;
import com.aspose.cad.internal.pltcommands.PltRelativeCoordsCommand;
import com.aspose.cad.internal.pltcommands.PltRelativeRectangleCommand;
import com.aspose.cad.internal.pltcommands.PltResetFlagCommand;
import com.aspose.cad.internal.pltcommands.PltSelectPenCommand;
import com.aspose.cad.internal.pltcommands.PltSetBoolCommand;
import com.aspose.cad.internal.pltcommands.PltSetCharacterSizeCommand;
import com.aspose.cad.internal.pltcommands.PltSetDashPatternCommand;
import com.aspose.cad.internal.pltcommands.PltSetDirectionCommand;
import com.aspose.cad.internal.pltcommands.PltSetFlagCommand;
import com.aspose.cad.internal.pltcommands.PltSetLineParamsCommand;
import com.aspose.cad.internal.pltcommands.PltSetPenCommand;
import com.aspose.cad.internal.pltcommands.PltSetPenCommand2;
import com.aspose.cad.internal.pltcommands.PltSetPenFlagsCommand;
import com.aspose.cad.internal.pltcommands.PltSetPlotWindowCommand;
import com.aspose.cad.internal.pltcommands.PltSetPointCommand;
import com.aspose.cad.internal.pltcommands.PltSetPositionCommand;
import com.aspose.cad.internal.pltcommands.PltSetSizeCommand;
import com.aspose.cad.internal.pltcommands.PltSkipCommand;
import com.aspose.cad.internal.pltcommands.PltSkipCommand2;
import com.aspose.cad.internal.pltcommands.PltTextCommand;
import com.aspose.cad.internal.pltcommands.PltWedgeCommand;
import com.aspose.cad.internal.pltcommands.PltWindowCommand;
import com.aspose.cad.internal.pltcommands.PolygonModeCommand;
import com.aspose.cad.internal.pltcommands.RectangleOperation;
import com.aspose.cad.internal.pltcommands.ReinitializeCommand;
import com.aspose.cad.internal.pltcommands.ResetOrigin;
import com.aspose.cad.internal.pltcommands.SelectPen;
import com.aspose.cad.internal.pltcommands.SetLabelSize;
import com.aspose.cad.internal.pltcommands.SetLimits;
import com.aspose.cad.internal.pltcommands.SetLineType;
import com.aspose.cad.internal.pltcommands.SetOrigin;
import com.aspose.cad.internal.pltcommands.SetPenColor;
import com.aspose.cad.internal.pltcommands.SetPlotMode;
import com.aspose.cad.internal.pltcommands.SetRotation;
import com.aspose.cad.internal.pltcommands.SetScale;
import com.aspose.cad.internal.pltcommands.SetViewWindow;
import com.aspose.cad.internal.pltcommands.SetViewWindowPercent;
import com.aspose.cad.internal.pltcommands.SetViewportCommand;
import com.aspose.cad.internal.pltcommands.WedgeCommand;
import com.aspose.cad.internal.pltcommands2.ByteValue;
import com.aspose.cad.internal.pltcommands2.FlagByteValue;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltCommand;
import com.aspose.cad.internal.pltcommands2.PltCommandReader;
import com.aspose.cad.internal.pltcommands2.StringValue;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

public class PltCommandConverter extends PltCommandReader
{
	/**
	 * Holds text gathered from opcode 4 and 8 tokens. It is null whenever no string is open, and
	 * is reset to null once the text becomes a StringValue argument.
	 */
	private TextBuffer pendingState;

	/**
	 * Returns the pending text buffer, not a list of commands, or null when no string is open.
	 */
	private TextBuffer getCommands()
	{
		return pendingState;
	}

	private void setPendingState(TextBuffer value)
	{
		pendingState = value;
	}

	/**
	 * Passes the token source to the base reader, which drives tryParseCommand.
	 */
	public PltCommandConverter(IGenericEnumerable<ByteBlock> source)
	{
		super(source);
	}

	/**
	 * Returns true only when result[0] holds a finished command to emit. Argument tokens, ignored
	 * tokens and tokens that are not PltOpcodeCommand instances all return false.
	 */
	@Override
	protected boolean tryParseCommand(ByteBlock token, PltCommand[] result)
	{
		// Cleared first. Together with the "!= null" returns below, this means every false return
		// leaves result[0] null.
		result[0] = null;
		PltOpcodeCommand command = TypeHelper.tryCast(token, PltOpcodeCommand.class);

		if (command == null)
			return false;

		switch (command.getOpcode())
		{
			// Emits the open command and starts the next one. For example, with a LineCommand open
			// and a token whose code is 16, result[0] gets the LineCommand and a new CircleCommand
			// becomes current. If there was no open command, nothing is emitted and false is
			// returned.
			case 0:
			{
				result[0] = getCurrentCommand();
				setCurrentCommand(createOperation(command));
				return result[0] != null;
			}
			// Opcode 1 tokens are consumed with no effect on the open command or pending text.
			case 1:
				return false;
			// Closes the open command without starting another. Argument tokens that follow are
			// dropped until opcode 0 or 6 opens a new command.
			case 2:
			{
				result[0] = getCurrentCommand();
				setCurrentCommand((PltCommand)null);
				return result[0] != null;
			}
			// A numeric argument is added only while a command is open and the token is a
			// ThreeByteValueRecord; otherwise the token is dropped.
			case 3:
			{
				if (getCurrentCommand() == null)
					return false;

				ThreeByteValueRecord parameterCommand = TypeHelper.tryCast(command, ThreeByteValueRecord.class);
				if (parameterCommand == null)
					return false;

				getCurrentCommand().addArgument(new NumericalValue(parameterCommand.getValue()));
				return false;
			}
			// The buffer is opened even when no command is open and even if the cast below fails,
			// so this token always starts pending text.
			case 4:
			{
				if (getCommands() == null)
					setPendingState(new TextBuffer());

				FourByteRecord fourByteRecord = TypeHelper.tryCast(command, FourByteRecord.class);
				if (fourByteRecord == null)
					return false;

				// Decodes just the token's first byte with the default encoding, appending one
				// byte's worth of text per token. Three such tokens add three decoded bytes.
				getCommands().append(Encodings.getDefault().getString((new byte[] { fourByteRecord.getFirstByte() })));
				return false;
			}
			// Requires both an open command and open text. Without a command the buffer is kept,
			// so its text carries over into a later string.
			case 5:
			{
				if (getCurrentCommand() == null)
					return false;
				
				if (getCommands() == null)
					return false;

				getCurrentCommand().addArgument(new StringValue(getCommands().toString()));
				setPendingState(null);
				return false;
			}
			// Handled exactly like opcode 0: emit the open command and start one from this token's
			// code.
			case 6:
			{
				result[0] = getCurrentCommand();
				setCurrentCommand(createOperation(command));
				return result[0] != null;
			}
			// Without an open command the token is ignored and any pending text is kept, so this
			// opcode neither opens nor closes a string in that case.
			case 7:
			{
				if (getCurrentCommand() == null)
					return false;

				// Opens a pending string, or closes it and passes it to the current command.
				if (getCommands() == null)
				{
					setPendingState(new TextBuffer());
				}
				else
				{
					// Two opcode 7 tokens with nothing between them still add a StringValue, built
					// from a buffer with nothing appended.
					getCurrentCommand().addArgument(new StringValue(getCommands().toString()));
					setPendingState(null);
				}

				return false;
			}
			// Same as opcode 4 but for EightToken: text opens unconditionally and gets one decoded
			// byte.
			case 8:
			{
				if (getCommands() == null)
					setPendingState(new TextBuffer());
				
				EightToken eightByte = TypeHelper.tryCast(command, EightToken.class);
				if (eightByte == null)
					return false;

				getCommands().append(Encodings.getDefault().getString((new byte[] { eightByte.getFirstByte() })));
				return false;
			}
			// Adds the token's first byte as a plain ByteValue to the open command.
			case 9:
			{
				if (getCurrentCommand() == null)
					return false;

				NineByteRecord nineByteRecord = TypeHelper.tryCast(command, NineByteRecord.class);
				if (nineByteRecord == null)
					return false;

				getCurrentCommand().addArgument(new ByteValue(nineByteRecord.getFirstByte()));
				return false;
			}
			// Opcode 10 passes true as the second FlagByteValue argument. Opcode 11 uses the
			// one-argument constructor instead, so the two opcodes yield differently built flag
			// values.
			case 10:
			{
				if (getCurrentCommand() == null)
					return false;

				TenToken tenByte = TypeHelper.tryCast(command, TenToken.class);
				if (tenByte == null)
					return false;

				getCurrentCommand().addArgument(new FlagByteValue(tenByte.getFirstByte(), true));
				return false;
			}
			case 11:
			{
				if (getCurrentCommand() == null)
					return false;

				ElevenToken elevenByteRecord = TypeHelper.tryCast(command, ElevenToken.class);
				if (elevenByteRecord == null)
					return false;

				getCurrentCommand().addArgument(new FlagByteValue(elevenByteRecord.getFirstByte()));
				return false;
			}
			// Handled like opcode 9: the first byte becomes a ByteValue argument.
			case 12:
			{
				if (getCurrentCommand() == null)
					return false;

				TwelveToken twleveByte = TypeHelper.tryCast(command, TwelveToken.class);
				if (twleveByte == null)
					return false;

				getCurrentCommand().addArgument(new ByteValue(twleveByte.getFirstByte()));
				return false;
			}
			// Unknown opcodes are consumed without changing state.
			default:
				return false;
		}
	}

	// Creates the command that matches the code of the given token.
	private PltCommand createOperation(PltOpcodeCommand lastCommand)
	{
		// Only PltCodeCommand tokens carry a code. Any other opcode 0 or 6 token leaves no open
		// command, so the arguments after it are dropped.
		PltCodeCommand code = TypeHelper.tryCast(lastCommand, PltCodeCommand.class);
		if (code == null)
			return null;

		// Each code from 1 to 91 yields a fresh command instance. Code 0, negative codes and codes
		// above 91 yield null.
		switch (code.getCode())
		{
			// Code 0 produces no command, so opcode 0 or 6 with this code only flushes the open
			// command.
			case 0:
				return null;
			case 1:
				return new LineCommand();
			case 2:
				return new PltSetSizeCommand();
			case 3:
				return new PltSetDirectionCommand();
			case 4:
				return new ReinitializeCommand();
			case 5:
				return new PltFontPropertyCommand();
			case 6:
				return new PltSetPositionCommand();
			case 7:
				return new PltArcCommand2();
			case 8:
				return new PltArcCommand();
			case 9:
				return new ResetCommand();
			case 10:
				return new AbsoluteBezierCommand();
			case 11:
				return new RelativeBezierCommand();
			case 12:
				return new OrientationCommand();
			case 13:
				return new PltSetPointCommand();
			case 14:
				return new PltRealValueCommand();
			case 15:
				return new PltSetPenCommand2();
			case 16:
				return new CircleCommand();
			case 17:
				return new IgnoredCommand();
			case 18:
				return new InitPen();
			case 19:
				return new PltIgnoredCommand2();
			case 20:
				return new PenMoveOperation();
			case 21:
				return new PltSkipCommand2();
			case 22:
				return new PltEmptyCommand2();
			case 23:
				return new PltSetDashPatternCommand();
			case 24:
				return new CombineOperation();
			case 25:
				return new RectangleOperation();
			case 26:
				return new PltWindowCommand();
			case 27:
				return new PltWedgeCommand();
			case 28:
				return new NoOpOperation();
			case 29:
				return new PltPositionCommand();
			case 30:
				return new ComboPlot();
			case 31:
				return new PltRectangleCommand();
			case 32:
				return new PltRelativeRectangleCommand();
			case 33:
				return new SetLineType();
			case 34:
				return new WedgeCommand();
			case 35:
				return new FlushBuffer();
			case 36:
				return new InitializeState();
			case 37:
				return new SetViewWindow();
			case 38:
				return new SetViewWindowPercent();
			case 39:
				return new SetLimits();
			case 40:
				// PltParser reads the payload of code 40 straight after the code token, so its
				// text tokens reach this command before the next code.
				return new PltTextCommand();
			case 41:
				return new PltCoordinateCommand();
			case 42:
				return new PltPenSelectCommand();
			case 43:
				return new PltLineAttributeCommand();
			case 44:
				return new PltCharsetCommand();
			case 45:
				return new PltNoOpCommand45();
			case 46:
				return new PltModeCommand();
			case 47:
				return new PltNoOpCommand47();
			case 48:
				return new PltNoOpCommand48();
			case 49:
				return new SetLabelSize();
			case 50:
				return new PltNoOpCommand50();
			case 51:
				return new PltNoOpCommand51();
			case 52:
				return new PltNoOpCommand52();
			case 53:
				return new PltNoOpCommand53();
			case 54:
				return new NoOpCommand();
			case 55:
				return new NoOpAltCommand();
			case 56:
				return new SetViewportCommand();
			case 57:
				return new PlotPointsCommand();
			case 58:
				return new SetOrigin();
			case 59:
				return new ResetOrigin();
			case 60:
				return new LineWidthCommand();
			case 61:
				return new SetPenColor();
			case 62:
				return new EmptyCommand();
			case 63:
				return new SetScale();
			case 64:
				return new PlotPairsCommand();
			case 65:
				return new SetPlotMode();
			case 66:
				return new PolygonModeCommand();
			case 67:
				// Code 67 is also read ahead by PltParser, which keeps collecting masked and
				// reserved bytes until neither matches.
				return new EncodedPolylineCommand();
			case 68:
				return new PltSelectPenCommand();
			case 69:
				return new PltSkipCommand();
			case 70:
				return new PltPenSelectCommand2();
			case 71:
				return new PltArcCommand3();
			case 72:
				return new PltRelativeCoordsCommand();
			case 73:
				return new PltSetCharacterSizeCommand();
			case 74:
				return new PltAbsoluteModeCommand();
			case 75:
				return new SetRotation();
			case 76:
				return new PltNoOpCommand2();
			case 77:
				return new PltSetLineParamsCommand();
			case 78:
				return new PltIgnoredCommand();
			case 79:
				return new SelectPen();
			case 80:
				return new PltEndCommand();
			case 81:
				return new PltSetPenCommand();
			case 82:
				return new PltResetFlagCommand();
			case 83:
				return new PltSetPlotWindowCommand();
			case 84:
				return new PltNoOpCommand();
			case 85:
				return new PltFontKindCommand();
			case 86:
				// Code 86 arguments come from PltParser's control-character scan that follows this
				// code token.
				return new PltSetPenFlagsCommand();
			case 87:
				return new PltSetFlagCommand();
			case 88:
				return new PltSetBoolCommand();
			case 89:
				return new PltListCommand();
			case 90:
				return new PltEmptyCommand();
			case 91:
				// Code 91 is followed in PltParser by numeric tokens and then at most one byte-set
				// token.
				return new EncodingSelectOperation();
			default:
				return null;
		}
	}
}
