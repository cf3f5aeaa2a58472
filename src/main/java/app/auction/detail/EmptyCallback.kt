/*
 * A callback whose onEmpty does nothing.
 */
package app.auction.detail

import app.dialog.ItemViewModel

class EmptyCallback internal constructor() : ItemViewModel.Callback {
    override fun onEmpty() {

    }
}
