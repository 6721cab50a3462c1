/*
 * Sends Apollo responses carrying one GraphQL error through onResponse and onException and checks
 * which exception comes out. failureOf puts the status code in the error's custom attributes and
 * the message in its text, then takes the first error seen by a test observer. A 401 also wipes
 * the stored session. Known messages paired with their status code become specific exceptions, and
 * any other pair keeps its code and message in RequestExceptionGraphQl. Failures that aren't
 * GraphQL errors become RequestException with the localized generic message.
 */
package com.obrolix.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.obrolix.data.cart.ResetCartMutation;
import io.reactivex.Observable;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Throwable failureOf(int statusCode, String message) {
        // The status code is stored as a BigDecimal under the statusCode key, alongside the
        // message.
        Error error = new Error(message, Collections.emptyList(),
                Collections.singletonMap("statusCode", new BigDecimal(statusCode)));
        Response<ResetCartMutation.Data> response = new Response.Builder<ResetCartMutation.Data>(ResetCartMutation.builder().build())
                .errors(Collections.singletonList(error)).build();
        // Observable.just emits synchronously, so the error is present as soon as test() returns.
        // If nothing failed, get(0) throws, and that also fails the test.
        return ApolloUtilKt.onException(ApolloUtilKt.onResponse(Observable.just(response)), app)
                .test().errors().get(0);
    }

    @Test
    public void unauthorizedClearsTheStoredSession() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes synchronously, so all three values are in place before the handler runs.
        preferences.edit().putString("token", "t").putString("refresh_token", "r").putString("account", "{}").commit();

        Throwable failure = failureOf(401, "Unauthorized");

        assertTrue(failure instanceof UnauthorizedException);
        assertEquals(401, ((UnauthorizedException) failure).getHttpCode());
        // The token, the refresh token and the account are all removed, not only the token.
        assertNull(preferences.getString("token", null));
        assertNull(preferences.getString("refresh_token", null));
        assertNull(preferences.getString("account", null));
    }

    @Test
    public void statusCodeAndMessagePickTheException() {
        // Each message maps to its exception only with the matching code, for example
        // PHONE_NOT_VERIFIED with 404 and CART_UPDATED with 409.
        assertSame(CartMismatchException.class, failureOf(400, "CART_OUTLET_MISMATCH").getClass());
        assertSame(PhoneNotVerifiedException.class, failureOf(404, "PHONE_NOT_VERIFIED").getClass());
        assertSame(DataNotFoundException.class, failureOf(404, "DATA_NOT_FOUND").getClass());
        assertSame(CartUpdatedException.class, failureOf(409, "CART_UPDATED").getClass());
        assertSame(CartRuleException.class, failureOf(412, "Minimum order not met").getClass());
        assertSame(DuplicateAddressException.class, failureOf(400, "DUPLICATE_ADDRESS").getClass());
        // the message alone is not enough where the rule names a code
        assertSame(RequestExceptionGraphQl.class, failureOf(500, "PHONE_NOT_VERIFIED").getClass());
    }

    @Test
    public void otherFailuresKeepCodeAndMessage() {
        // 422 matches no rule, so both the code and the server's text pass through unchanged.
        RequestExceptionGraphQl failure = (RequestExceptionGraphQl) failureOf(422, "Bad input");
        assertEquals(422, failure.getHttpCode());
        assertEquals("Bad input", failure.getMessage());
    }

    @Test
    public void transportFailuresBecomeTheGenericMessage() {
        // The IOException's own message is discarded and replaced by the app's
        // msg_unknown_exception string.
        Throwable failure = ApolloUtilKt.onException(Observable.error(new IOException("reset")), app).test().errors().get(0);
        assertTrue(failure instanceof RequestException);
        assertEquals(app.getString(com.obrolix.data.R.string.msg_unknown_exception), failure.getMessage());
    }
}
