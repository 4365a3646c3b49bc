package com.zentetor.textify.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zentetor.textify.MyApplication
import com.zentetor.textify.RecyclerViewItemClick
import com.zentetor.textify.databinding.RowRecordBinding
import com.zentetor.textify.models.ModelRecord

import java.util.ArrayList

class AdapterRecord: RecyclerView.Adapter<AdapterRecord.HolderRecord> {

    //context
    var context: Context

    //array list to hold records
    var recordsList: ArrayList<ModelRecord>

    /**
     * Set by onCreateViewHolder; reading it before the first inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RowRecordBinding

    //declare interface
    private var mListener: RecyclerViewItemClick

    constructor(context: Context, recordsList: ArrayList<ModelRecord>, mListener: RecyclerViewItemClick) {
        this.context = context
        this.recordsList = recordsList
        this.mListener = mListener
    }


    //view holder class to hold ui views of row_record.xml
    inner class HolderRecord(itemView: View,clickListener: RecyclerViewItemClick): RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        //init ui views of row_record.xml
        var textTv:TextView
        var dateTv:TextView
        var rootCv: CardView

        init {
            // Reads the binding inflated just before this holder is built, so each holder gets its
            // own row views.
            textTv=binding.textTv
            dateTv=binding.dateTv
            rootCv=binding.rootCv
            mListener=clickListener
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) if the row has left the list.
         */
        override fun onClick(v: View) {
            //handle item clicks

            //pass item click position to interface
            mListener.onItemClick(v,adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderRecord {
        //bind/inflate the layout row_record.xml

        binding=RowRecordBinding.inflate(LayoutInflater.from(context),parent,false)

        return HolderRecord(binding.root,mListener)
    }

    override fun onBindViewHolder(holder: HolderRecord, position: Int) {
        //get data, set data

        //get data
        val model=recordsList[position]
        val text=model.text
        // addedTime must hold only digits; toLong() throws NumberFormatException otherwise.
        val addedTime=model.addedTime

        //set data
        holder.textTv.text=text
        //convert timestamp to date time
        val date=MyApplication.formatTimestamp(addedTime.toLong())

        //set data
        holder.dateTv.text=date
        // A new random color on every bind, so a card's color changes whenever it is rebound, e.g.
        // after scrolling.
        holder.rootCv.setCardBackgroundColor(MyApplication.getRandomColor())


    }

    override fun getItemCount(): Int {
        return recordsList.size
    }
}
