/*
 * Helpers the home tests use to host a fragment and to read or tap RecyclerView rows by id. Most
 * lookups go through list, which casts whatever view has the id to RecyclerView. texts forces a
 * measure and layout so the rows exist as child views, and tapRow relies on that layout before it
 * searches the children.
 */
package com.dravotia.android.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Small view helpers shared by the home tests. */
public final class HomeTestViews {

    private HomeTestViews() {
    }

    /** Shows a fragment the way a tab shows it: added to a running activity, then resumed. */
    public static ActivityController<AppCompatActivity> host(Fragment fragment) {
        // The theme is set before setup because setup creates and lays out the activity's views,
        // which read the theme.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        // commitNow adds the fragment at once, so its view exists when this method returns; a
        // plain commit would leave getView null until the looper ran.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        ShopTestKit.settle();
        return controller;
    }

    static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Returns 0 when the list has no adapter yet, rather than failing.
     */
    static int count(View root, int id) {
        RecyclerView.Adapter<?> adapter = list(root, id).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The texts a list shows in its laid-out rows, in order. */
    static List<String> texts(View root, int listId, int textId) {
        RecyclerView rv = list(root, listId);
        // Width fixed at 1080 px and height unspecified, so rows are laid out without a height
        // limit before the children are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(textId);
            if (tv != null) {
                out.add(tv.getText().toString());
            }
        }
        return out;
    }

    /** Taps the row of a BaseQuickAdapter list whose text view shows the given text. */
    public static void tapRow(View root, int listId, int textId, String text) {
        RecyclerView rv = list(root, listId);
        // Called only for its layout side effect; without it the list may have no child rows to
        // search.
        texts(root, listId, textId);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(textId);
            if (tv != null && text.contentEquals(tv.getText())) {
                rv.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Lists the texts actually shown, so the failure says what was there.
        throw new AssertionError("no row shows " + text + " in " + texts(root, listId, textId));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(View root, int listId) {
        // Works only for lists backed by BaseQuickAdapter. Any other adapter fails the cast with
        // ClassCastException, and a list with no adapter throws NullPointerException at getData.
        return ((BaseQuickAdapter<T, ?>) list(root, listId).getAdapter()).getData();
    }

    static ViewGroup content(Activity a) {
        return a.findViewById(android.R.id.content);
    }
}
