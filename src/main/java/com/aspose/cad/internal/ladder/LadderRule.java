/*
 * Defines rules of kind 1, where each concrete step fixes a value, a size and a depth. Matching
 * does not use the receiving instance's own value. Any ladder rule answers for kind 1 by scanning
 * a freshly built list of the four steps and returning the first one whose value equals the
 * threshold.
 */
package com.aspose.cad.internal.ladder;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules.Rule;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class LadderRule extends Rule
{
    @Override
    public int getKind()
    {
        return 1;
    }
    
    public abstract int getSize();
    
    public abstract int getDepth();
    
    private static IGenericEnumerable<LadderRule> allRules()
    {
        List<LadderRule> rules = new List<LadderRule>();
        rules.addItem(new LadderStepOne());
        rules.addItem(new LadderStepTwo());
        rules.addItem(new LadderStepThree());
        rules.addItem(new LadderStepFour());
        return rules;
    }
    
    public static LadderRule create()
    {
        return new LadderStepOne();
    }
    
    @Override
    public boolean tryMatch(int kind, double threshold, Rule[] result)
    {
        // Cleared first so that a failed match leaves null in the caller's slot.
        result[0] = null;
        if (kind != this.getKind())
        {
            return false;
        }
        
        Iterator<LadderRule> iterator = allRules().iterator();
        try
        {
            while (iterator.hasNext())
            {
                LadderRule rule = iterator.next();
                // Only exact values match: a threshold of 2.0 selects LadderStepThree, while 2.5
                // matches nothing and the method returns false with the slot still null.
                if (TypeHelper.toBits(threshold) == TypeHelper.toBits(rule.getValue()))
                {
                    result[0] = rule;
                    return true;
                }
            }
            
            return false;
        }
        finally
        {
            // Runs even after the early return inside the loop, so a disposable iterator is always
            // released.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class))
            {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
