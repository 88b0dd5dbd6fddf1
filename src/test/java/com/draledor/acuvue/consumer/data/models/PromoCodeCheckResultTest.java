/*
 * Feeds checkResponse a Pair of an optional PromoCode and the server's error text; the helper
 * wraps a null code as an empty Optional. A present code gives Valid whatever the text says.
 * Otherwise the text is matched to error codes regardless of case, and a code with no matching
 * state gives UnknownResponse.
 */
package com.draledor.acuvue.consumer.data.models;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Optional;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The states a promo-code check ends in, read from the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeCheckResultTest {

    private static PromoCodeCheckResult check(PromoCode code, String error) {
        return PromoCodeCheckResult.Companion.checkResponse(new Pair<>(Optional.ofNullable(code), error));
    }

    @Test
    public void anAcceptedCodeIsValidWhateverTheText() {
        // PCE_002 would mean NotExist on its own, but a returned code wins.
        assertTrue(check(new PromoCode(), "PCE_002") instanceof PromoCodeCheckResult.Valid);
    }

    @Test
    public void errorCodesMapToTheirStatesIgnoringCase() {
        // The error states are singleton objects, so assertSame checks the very instance.
        assertSame(PromoCodeCheckResult.CodeIsExpired.INSTANCE, check(null, "PCE_006"));
        assertSame(PromoCodeCheckResult.UsageLimitIsReached.INSTANCE, check(null, "pce_007"));
        // A long server message carries its code at characters 17 to 29.
        assertSame(PromoCodeCheckResult.NotExist.INSTANCE, check(null, "Promo code error PCE_002: no such code"));
        // A well-formed code that maps to no state still gets a result, not an exception.
        assertSame(PromoCodeCheckResult.UnknownResponse.INSTANCE, check(null, "PCE_999"));
    }
}
