/*
 * Narrows AdapterFont's font list by title. performFiltering matches a constraint against the full
 * list given at construction, and publishResults swaps the result into the adapter and refreshes
 * it. Because filterList is never replaced, each new constraint searches all fonts rather than the
 * previous result.
 */
package com.zentetor.textify

import android.widget.Filter

import com.zentetor.textify.adapters.AdapterFont
import com.zentetor.textify.models.ModelFont

import java.util.Locale

class FilterFont : Filter {

    private val  filterList : List<ModelFont>
    private val adapter: AdapterFont

    constructor(filterList:ArrayList<ModelFont>, adapter:AdapterFont) : super() {
        this.filterList = filterList
        this.adapter = adapter
    }

    override fun performFiltering(constraint:CharSequence) : FilterResults{

        val filterResult = FilterResults()
        if(constraint.isNotEmpty()){

            val constraint = constraint.toString().uppercase(Locale.getDefault())
            val filteredModel = ArrayList<ModelFont>()

            for(i in filterList.indices){
                // Both sides are uppercased, so the match ignores case: the constraint vi matches
                // Great Vibes.
                if(filterList[i].fontTitle.uppercase(Locale.getDefault()).contains(constraint)){
                    filteredModel.add(filterList[i])
                }
            }

            filterResult.count = filteredModel.size
            filterResult.values = filteredModel

        }
        else{
            filterResult.count = filterList.size
            filterResult.values = filterList
        }
        return filterResult
    }

    override fun publishResults(constraint:CharSequence, results:FilterResults){

        adapter.fontArrayList = results.values as ArrayList<ModelFont>

        adapter.notifyDataSetChanged()

    }
}
