/*
 * Exercises the search-history store over the app's database. Writes go through a single-thread
 * executor, and the test waits on each future, so every save finishes before the next read. Reads
 * run on the test thread through blockingFirst. History is filtered by place and by title text,
 * listed newest first, and saving an id again moves it to the top instead of duplicating it.
 */
package com.obrolix.data.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.obrolix.data.catalog.model.SearchSuggestion;
import com.obrolix.data.db.HnkDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestionStoreTest {
    private static final double LAT = 23.78;
    private static final double LNG = 90.39;

    /**
     * Shut down in tearDown so each test's thread doesn't outlive the test.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final CatalogLocalSource store = new CatalogLocalSource(
            HnkDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getSuggestionDao());

    @After
    public void tearDown() {
        io.shutdownNow();
    }

    private static SearchSuggestion suggestion(String id, String title, double lat) {
        // Only the latitude varies between suggestions; the longitude always equals the queried
        // LNG.
        return new SearchSuggestion(id, title, null, null, lat, LNG, 0);
    }

    private void onIoThread(Runnable work) throws Exception {
        // get() waits for the work and rethrows its failure wrapped in ExecutionException, so a
        // failed write fails the test.
        io.submit(work).get();
    }

    private List<String> titles(String query) {
        List<String> titles = new ArrayList<>();
        for (SearchSuggestion s : store.getSuggestionsHistory(query, LAT, LNG).blockingFirst()) {
            titles.add(s.getTitle());
        }
        return titles;
    }

    @Test
    public void recentSearchesAreKeptNewestFirstPerPlace() throws Exception {
        // Clearing first means the expected lists depend only on the rows saved in this test.
        onIoThread(store::clearHistory);
        onIoThread(() -> store.saveSuggestions(Arrays.asList(
                suggestion("1", "Burger House", LAT), suggestion("2", "Pizza Hut", LAT),
                suggestion("3", "Burger King", LAT), suggestion("4", "Burger Far", LAT + 1))));
        onIoThread(() -> store.saveSuggestions(Arrays.asList(suggestion("5", "Kebab", LAT))));

        // "Burger Far" is saved one degree north of the queried point and never appears, so
        // distant rows are left out. Within one batch, later items come first, and the later Kebab
        // save comes before the whole batch.
        assertEquals(Arrays.asList("Kebab", "Burger King", "Pizza Hut", "Burger House"), titles(""));
        // The lowercase query matches titles that contain "Burger" and keeps their newest-first
        // order.
        assertEquals(Arrays.asList("Burger King", "Burger House"), titles("burger"));

        // saving a suggestion again moves it to the top instead of adding a second row
        onIoThread(() -> store.saveSuggestions(Arrays.asList(suggestion("1", "Burger House", LAT))));
        // The rest keep their order behind the re-saved row, which shows it was moved rather than
        // added as a second copy.
        assertEquals(Arrays.asList("Burger House", "Kebab", "Burger King", "Pizza Hut"), titles(""));

        onIoThread(store::clearHistory);
        assertTrue(titles("").isEmpty());
    }
}
