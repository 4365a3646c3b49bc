/*
 * Callback for a clicked list item, giving its view and position.
 */
package com.zentetor.textify

import android.view.View

interface RecyclerViewItemClick {
    fun onItemClick(view: View, position: Int)
}
