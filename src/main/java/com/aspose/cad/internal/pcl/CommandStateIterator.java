/*
 * Turns the token stream into plot commands, one token per tryParseCommand call, keeping a pending
 * command plus the index and absolute flag for the next argument. A kind-2 ValueCommand starts a
 * command through createEntry. Kind-3 or kind-4 tokens pick an argument slot, and kinds 9, 10, 12
 * and 13 add arguments or text to the pending command. A kind-5 token hands the finished command
 * back in result[0]. Text between two kind-11 tokens is gathered byte by byte in the buffer and
 * stored as one labelled argument.
 */
package com.aspose.cad.internal.pcl;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.hpgl2.Hpgl2Handler;
import com.aspose.cad.internal.hpgl2.PltCode10Handler;
import com.aspose.cad.internal.hpgl2.PltCode11Handler;
import com.aspose.cad.internal.hpgl2.PltCode12Handler;
import com.aspose.cad.internal.hpgl2.PltCode13Handler;
import com.aspose.cad.internal.hpgl2.PltCode14Handler;
import com.aspose.cad.internal.hpgl2.PltCode15Handler;
import com.aspose.cad.internal.hpgl2.PltCode16Handler;
import com.aspose.cad.internal.hpgl2.PltCode17Handler;
import com.aspose.cad.internal.hpgl2.PltCode18Handler;
import com.aspose.cad.internal.hpgl2.PltCode19Handler;
import com.aspose.cad.internal.hpgl2.PltCode1Handler;
import com.aspose.cad.internal.hpgl2.PltCode20Handler;
import com.aspose.cad.internal.hpgl2.PltCode21Handler;
import com.aspose.cad.internal.hpgl2.PltCode22Handler;
import com.aspose.cad.internal.hpgl2.PltCode23Handler;
import com.aspose.cad.internal.hpgl2.PltCode24Handler;
import com.aspose.cad.internal.hpgl2.PltCode26Handler;
import com.aspose.cad.internal.hpgl2.PltCode3Handler;
import com.aspose.cad.internal.hpgl2.PltCode4Handler;
import com.aspose.cad.internal.hpgl2.PltCode5Handler;
import com.aspose.cad.internal.hpgl2.PltCode6Handler;
import com.aspose.cad.internal.hpgl2.PltCode7Handler;
import com.aspose.cad.internal.hpgl2.PltCode8Handler;
import com.aspose.cad.internal.hpgl2.PltCode9Handler;
import com.aspose.cad.internal.hpgl2.PltCodedItem;
import com.aspose.cad.internal.hpgl2.PltLabelledItem;
import com.aspose.cad.internal.hpgl2.PltScalingHandler;
import com.aspose.cad.internal.pltcommands2.PltCommandReader;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

class CommandStateIterator extends PltCommandReader
{
    /**
     * Argument slot for the next argument; -1 means none is set, and label, numeric and string
     * arguments are then dropped.
     */
    private int index = -1;
    /**
     * True when index came from an IndexCommand, false when it came from a CountCommand.
     */
    private boolean absolute;
    /**
     * Non-null only while text is being collected after a kind-11 or kind-12 token.
     */
    private TextBuffer buffer;
    
    private TextBuffer getCommands()
    {
        return buffer;
    }
    
    private void setBuffer(TextBuffer value)
    {
        buffer = value;
    }
    
    public CommandStateIterator(IGenericEnumerable<ByteBlock> container)
    {
		super(container);
    }

    @Override
    protected boolean tryParseCommand(ByteBlock token, com.aspose.cad.internal.pltcommands2.PltCommand[] result)
    {
        // Cleared first so every false return leaves result[0] null.
        result[0] = null;
        PltCommand cmd = TypeHelper.tryCast(token, PltCommand.class);
        if (cmd == null)
            return false;
        switch (cmd.getKind())
        {
        // Builds the command and hands it back at once, discarding any pending one.
        case 0:
            result[0] = createEntry(cmd);
            setCurrentCommand(null);
            return true;
        case 1:
            setCurrentCommand(null);
            return false;
        // Replaces any pending command with a new one, which is not returned until a kind-5 token
        // arrives.
        case 2:
            setCurrentCommand(createEntry(cmd));
            return false;
        case 3:
            {
                // A kind-3 token of another class clears the slot so later arguments are skipped.
                IndexCommand name = TypeHelper.tryCast(cmd, IndexCommand.class);
                if (name == null)
                {
                    index = -1;
                    return false;
                }
                // Absolute slot: an IndexCommand with index 2 makes a following kind-10 number
                // become PltCodedItem(2, value, true).
                index = name.getIndex();
                absolute = true;
                return false;
            }
        case 4:
            {
                CountCommand name = TypeHelper.tryCast(cmd, CountCommand.class);
                if (name == null)
                {
                    index = -1;
                    return false;
                }
                index = name.getCount();
                absolute = false;
                return false;
            }
        // Emits the pending command, returning true only if one existed, and clears it either way.
        case 5:
            result[0] = getCurrentCommand();
            setCurrentCommand(null);
            return (result[0] != null);
        case 6:
        case 8:
            return false;
        case 9:
            {
                if (getCurrentCommand() == null)
                    return false;
                if (index == -1)
                    return false;
                // The cast is on the raw token, so only a LabelCommand adds a labelled argument
                // here.
                LabelCommand lab = TypeHelper.tryCast(token, LabelCommand.class);
                if (lab == null)
                    return false;
                getCurrentCommand().addArgument(new PltLabelledItem(index, lab.getLabel(), absolute));
                break;
            }
        case 10:
            {
                if (getCurrentCommand() == null)
                    return false;
                if (index == -1)
                    return false;
                RealToken numeric = TypeHelper.tryCast(token, RealToken.class);
                if (numeric == null)
                    return false;
                getCurrentCommand().addArgument(new PltCodedItem(index, numeric.getValue(), absolute));
                return false;
            }
        // Kind 11 toggles collection. The first one opens an empty buffer, and the second stores
        // its text as a labelled argument at the current index and closes it. Example: 11, then
        // 'a' and 'b' as kind 12, then 11 adds the argument "ab". Nothing happens when no command
        // is pending.
        case 11:
            if (getCurrentCommand() == null)
                return false;
            if (getCommands() == null)
                setBuffer(new TextBuffer());
            else
            {
                getCurrentCommand().addArgument(new PltLabelledItem(index, getCommands().toString(), absolute));
                setBuffer((TextBuffer)null);
            }
            break;
        case 12:
            {
                // A kind-12 byte also opens the buffer if none is open, even when no command is
                // pending.
                if (getCommands() == null)
                    setBuffer(new TextBuffer());
                FirstByteToken ch = TypeHelper.tryCast(cmd, FirstByteToken.class);
                if (ch == null)
                    return false;
                // Each byte is decoded on its own with the default encoding before it is appended.
                getCommands().append(Encodings.getDefault().getString(new byte[] { ch.getFirstByte() }));
                break;
            }
        case 13:
            {
                if (getCurrentCommand() == null)
                    return false;
                if (index == -1)
                    return false;
                StringToken str = TypeHelper.tryCast(token, StringToken.class);
                if (str == null)
                    return false;
                getCurrentCommand().addArgument(new PltLabelledItem(index, str.getText(), absolute));
            }
        }
        // Every path that adds an argument ends here with false, because the command is not
        // complete yet.
        return false;
    }

    /**
     * Maps a ValueCommand's number to a new handler. Each value from 1 to 26 yields one, with 2
     * giving Hpgl2Handler and 25 PltScalingHandler. A value of 0, any other value, or a token that
     * is not a ValueCommand yields null.
     */
    private com.aspose.cad.internal.pltcommands2.PltCommand createEntry(PltCommand parent)
    {
        ValueCommand id = TypeHelper.tryCast(parent, ValueCommand.class);
        if (id == null)
            return null;
        switch (id.getValue())
        {
        case 0:
            return null;
        case 1:
            return new PltCode1Handler();
        case 2:
            return new Hpgl2Handler();
        case 3:
            return new PltCode3Handler();
        case 4:
            return new PltCode4Handler();
        case 5:
            return new PltCode5Handler();
        case 6:
            return new PltCode6Handler();
        case 7:
            return new PltCode7Handler();
        case 8:
            return new PltCode8Handler();
        case 9:
            return new PltCode9Handler();
        case 10:
            return new PltCode10Handler();
        case 11:
            return new PltCode11Handler();
        case 12:
            return new PltCode12Handler();
        case 13:
            return new PltCode13Handler();
        case 14:
            return new PltCode14Handler();
        case 15:
            return new PltCode15Handler();
        case 16:
            return new PltCode16Handler();
        case 17:
            return new PltCode17Handler();
        case 18:
            return new PltCode18Handler();
        case 19:
            return new PltCode19Handler();
        case 20:
            return new PltCode20Handler();
        case 21:
            return new PltCode21Handler();
        case 22:
            return new PltCode22Handler();
        case 23:
            return new PltCode23Handler();
        case 24:
            return new PltCode24Handler();
        case 25:
            return new PltScalingHandler();
        case 26:
            return new PltCode26Handler();
        }
        return null;
    }
}
