/*
 * Shows a list of fonts in a RecyclerView, drawing each row's title in its own font loaded from
 * the app's assets. Each row holder forwards item clicks, with their adapter position, to the
 * shared RecyclerViewItemClick. Searching goes through a FilterFont built lazily from filterList
 * and this adapter.
 */
package com.zentetor.textify.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zentetor.textify.FilterFont
import com.zentetor.textify.RecyclerViewItemClick
import com.zentetor.textify.databinding.RowFontBinding
import com.zentetor.textify.models.ModelFont

import java.util.ArrayList

class AdapterFont : RecyclerView.Adapter<AdapterFont.HolderFont>, Filterable {

    //context
    private var context:Context

    //list to hold fonts
    var fontArrayList:ArrayList<ModelFont>
    var filterList: ArrayList<ModelFont>

    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: FilterFont? = null


    //declare interface
    private var mListener: RecyclerViewItemClick

    //constructor of adapter class
    constructor(context: Context, fontArrayList: ArrayList<ModelFont>, mListener: RecyclerViewItemClick) {
        this.context = context
        this.fontArrayList = fontArrayList
        // Both fields start as the same list object, so edits to its contents show through both
        // until one field is reassigned.
        this.filterList=fontArrayList
        this.mListener = mListener
    }

    /**
     * Shared by all rows and overwritten on each inflate or bind, so it only holds the most recent
     * row.
     */
    private var binding: RowFontBinding? = null


    //view holder class to hold ui view for row_font.xml
    inner class HolderFont(itemView: View, clickListener: RecyclerViewItemClick): RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        //ui views of row_font.xml
        var titleTv:TextView

        init {
            //init ui view
            binding=RowFontBinding.bind(itemView)
            // binding was set from this itemView on the previous line, so the !! cannot fail here.
            titleTv=binding!!.titleTv
            mListener = clickListener
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            /*Handle item clicks*/
            //pass click position to interface
            mListener.onItemClick(v,adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderFont {
        //inflate layout row_font
        binding=RowFontBinding.inflate(LayoutInflater.from(context),parent,false)
        return HolderFont(binding!!.root,mListener)
    }

    override fun onBindViewHolder(holder: HolderFont, position: Int) {
        //get data
        val model=fontArrayList[position]
        val fontTitle=model.fontTitle
        val fontName=model.fontName

        //set data
        holder.titleTv.text=fontTitle

        //typeface
        val typeface=Typeface.createFromAsset(context.assets,fontName)
        // fontName is used as an asset path, and a new typeface is loaded on every bind.
        holder.titleTv.typeface=typeface
    }

    override fun getItemCount(): Int {
        // Row count comes from fontArrayList, the same list onBindViewHolder reads.
        return fontArrayList.size
    }

    override fun getFilter(): Filter {
        if(filter == null){
            filter = FilterFont(filterList,this)
        }
        return filter as FilterFont
    }
}
