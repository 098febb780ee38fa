/*
 * Holds a BottomSheetBehavior and an expanded flag for the n_2.a_2 interface; it declares no
 * methods of its own.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import k7.n_2;

public class SheetStateChange implements n_2.a_2 {

    public final boolean expanded;
    public final BottomSheetBehavior behavior;

    public SheetStateChange(BottomSheetBehavior behavior, boolean expanded) {
        this.behavior = behavior;
        this.expanded = expanded;
    }
}
