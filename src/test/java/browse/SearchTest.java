/*
 * Robolectric tests of the file search. Each test seeds four server files through openSearch,
 * signs in and taps the search button. It then drives the search box, the type and time filter
 * spinners, the close cross and the breadcrumb bar. Results are read back as the listed names, and
 * they are compared as sets where the order is not fixed. The helpers keep a needed order: the
 * filters are opened before each spinner choice, and the main looper is idled after each step so
 * posted work runs before the next one.
 */
package browse;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import com.filesanywhere.faw2018.R;
import com.fenvatro.filesanywhere.activities.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import support.BrowseSupport;

public class SearchTest extends BrowseSupport {

    @Test
    public void searchRunsWithTimeAndTypeFilters() throws Exception {
        MainActivity main = openSearch();
        search(main, "report");
        // Three of the four seeded names contain "report"; other.txt does not match.
        waitFor(() -> names(main).size() == 3);
        assertEquals(new HashSet<>(Arrays.asList("report.txt", "report.png", "report-2019.txt")), new HashSet<>(names(main)));

        openFilters(main);
        select(main, R.id.btn_type, 2); // Images
        waitFor(() -> names(main).equals(Arrays.asList("report.png")));
        // each search closes the filters, so they are opened again for the next choice
        assertEquals(View.GONE, main.findViewById(R.id.rlt_filters).getVisibility());
        openFilters(main);
        // Position 0 lifts the type filter, so all three matches come back.
        select(main, R.id.btn_type, 0);
        waitFor(() -> names(main).size() == 3);
        openFilters(main);
        select(main, R.id.btn_time, 4); // This Year
        // report-2019.txt was dated about 800 days back by openSearch, so This Year drops it and
        // two names remain.
        waitFor(() -> names(main).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("report.txt", "report.png")), new HashSet<>(names(main)));
    }

    @Test
    public void noMatchShowsAnEmptyListAndClosingReturnsToTheVolumes() throws Exception {
        MainActivity main = openSearch();
        search(main, "nothing-like-this");
        waitFor(() -> names(main).isEmpty() && idle(main));

        ((EditText) main.findViewById(R.id.et_search_bar)).setText("report");
        openFilters(main);
        select(main, R.id.btn_type, 2);
        waitFor(() -> names(main).equals(Arrays.asList("report.png")) && idle(main));
        // closing resets the filters without searching again: the volumes show and open as usual
        click(main, R.id.btn_cross);
        // After the cross the list shows only the USER volume again, not the last results.
        waitFor(() -> names(main).equals(Arrays.asList(USER)));
        assertEquals(View.GONE, main.findViewById(R.id.rl_search_bar).getVisibility());
        open(main, USER, "docs");
    }

    @Test
    public void aFolderOpenedFromTheResultsGetsACrumbThatLeadsBackToIt() throws Exception {
        write("e", "docs", "old", "deeper", "e.txt");
        MainActivity main = openSearch();
        search(main, "old");
        waitFor(() -> names(main).equals(Arrays.asList("old")) && idle(main));
        // Opening the result folder and then its subfolder builds a trail in which old has a crumb
        // of its own.
        open(main, "old", "report-2019.txt");
        open(main, "deeper", "e.txt");
        ViewGroup bar = main.findViewById(R.id.ll_breadcrumb);
        // Takes the bar's child at the position old has among the crumb names, relying on the bar
        // holding one child per name in that order.
        View crumb = bar.getChildAt(crumbs(main).indexOf("old"));
        crumb.performClick();
        waitFor(() -> names(main).contains("report-2019.txt") && idle(main));
    }

    private MainActivity openSearch() throws Exception {
        write("a", "report.txt");
        write("b", "docs", "report.png");
        // The 800L makes the product a long: 800 * 24 * 3600 * 1000 = 69,120,000,000 ms, which is
        // beyond int range and would wrap as an int. The file is thus dated about 800 days back,
        // before the start of the current year.
        write("c", "docs", "old", "report-2019.txt").setLastModified(System.currentTimeMillis() - 800L * 24 * 3600 * 1000);
        write("d", "other.txt");
        MainActivity main = signIn();
        waitFor(() -> names(main).contains(USER));
        click(main, R.id.btn_search);
        return main;
    }

    private static void search(MainActivity main, String text) {
        EditText box = main.findViewById(R.id.et_search_bar);
        box.setText(text);
        // Fires the keyboard's search action as the search key would; setting the text alone does
        // not search, which the second test relies on.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Shows the filters and lets a frame lay them out. */
    private static void openFilters(MainActivity main) {
        click(main, R.id.btn_filter);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void select(MainActivity main, int spinner, int position) {
        ((Spinner) main.findViewById(spinner)).setSelection(position, false);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
