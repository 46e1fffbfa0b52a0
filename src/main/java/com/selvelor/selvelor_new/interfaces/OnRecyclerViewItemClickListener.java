/*
 * One-method callback contract that passes a view and its int position to the implementer.
 */
package com.selvelor.selvelor_new.interfaces;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
