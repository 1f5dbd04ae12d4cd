/*
 * Abstract interpreter base that owns a font program's state and drives its execution. Run asks
 * the subclass for a Cursor over the instructions, then calls execute once for each position the
 * cursor advances to, wrapping any RuntimeException in a FontProgramException. The constructor
 * creates new stacks, dictionary, memory and resources, takes the path output from the caller or a
 * new GlyphSet, and takes the error handler from FontConfig's rasterizer. Unsupported operators
 * are reported through that handler only when their class-and-name key is not yet in a static
 * table shared by all instances.
 */
package com.aspose.cad.internal.fontprogram;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.bytestack.ByteSegmentStack;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.font2.FontConfig;
import com.aspose.cad.internal.fontdata.GlyphSet;
import com.aspose.cad.internal.errors.ErrorHandler;
import com.aspose.cad.internal.fonterrors2.FontProgramException;
import com.aspose.cad.internal.context.ForwardingContext;
import com.aspose.cad.internal.context.ProgramContext;
import com.aspose.cad.internal.operandstack.PsArrayObject;
import com.aspose.cad.internal.operandstack.PsMarkObject;
import com.aspose.cad.internal.operandstack.PsNameObject;
import com.aspose.cad.internal.operandstack.PsOperandStack;
import com.aspose.cad.internal.operandstack.PsStateHolder;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;

public abstract class FontProgramRunner implements ProgramContext {
    protected PsArrayObject stack;
    protected PsMarkObject dictionary;
    protected PsStateHolder memory;
    protected PsOperandStack stringStack;
    protected PsNameObject resources;

    protected GlyphSet pathOutput;
    protected ErrorHandler errorHandler;
    private ForwardingContext delegate;
    /**
     * Static, so keys recorded by reportUnsupportedOperator persist across every runner instance
     * and subclass; each key joins the runner's class name and the operator name.
     */
    private static SynchronizedMap operatorTable = new SynchronizedMap();
    private Object lock = new Object();

    public FontProgramRunner() {
        this(new GlyphSet());
    }

    /**
     * The given GlyphSet becomes the path output as passed, so the caller can read the produced
     * paths from its own reference. The error handler is read from FontConfig once here.
     */
    public FontProgramRunner(GlyphSet path) {
        stringStack = new PsOperandStack();
        stack = new PsArrayObject();
        dictionary = new PsMarkObject();
        memory = new PsStateHolder();
        resources = new PsNameObject();
        pathOutput = path;
        errorHandler = FontConfig.getInstance().getRasterizer().getErrorHandler();
    }

    @Override
    public final PsArrayObject getStack() {
        return stack;
    }

    @Override
    public final PsMarkObject getDictionary() {
        return dictionary;
    }

    @Override
    public final PsStateHolder getMemory() {
        return memory;
    }

    @Override
    public final PsOperandStack getStringStack() {
        return stringStack;
    }

    @Override
    public final PsNameObject getResources() {
        return resources;
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    @Override
    public final GlyphSet getPathOutput() {
        return pathOutput;
    }

    public final ForwardingContext getDelegate() {
        return delegate;
    }

    public final void setDelegate(ForwardingContext value) {
        delegate = value;
    }

    /**
     * A new cursor is made on each call, so every run starts at the beginning of its instructions,
     * and empty instructions make no execute call. A RuntimeException, even one that is already a
     * FontProgramException, is wrapped with the message "Could not run font program".
     */
    @Override
    public final void run(ByteSegmentStack instructions) {
        try {
            Cursor cursor = createCursor(instructions);
            while (cursor.advance()) {
                execute(cursor);
            }
        } catch (RuntimeException ex) {
            throw new FontProgramException("Could not run font program", ex);
        }
    }

    /**
     * Subclasses build the cursor type that matches their instruction encoding; run calls this
     * once per run.
     */
    protected abstract Cursor createCursor(ByteSegmentStack instructions);
    /**
     * Called once for each position the cursor reaches, with the cursor already advanced to that
     * position.
     */
    protected abstract void execute(Cursor cursor);

    protected final void reportUnsupportedOperator(String name) {
        // Each operator is reported only once per runner type
        String k = StringUtils.concat(new String[]{NullCheck.getType(this).getName(), name});

        // The first check skips locking for keys already seen. The second check, under the lock,
        // stops two threads using this runner from both adding and reporting the same key. For
        // example, a runner of class p.R meeting operator "foo" uses the key "p.Rfoo".
        if (!operatorTable.containsKey(k)) {
            synchronized (lock) {
                if (!operatorTable.containsKey(k)) {
                    operatorTable.addItem(k, name);
                    errorHandler.report(StringUtils.format("PostScript error. Operator \"{0}\" is not supported.", new Object[]{name}));
                }
            }
        }
    }

    /**
     * Delegate type with a no-argument invoke. BeginInvoke runs invoke through AsyncHelper along
     * with the caller's callback and state object, and endInvoke hands the result back to
     * AsyncHelper.
     */
    public abstract static class Callback extends MulticastDelegate {
        public abstract void invoke();

        public final IAsyncResult beginInvoke(final AsyncCallback callback, final Object object) {
            return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, object) {

                @Override
                public void execute() {
                    Callback.this.invoke();
                }
            });
        }

        public final void endInvoke(IAsyncResult result) {
            AsyncHelper.endInvoke(this, result);
        }
    }
}
