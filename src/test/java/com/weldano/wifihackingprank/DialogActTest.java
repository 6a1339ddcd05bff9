/*
 * Robolectric test that fully sets up DialogAct and checks that the first child of the window's
 * content root is exactly a FrameLayout.
 */
package com.weldano.wifihackingprank;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogActTest {
    @Test
    public void showsTheDialogLayout() {
        DialogAct activity = Robolectric.buildActivity(DialogAct.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Compares classes with equality rather than instanceof, so a FrameLayout subclass here
        // would fail the test.
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }
}
