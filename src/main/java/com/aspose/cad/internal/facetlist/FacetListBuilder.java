/*
 * Collects every facet produced by the current interpreter into one result by calling its
 * readFacet until that call reports failure. The interpreter is the only state and can be replaced
 * through the setter between calls; with none set, getFacets returns an empty result rather than
 * null.
 */
package com.aspose.cad.internal.facetlist;

import com.aspose.cad.fileformats.stp.stplibrary.core.models.TriangularFacet;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.facetinterpreting.FacetInterpreter;
import com.aspose.cad.internal.facetproviders.FacetProvider;

//--------------------------------------------------------------------
// 1) Класс FacetListBuilder (builder) для построения списка фасет.
//--------------------------------------------------------------------
public class FacetListBuilder implements FacetProvider
{
    /**
     * Интерпретатор.
     */
    private FacetInterpreter source;

    /**
     * Инициализирует новый экземпляр класса FacetListBuilder.
     *
     * @param source Интерпретатор STL-файла.
     */
    public FacetListBuilder(FacetInterpreter source)
    {
        this.setInterpreter(source);
    }

    /**
     * Возвращает или задает интерпретатор STL-файла.
     */
    @Override
    public final FacetInterpreter getInterpreter()
    {
        return source;
    }
    @Override
    public final void setInterpreter(FacetInterpreter value)
    {
        source = value;
    }

    /**
     * Возвращает список фасет объекта.
     */
    @Override
    public final Stack2<TriangularFacet> getFacets()
    {
        Stack2<TriangularFacet> result = new Stack2<TriangularFacet>();

        if (this.getInterpreter() == null)
        {
            return result;
        }

        TriangularFacet head = null;
        while (true)
        {
            // readFacet reports success as its return value and passes the facet out through this
            // one-element array.
            TriangularFacet[] tempRef_head = new TriangularFacet[] { null };
            boolean tempVar = !this.getInterpreter().readFacet(tempRef_head);
            head = tempRef_head[0];
            // The double negation reduces to readFacet having returned false, which ends the loop
            // before the facet from that call can be added.
            if (!(!tempVar))
            {
                break;
            }

            result.add(head);
        }

        return result;
    }
}
