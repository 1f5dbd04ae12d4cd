/*
 * Rule of kind 1 whose concrete subclasses shown here each return one fixed number from getValue,
 * and whose tryMatch maps a requested number onto such a rule. Each tryMatch call builds a fresh
 * candidate list and scans it in insertion order. It hands back the first candidate whose
 * TypeHelper.key equals the key of the requested value. createDefault supplies the value-0 rule
 * that RuleChain uses as its initial first matcher.
 */
package com.aspose.cad.internal.valuerules;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules2.Rule;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class ValueRule extends Rule {
    /**
     * tryMatch compares its kind argument with this value; the constant subclasses shown do not
     * override it, so each of them reports kind 1.
     */
    @Override
    public int getKind() {
        return 1;
    }

    /**
     * Creates new instances on every call, so each successful tryMatch hands out a fresh object.
     * Order matters because tryMatch takes the first key match, so an earlier entry wins over a
     * later one with an equal key. The entries are not sorted by value; for example, the 0 rule
     * sits after 277.
     */
    private static IGenericEnumerable<ValueRule> buildMatchers() {
        List<ValueRule> list = new List<>();

        list.addItem(new ConstantRule1());
        list.addItem(new ConstantRule2());
        list.addItem(new ConstantRule3());
        list.addItem(new ConstantRule4());
        list.addItem(new ConstantRule5());
        list.addItem(new ConstantRule6());
        list.addItem(new ConstantRule8());
        list.addItem(new ConstantRule9());
        list.addItem(new ConstantRule309());
        list.addItem(new ConstantRule300());
        list.addItem(new ConstantRule299());
        list.addItem(new ConstantRule281());
        list.addItem(new ConstantRule278());
        list.addItem(new ConstantRule277());
        list.addItem(new ConstantRule0());
        list.addItem(new ConstantRule276());
        list.addItem(new ConstantRule275());
        list.addItem(new ConstantRule269());
        list.addItem(new ConstantRule268());
        list.addItem(new ConstantRule267());
        list.addItem(new ConstantRule264());
        list.addItem(new ConstantRule263());
        list.addItem(new ConstantRule249());
        list.addItem(new ConstantRule245());
        list.addItem(new ConstantRule243());
        list.addItem(new ConstantRule234());
        list.addItem(new ConstantRule217());
        list.addItem(new ConstantRule205());
        list.addItem(new ConstantRule202());
        list.addItem(new ConstantRule185());
        list.addItem(new ConstantRule181());
        list.addItem(new ConstantRule174());
        list.addItem(new ConstantRule173());
        list.addItem(new ConstantRule1643());
        list.addItem(new ConstantRule1611());
        list.addItem(new ConstantRule153());
        list.addItem(new ConstantRule147());
        list.addItem(new ConstantRule145());
        list.addItem(new ConstantRule115());
        list.addItem(new ConstantRule114());
        list.addItem(new ConstantRule89());
        list.addItem(new ConstantRule85());
        list.addItem(new ConstantRule83());
        list.addItem(new ConstantRule79());
        list.addItem(new ConstantRule78());
        list.addItem(new ConstantRule76());
        list.addItem(new ConstantRule57());
        list.addItem(new ConstantRule53());
        list.addItem(new ConstantRule50());
        list.addItem(new ConstantRule48());
        list.addItem(new ConstantRule47());
        list.addItem(new ConstantRule45());
        list.addItem(new ConstantRule44());
        list.addItem(new ConstantRule43());
        list.addItem(new ConstantRule39());
        list.addItem(new ConstantRule38());
        list.addItem(new ConstantRule37());
        list.addItem(new ConstantRule36());
        list.addItem(new ConstantRule595());
        list.addItem(new ConstantRule565());
        list.addItem(new ConstantRule563());
        list.addItem(new ConstantRule531());
        list.addItem(new ConstantRule505());
        list.addItem(new ConstantRule501());
        list.addItem(new ConstantRule458());
        list.addItem(new ConstantRule428());
        list.addItem(new ConstantRule426());
        list.addItem(new ConstantRule405());
        list.addItem(new ConstantRule396());
        list.addItem(new ConstantRule373());
        list.addItem(new ConstantRule364());
        list.addItem(new ConstantMetric341());
        list.addItem(new ConstantMetric334());
        list.addItem(new ConstantMetric332());
        list.addItem(new ConstantMetric330());
        list.addItem(new ConstantMetric26());
        list.addItem(new ConstantMetric25());
        list.addItem(new ConstantRule22());
        list.addItem(new ConstantRule21());
        list.addItem(new ConstantRule20());
        list.addItem(new ConstantRule19());
        list.addItem(new ConstantRule18());
        list.addItem(new ConstantRule16());
        list.addItem(new ConstantRule15());
        list.addItem(new ConstantRule14());
        list.addItem(new ConstantRule13());
        list.addItem(new ConstantRule12());
        list.addItem(new ConstantRule11());

        return list;
    }

    /**
     * Returns a new value-0 rule on each call.
     */
    public static ValueRule createDefault() {
        return new ConstantRule0();
    }

    @Override
    public boolean tryMatch(int kind, double value, Rule[] match) {
        // Cleared first, so every false return, including a kind mismatch, leaves null in the out
        // slot.
        match[0] = null;

        // Any kind other than getKind() fails before the list is built; for example, tryMatch(2,
        // 12, m) returns false with m[0] null.
        if (kind != this.getKind())
            return false;

        Iterator iterator = buildMatchers().iterator();
        // The try/finally runs the disposal on both the early true return and the false
        // fall-through.
        try {
            while (iterator.hasNext()) {
                ValueRule matcher = (ValueRule) iterator.next();
                // Compares TypeHelper.key of both numbers rather than the raw doubles. Example:
                // tryMatch(1, 12, m) walks the list down to the value-12 rule near its end.
                // Provided no earlier entry has an equal key, it stores that instance in m[0] and
                // returns true.
                if (TypeHelper.key(value) == TypeHelper.key(matcher.getValue())) {
                    match[0] = matcher;
                    return true;
                }
            }

            // Nothing matched; match[0] is still null from the reset at the top.
            return false;
        } finally {
            // Release the iterator if it holds resources
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
