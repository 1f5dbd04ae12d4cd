/*
 * Keeps the text lines of an entity whose type name is "asmheader", together with one string that
 * joins them. Each call to setLines adds the joined text from the previous call to the new list,
 * then rebuilds the text, so the order of calls changes the result. getLines returns a copy whose
 * last line ends in " #".
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.system.collections.Generic.List;

public class AsmHeader extends BrepEntity {
    private List<String> lines = new List<String>();
    /** The header text: all lines joined. */
    private String text = StringUtils.EMPTY;

    /**
     Gets the type name of element.
     @return The name.
     */
    @Override
    @SerializedMember(name = "Name", order = 0)
    public String getTypeName() {
        return "asmheader";
    }

    /**
     * The list passed in is stored and changed, not copied. The old text is added as its last item
     * before the join, so a first call with ["a","b"] leaves ["a","b",""] and text "ab", and a
     * second call with ["c"] gives ["c","ab"] and "cab".
     */
    public final void setLines(List<String> value) {
        lines = value;

        lines.addItem(text);

        text = StringUtils.EMPTY;

        lines.forEach(new Consumer<String>() {
            @Override
            public void accept(String value) {
                text = StringUtils.concat(text, value);
            }
        });
    }

    @Override
    public List<String> getLines() {
        List<String> collection = new List<String>();
        collection.addRange(lines);
        // Only the copy gets the " #" marker, so the stored last line stays as it was and repeated
        // calls don't add the marker twice.
        collection.set_Item(collection.size() - 1, collection.get_Item(collection.size() - 1) + " #");
        return collection;
    }
}
