/*
 * Reads a line pattern definition into the shared plot properties and produces no plot object.
 * With no arguments it calls resetPatterns, and with one argument it resets the numbered pattern.
 * With more arguments it sets that pattern from a start value, an end value and any further values
 * as gaps. The command is skipped while polygon mode records, and a non-numeric argument reports
 * an error and returns before any pattern changes.
 */
package com.aspose.cad.internal.pltcommands;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.filters.TypedToken;
import com.aspose.cad.internal.pltcommands2.NumericalValue;
import com.aspose.cad.internal.pltcommands2.PltValue;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Line pattern: pattern number [ps pe gaps...]
 */
public class PltPenSelectCommand2 extends TypedToken {
    
    @Override
    public int getTypeId() {
        return 'F';
    }
    
    @Override
    public void apply(PltPlotProperties[] properties, PltPlotObject[] outItem) {
        if (properties[0] == null) {
            throw new ArgumentNullException("properties");
        }
        
        outItem[0] = null;
        // Pattern changes are ignored during polygon recording, before any argument is read.
        if (properties[0].getPolygonMode().isRecording()) {
            return;
        }
        
        if (argumentCount() == 0) {
            properties[0].resetPatterns();
            return;
        }
        
        // These defaults, 0 and an empty gap list, are what setPattern receives for any value the
        // command does not supply.
        int pattern_number = 0;
        int ps = 0;
        int pe = 0;
        List<Integer>  gaps = new List<Integer>();
        int argumentNumber = 0;
        Iterator iterator = getArguments().iterator();
        try {
            while (iterator.hasNext()) {
                PltValue argumentType = (PltValue) iterator.next();
                argumentNumber++;
                if(argumentNumber == 1) {
                    NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
                    if(arg == null){
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argumentType}));
                        return;
                    }
                    
                    // Converted with TypeHelper.toInt, as are ps, pe and each gap, so the stored
                    // pattern holds only ints.
                    pattern_number = TypeHelper.toInt(arg.getValue());
                }
                if(argumentNumber == 2) {
                    NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
                    if(arg == null){
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argumentType}));
                        return;
                    }
                    
                    ps = TypeHelper.toInt(arg.getValue());
                }
                
                if(argumentNumber == 3) {
                    NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
                    if(arg == null){
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argumentType}));
                        return;
                    }
                    
                    pe = TypeHelper.toInt(arg.getValue());
                }
                
                // Every value after the third becomes a gap, in order. For arguments 2 1 3 4 5,
                // the pattern number is 2, ps is 1, pe is 3 and the gaps are [4, 5].
                if(argumentNumber > 3) {
                    NumericalValue arg = TypeHelper.asType(argumentType, NumericalValue.class);
                    if(arg == null){
                        reportError(StringUtils.format("Wrong arguments type: argumentNumber={0}, argumentType={1}.", new Object[]{argumentNumber, argumentType}));
                        return;
                    }
                    
                    gaps.addItem(TypeHelper.toInt(arg.getValue()));
                }
            }
        } finally {
            if (TypeHelper.isType(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        
        // The count error is reported without returning, so two or three arguments still reach
        // setPattern. Any unsupplied value stays 0, and the gap list stays empty.
        if(argumentNumber > 1 && argumentNumber < 4){
            reportError(StringUtils.format("Wrong arguments count '{0}'.", new Object[]{argumentNumber}));
        }
        
        // The count is at least one here, because zero arguments returned earlier; exactly one
        // argument resets only that pattern.
        if (argumentNumber == 1)
            properties[0].resetPattern(pattern_number);
        else
            properties[0].setPattern(pattern_number, ps, pe, ArrayUtils.toIntArray(gaps));
    }
}
