/*
 * Defines rules of kind 2, where each concrete step has a value and a size. Any tiered instance
 * answers for kind 2 by scanning a freshly built list of the six steps and returning the first
 * whose value equals the threshold. The instance's own value plays no part in the match.
 */
package com.aspose.cad.internal.tiered;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules.Rule;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class TieredRule extends Rule
{
    @Override
    public int getKind()
    {
        return 2;
    }
    
    public abstract int getSize();
    
    private static IGenericEnumerable<TieredRule> allRules()
    {
        List<TieredRule> rules = new List<TieredRule>();
        rules.addItem(new TieredStepOne());
        rules.addItem(new TieredStepTwo());
        rules.addItem(new TieredStepThree());
        rules.addItem(new TieredStepFour());
        rules.addItem(new TieredStepFive());
        rules.addItem(new TieredStepSix());
        return rules;
    }
    
    public static TieredRule create()
    {
        // The default tiered rule is the step with value 1.
        return new TieredStepTwo();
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
        
        Iterator<TieredRule> iterator = allRules().iterator();
        try
        {
            while (iterator.hasNext())
            {
                TieredRule rule = iterator.next();
                // For example, threshold 4 selects TieredStepFive and 1 selects TieredStepTwo; the
                // six values differ, so list order does not change which step is found.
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
