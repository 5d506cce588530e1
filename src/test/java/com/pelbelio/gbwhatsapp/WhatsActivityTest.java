/*
 * Robolectric tests that build WhatsActivity through setup, which runs it to the resumed state.
 * They check its launcher entry, toolbar title, category grid, banner ad and back-press dialog.
 * JUnit creates a new test instance for each test method, so the field initializer gives every
 * test a fresh activity. The dialog tests use pressBack to get the latest AlertDialog.
 */
package com.pelbelio.gbwhatsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WhatsActivityTest {
    WhatsActivity activity = Robolectric.buildActivity(WhatsActivity.class).setup().get();

    @Test
    public void startsAsLauncherWithTitledToolbar() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(WhatsActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Status Categories", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void gridShowsCategoriesInOrderInThreeColumns() {
        RecyclerView grid = activity.findViewById(R.id.recyclerview_id);
        // Lays the grid out at 900 by 1600 pixels so RecyclerView creates and binds holders;
        // without a layout pass, findViewHolderForAdapterPosition returns null.
        grid.layout(0, 0, 900, 1600);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(29, grid.getAdapter().getItemCount());
        CustomAdapter.MyViewHolder tile = (CustomAdapter.MyViewHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("Crazy Status", tile.textView.getText().toString());
        // getCreatedFromResId reports which drawable resource the ImageView was given, so the
        // second category must map to R.drawable.craz.
        assertEquals(R.drawable.craz, shadowOf(tile.imageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bannerAdIsAddedToItsContainer() {
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    AlertDialog pressBack() {
        activity.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backAsksToRateOrQuit() {
        AlertDialog dialog = pressBack();
        assertEquals("Status Categories", shadowOf(dialog).getTitle().toString());
        assertEquals("Your Opinion Will Be Helpful", shadowOf(dialog).getMessage().toString());
        assertEquals("RATE APP", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("QUIT APP", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void rateOpensStoreListingAndThanks() {
        pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog's button handling can be posted to the main looper, so the looper is idled
        // before the started activity and the toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelbelio.gbwhatsapp", store.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitFinishesButCancelDoesNot() {
        // Cancelling the first dialog must leave the activity running; a second back press then
        // shows a new dialog whose positive button finishes it.
        pressBack().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
