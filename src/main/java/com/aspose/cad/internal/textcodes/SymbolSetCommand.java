/*
 * Command that parses a mode number and, on apply, performs the matching operation on the
 * pipeline's decoder. Mode 0 deletes all symbol sets, 1 calls deleteSymbolSets(false), 2 deletes
 * the current set, and 4 or 5 marks the set temporary or permanent. The nested SymbolSetMode names
 * the same numbers and registers them with the platform Enum support. Mode starts at -1, which,
 * like 3 or any unlisted value, does nothing on apply.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class SymbolSetCommand extends Command {

    public static final String CODE = "*cS";
    public static final String CODE_ARG = "*c#S";

    private int mode = -1;

    @Override
    public String getCode() {
        return CODE;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int parse(String text) {
        String arg = StringUtils.substring(text, 2, text.length() -1 - 2);
        // An empty argument becomes mode 0, which deletes all symbol sets on apply.
        if(arg.length() == 0) {
            mode = 0;
        } else {
            mode = BitUtils.parseInt(arg);
        }

        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // The case labels are literal numbers equal to the SymbolSetMode constants, so a change to
        // one must be matched in the other.
        switch(mode) {
            case 0:
                context.getDecoder().deleteAllSymbolSets();
                break;
            case 1:
                context.getDecoder().deleteSymbolSets(false);
                break;
            case 2:
                context.getDecoder().deleteCurrentSymbolSet();
                break;
            case 4:
                context.getDecoder().setSymbolSetPermanent(false);
                break;
            case 5:
                context.getDecoder().setSymbolSetPermanent(true);
                break;
            default:
                break;
        }
    }


    @Override
    public String toString() {
        return StringUtils.concat(new String[]{sourceName, StringUtils.replace(CODE_ARG, "#", BitUtils.format(mode))});
    }

	/**
	 * Holds the mode numbers as int constants; the private constructor keeps it from being
	 * instantiated.
	 */
	static final class SymbolSetMode extends com.aspose.cad.system.Enum
	{
		public final static int DELETE_ALL = 0;
		public final static int DELETE_ALL_TEMPORARY = 1;
		public final static int DELETE_CURRENT = 2;
		public final static int MAKE_TEMPORARY = 4;
		public final static int MAKE_PERMANENT = 5;

		/**
		 * Runs once when the class is initialized, registering the name-to-value table with Enum.
		 */
		static
		{
			com.aspose.cad.system.Enum.register(new SymbolSetModeValues());
		}

		private SymbolSetMode()
		{
		}

		private final static class SymbolSetModeValues extends com.aspose.cad.system.Enum.SimpleEnum
		{
			SymbolSetModeValues()
			{
				super(SymbolSetMode.class, Integer.class);
				// Values are given as long but equal the int constants above, and the class is
				// registered with Integer as its underlying type.
				addConstant("DeleteAllSymbolSets", 0L);
				addConstant("DeleteAllTemporarySymbolSets", 1L);
				addConstant("DeleteCurrentSymbolSet", 2L);
				addConstant("MakeSymbolSetTemporary", 4L);
				addConstant("MakeSymbolSetPermanent", 5L);
			}
		}
	}
}
