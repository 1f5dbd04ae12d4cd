/*
 * Transform entity whose label spells out its three flags: during formatting, each Orientation
 * value becomes a rotate, reflect or shear word from the flag namer for its position, and other
 * values use the inherited formatting. The namers sit in a static table keyed 0 to 2 that all
 * instances share.
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brepparams.Orientation;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents the transform descriptor entity.
 */
public class TransformDescriptor extends TransformedEntity {
    private static final Dictionary<Integer, FlagNamer> flagNamers = new Dictionary<Integer, FlagNamer>();
    static {
        // A flag value of 1 gives the "no_" word and any other value gives the plain word; key 0
        // serves the first Orientation value, key 1 the second and key 2 the third.
        flagNamers.addItem(0, new FlagNamer()
        {
            @Override
            public String nameFor(int value)
            {
                return (value == 1) ? "no_rotate" : "rotate";
            }
        });
        flagNamers.addItem(1, new FlagNamer()
        {
            @Override
            public String nameFor(int value)
            {
                return (value == 1) ? "no_reflect" : "reflect";
            }
        });
        flagNamers.addItem(2, new FlagNamer()
        {
            @Override
            public String nameFor(int value)
            {
                return (value == 1) ? "no_shear" : "shear";
            }
        });
    }

    // Orientation values are named in turn by the flag namers; other values use the default format.
    @Override
    protected String formatValues(String sourceStr, List<Object> values, List<Class<?>> valueTypes) {
        // Counts the Orientation values seen so far to pick the namer; it advances even when
        // naming that value then fails.
        int flagIndex = 0;
        Iterator iterator = values.iterator();
        int index = 0;
        try {
            while (iterator.hasNext()) {
                Object current = iterator.next();
                Class<?> type = valueTypes.get_Item(index++);
                String str = null;
                try {
                    // Example: Orientation values 1, 0, 1 append " no_rotate reflect no_shear" to
                    // the name. A fourth Orientation value asks for a key the table lacks; any
                    // exception thrown here is caught and that value is left out.
                    str = type == Orientation.class
                            ? flagNamers.get_Item(flagIndex++).nameFor(((Integer) current).intValue()) : formatValue(current, type);
                } catch (Throwable ex) {
                    // A value that cannot be formatted is skipped.
                }
                // Null or empty text adds nothing, so a skipped value leaves no extra space in the
                // name.
                if (!StringUtils.isNullOrEmpty(str)) {
                    sourceStr = StringUtils.concat(sourceStr, StringUtils.format(" {0}", new Object[]{str}));
                }
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return sourceStr;
    }

    private abstract static class FlagNamer extends MulticastDelegate {
        public abstract String nameFor(int value);

        /**
         * Runs nameFor through the async helper and stores its text as the delegate's result,
         * which endInvoke reads back as a String.
         */
        public final IAsyncResult beginInvoke(int value, AsyncCallback callback, Object state) {
            return AsyncHelper.beginInvoke(new AsyncOperation(this, callback, state) {
                @Override
                public void run() {
                    FlagNamer.this.pushResult(FlagNamer.this.nameFor(value));
                }
            });
        }

        public final String endInvoke(IAsyncResult result) {
            AsyncHelper.endInvoke(this, result);
            return TypeHelper.cast(peekResult(), String.class);
        }
    }
}
