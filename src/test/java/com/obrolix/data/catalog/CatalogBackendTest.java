/*
 * Walks the catalog path without logging in. It reads the "featured" home section, takes its first
 * outlet, loads that outlet's menu by category, and then loads the outlet itself. Every category
 * must hold items, and the outlet lookup must return the id it was asked for.
 */
package com.obrolix.data.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obrolix.data.BackendTestBase;
import com.obrolix.data.homecontent.GetHPOutletSectionQuery;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CatalogBackendTest extends BackendTestBase {
    @Test
    public void homeSectionListsOutletsAndAnOutletsMenuComesByCategory() {
        List<GetHPOutletSectionQuery.Outlet> outlets = catalog.getHPOutletSection("featured").blockingFirst().outlets();
        assertTrue(outlets.size() > 0);
        String outletId = outlets.get(0).id();

        List<String> categories = new ArrayList<>();
        // Each category's name is collected, so an empty menu fails the size check after the loop
        // even though the loop body never ran.
        for (GetCategorizedItemsQuery.Result category : catalog.getCategorizedItems(outletId, null).blockingFirst()) {
            assertTrue(category.items().size() > 0);
            categories.add(category.name());
        }
        assertTrue(categories.size() > 0);
        assertEquals(outletId, catalog.getOutlet(outletId, null).blockingFirst().id());
    }
}
