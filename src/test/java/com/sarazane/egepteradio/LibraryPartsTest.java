/*
 * Checks FourCcValue and SheetClickListener through their public constructors and methods. The
 * FourCcValue tests cover how each constructor fills type and flags, the four-character text form,
 * bit checks, and handing flags to a callback whose interface depends on the type. The last test
 * checks that a click moves a bottom sheet to the listener's target state.
 */
package com.sarazane.egepteradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ads.FourCcValue;
import bottomsheet.SheetClickListener;
import n6.by;
import n6.kw0;
import n6.ry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void fourCcValueConstructorsAndStrings() {
        assertEquals(2, new FourCcValue(8).flags);
        assertEquals(0, new FourCcValue(3).flags);
        FourCcValue value = new FourCcValue(0x41424344, 11);
        assertEquals("ABCD", value.toString());
        // The copy is expected to hold 0x41424344 in flags and 9 in type, and then to print in the
        // default Object form rather than as ABCD.
        FourCcValue copy = new FourCcValue(value);
        assertEquals(9, copy.type);
        assertEquals(0x41424344, copy.flags);
        assertTrue(copy.toString().startsWith("ads.FourCcValue@"));
        assertEquals("ABCD", FourCcValue.toFourCc(0x41424344));
        assertEquals(0xC0, FourCcValue.getType(0xC0123456));
    }

    @Test
    public void fourCcValueBits() {
        // Integer.MIN_VALUE sets only the sign bit, so the first argument is that bit plus 6,
        // binary 110.
        FourCcValue value = new FourCcValue(Integer.MIN_VALUE | 6, 2);
        assertTrue(value.hasBits(0));
        assertTrue(value.hasBits(6));
        assertFalse(value.hasBits(9));
        assertTrue(value.hasBit4());
        assertTrue(value.hasHighBit());
        assertFalse(new FourCcValue(3, 2).hasHighBit());
    }

    @Test
    public void fourCcValueHandsItsFlagsOnByType() {
        int[] got = new int[5];
        // Each lambda is cast to the interface expected for its type, and it receives the first
        // constructor argument.
        new FourCcValue(13, 3).b_5((u5.n_2) flags -> got[0] = flags);
        new FourCcValue(14, 4).b_5((kw0) flags -> got[1] = flags);
        new FourCcValue(15, 5).b_5((u5.n_2) flags -> got[2] = flags);
        new FourCcValue(16, 6).b_5((ry) flags -> got[3] = flags);
        new FourCcValue(17, 11).b_5((by) flags -> got[4] = flags);
        assertEquals("[13, 14, 15, 16, 17]", java.util.Arrays.toString(got));
        // A lambda of the wrong interface for type 6 must fail with ClassCastException.
        assertThrows(ClassCastException.class, () -> new FourCcValue(1, 6).b_5((by) flags -> { }));
    }

    @Test
    public void sheetClickMovesTheSheetToItsState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        SheetClickListener listener = new SheetClickListener(behavior, BottomSheetBehavior.STATE_EXPANDED);
        assertTrue(listener.perform(new View(RuntimeEnvironment.getApplication()), null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
    }
}
