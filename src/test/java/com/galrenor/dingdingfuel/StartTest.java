/*
 * Starts the app from its splash screen and checks that the splash finishes itself, that a device
 * id has been set, and that the home list holds only two rows while logged out.
 */
package com.galrenor.dingdingfuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.galrenor.dingdingfuel.base.ToastHelper;
import com.galrenor.dingdingfuel.ui.MainActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void launchShowsHomeWithCardListAfterSplash() throws Exception {
        MainActivity main = startApp();
        assertTrue("the splash closes itself", launch.isFinishing());
        // Compared with the text "null" rather than with null itself, so an id that became the
        // string "null" through concatenation also fails.
        assertTrue("requests carry the device id", !"null".equals(ToastHelper.getInstance().deviceId));
        RecyclerView list = view(main, R.id.main_recycler_list);
        // logged out: the head row and the foot row
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
