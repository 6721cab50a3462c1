/*
 * Tests SelectableAdapter's validity rules for a topping group without showing any view: a group
 * of three toppings is built with a required flag and a minimum, toppings are ticked directly on
 * the shared Topping objects, and isValidInput and ensureRequiredValidation are read. The adapter
 * sees ticks made after it was constructed, as the assertions rely on.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.obrolix.hungrynaki.newoutlet.model.Topping;
import com.obrolix.hungrynaki.newoutlet.model.ToppingGroup;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 23: a required topping group blocks "add to cart" until its minimum is picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectableAdapterTest {

    /**
     * Returns a new list each call, so tests never share selections.
     */
    private static List<Topping> toppings() {
        return Arrays.asList(new Topping("t1", "Cheese", 20.0, null, null, true),
                new Topping("t2", "Olives", 15.0, null, null, true),
                new Topping("t3", "Onion", 10.0, null, null, true));
    }

    private static SelectableAdapter adapter(boolean required, Integer minimum, List<Topping> toppings) {
        ToppingGroup group = new ToppingGroup("g1", "Extras", 3, minimum, required, true, toppings);
        // The selection callback does nothing and returns Unit, as the Kotlin function type needs.
        return new SelectableAdapter(group, (g, t) -> Unit.INSTANCE);
    }

    @Test
    public void aRequiredGroupIsValidOnlyFromItsMinimum() {
        List<Topping> toppings = toppings();
        SelectableAdapter adapter = adapter(true, 2, toppings);
        toppings.get(0).setSelected(true);
        assertFalse(adapter.isValidInput());
        // With one of the two required toppings ticked, the group is invalid and
        // ensureRequiredValidation reports true.
        assertTrue(adapter.ensureRequiredValidation());
        toppings.get(2).setSelected(true);
        // A second tick reaches the minimum of 2: the group is now valid and
        // ensureRequiredValidation reports false.
        assertTrue(adapter.isValidInput());
        assertFalse(adapter.ensureRequiredValidation());
    }

    @Test
    public void anOptionalGroupOrAMissingMinimumNeverBlocks() {
        // With nothing ticked, an optional group is still valid.
        assertTrue(adapter(false, 2, toppings()).isValidInput());
        // A required group without a minimum is valid as well.
        assertTrue(adapter(true, null, toppings()).isValidInput());
    }
}
