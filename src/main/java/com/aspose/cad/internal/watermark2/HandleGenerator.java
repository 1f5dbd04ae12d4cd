/*
 * Hands out new object handles for a CadImage from a counter. The counter starts one past the
 * header HANDSEED value when that value parses to non-zero; otherwise it starts one past the
 * largest parsed handle among the image's objects. Each nextHandle call returns the current value,
 * advances the counter and writes the advanced value back to HANDSEED.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

final class HandleGenerator {
    private long handseed;
    private long getHandseed() {
        return handseed;
    }
    
    private void setHandseed(long value) {
        handseed = value;
    }
    
    private final CadImage image;
    
    public HandleGenerator(CadImage image) {
        this.image = image;
        initHandseed();
    }
    
    /**
     * Returns the value from before the increment. A counter of 16 yields 16 formatted with "X",
     * leaves 17 in the counter and stores 17 in the header.
     */
    public final String nextHandle() {
        String handle = HandleFactory.format(getHandseed(), "X");
        setHandseed(getHandseed() + 1);
        storeHandseed(getHandseed());
        return handle;
    }
    
    /**
     * Replaces the whole HANDSEED entry with a one-item list holding a string parameter built with
     * 5. addItem is used only when the key is absent, and set_Item otherwise.
     */
    private void storeHandseed(long value) {
        List<CadParameter> parameters = new List<CadParameter>();
        CadStringParameter handseedParam = new CadStringParameter(5);
        handseedParam.setValue(HandleFactory.format(value, "X"));
        parameters.addItem(handseedParam);
        if (!image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.HANDSEED)) {
            image.getHeader().getHeaderProperties().addItem(CadHeaderAttribute.HANDSEED, parameters);
        } else {
            image.getHeader().getHeaderProperties().set_Item(CadHeaderAttribute.HANDSEED, parameters);
        }
    }
    
    /**
     * A stored seed of 100 makes 101 the first handle. With no usable seed and no objects,
     * maxHandle gives 0 and the first handle is 1.
     */
    private void initHandseed() {
        long[] handseedFromStream = new long[]{ 0 };
        long handseed = 0;
        if (tryReadHandseed(handseedFromStream)) {
            handseed = handseedFromStream[0];
            setHandseed(handseed + 1); //incrementing handseed
            return;
        }
        setHandseed(maxHandle() + 1);
    }
    
    /**
     * Uses result[0] as an out parameter. An absent entry, a parsed zero, or any RuntimeException
     * from the cast, the index or the parse all mean there is no seed.
     */
    private boolean tryReadHandseed(long[] result) {        
        result[0] = 0;
        try{
            if (image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.HANDSEED)) {
                result[0] = HandleFactory.parse(((CadParameter)((java.util.List)image.getHeader().getHeaderProperties().get_Item(CadHeaderAttribute.HANDSEED)).get(0)).getRawValue().toString(), 515);
            }
            if(result[0] == 0) {
                return false;
            } else {
                return true;
            }            
        }catch(RuntimeException ex){
            return false;
        }
    }
    
    /**
     * Sorts the parsed handles ascending and returns the last one, which is the largest. An image
     * with no objects gives 0.
     */
    private int maxHandle() {
        List<CadBaseObject> orderedDBObjects = new List<CadBaseObject>(ArrayUtils.asEnumerable(image.getObjects()));
        int[] arr = new int[orderedDBObjects.size()];
        
        for (int i = 0; i < orderedDBObjects.size(); i++) {
            arr[i] = BitUtils.parse((orderedDBObjects.get_Item(i)).getObjectHandle(), 515);
        }
        
        quickSort(arr, 0, arr.length - 1);
        if (arr.length > 0) {
            return arr[arr.length - 1];
        }
        
        return 0;
    }
    
    /**
     * In-place quicksort of arr[left..right] around the middle element: i and j move inward,
     * swapping pairs that sit on the wrong side, then each remaining side is sorted. Example: {3,
     * 1, 2} with pivot 1 swaps to {1, 3, 2}, leaving i = 1 and j = 0; the call on [1, 2] then
     * swaps to {1, 2, 3}.
     */
    private void quickSort(int[] arr, long left, long right) {
        if (arr.length > 1) {
            long i = left;
            long j = right;
            int tmp;
            double pivot = arr[(int) ((j - i) / 2 + i)];
            
            while (i <= j) {
                while (arr[(int) i] < pivot && i <= right) {
                    i++;
                }             
                while (arr[(int) j] > pivot && j >= left) {
                    j--;
                }
                
                if (i <= j) {
                    // swap
                    tmp = arr[(int) i];
                    arr[(int) i] = arr[(int) j];
                    arr[(int) j] = tmp;
                    i++;
                    j--;
                }
            }
            
            if (j > left) {
                quickSort(arr, left, j);
            }
            
            if (i < right) {
                quickSort(arr, i, right);
            }
        }
    }    
}
