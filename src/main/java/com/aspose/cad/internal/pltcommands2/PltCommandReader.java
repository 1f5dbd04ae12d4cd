/*
 * Turns a sequence of byte tokens into commands: readCommands hands each token to the subclass's
 * tryParseCommand and keeps every non-null result in token order. Tokens that yield no command are
 * skipped. currentCommand is kept for subclasses and is not touched here. reset swaps in new
 * tokens and drops the gathered commands, so one reader can be reused for another token sequence.
 */
package com.aspose.cad.internal.pltcommands2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class PltCommandReader {
    private PltCommand currentCommand;
    private IGenericEnumerable<ByteBlock> tokens;
    private List<PltCommand> commands;

    protected PltCommandReader(IGenericEnumerable<ByteBlock> tokens) {
        // A null token source fails at once instead of later in readCommands.
        if (tokens == null) {
            throw new ArgumentNullException("tokens");
        }

        setTokens(tokens);
        setCommands(new List<PltCommand>());
    }

    protected final PltCommand getCurrentCommand() {
        return currentCommand;
    }

    protected final void setCurrentCommand(PltCommand value) {
        currentCommand = value;
    }

    protected final IGenericEnumerable<ByteBlock> getTokens() {
        return tokens;
    }

    private void setTokens(IGenericEnumerable<ByteBlock> value) {
        tokens = value;
    }

    private List<PltCommand> getCommands() {
        return commands;
    }

    private void setCommands(List<PltCommand> value) {
        commands = value;
    }

    protected abstract boolean tryParseCommand(ByteBlock token, PltCommand[] result);

    public final IGenericEnumerable<PltCommand> readCommands() {
        Iterator iterator = this.getTokens().iterator();
        try {
            while (iterator.hasNext()) {
                ByteBlock token = (ByteBlock) iterator.next();
                // This one-element array acts as an out parameter; it is recreated on each pass so
                // a command left from an earlier token is never added twice.
                PltCommand[] command = {null};

                boolean noCommand = !this.tryParseCommand(token, command);

                if (noCommand || command[0] == null) {
                    continue;
                }

                getCommands().addItem(command[0]);
            }
        } finally {
            // Disposes the iterator when it supports disposal, even if tryParseCommand throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The list is not cleared here, so a second call without reset returns the earlier
        // commands followed by those parsed again.
        return ArrayUtils.toEnumerable(getCommands().toArray(new PltCommand[0]));
    }

    public final void reset(IGenericEnumerable<ByteBlock> tokens) {
        setTokens(tokens);
        setCommands(new List<PltCommand>());
    }
}
