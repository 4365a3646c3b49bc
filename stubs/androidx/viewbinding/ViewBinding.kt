/*
 * Stand-in for androidx.viewbinding.ViewBinding, which no registry reached here serves: the one
 * member that the classes in com.zentetor.textify.databinding override.
 */
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
