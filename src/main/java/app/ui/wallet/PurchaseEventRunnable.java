/*
 * Runs on the main thread after a successful payment. It shows the server message and logs a
 * diamonds-pack analytics event built from the fragment's coin package. Only when a package is
 * set, it also records the purchase with a random transaction id and an MD5 hash of the fragment's
 * hashInput. Null strings are replaced by empty strings and the numeric fields go through
 * doubleOrZero and intOrZero, so the event always carries all five parameters.
 */
package app.ui.wallet;

import android.text.TextUtils;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsManager;
import app.media.DateTimeUtilsKt;

import com.mivenia.ui.model.CoinPackage;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.random.Random;
import kotlin.text.Charsets;

// Runnable posted to main thread on successful payment — shows the message and fires analytics
public final class PurchaseEventRunnable implements Runnable {
    public final String message;
    public final String userId;
    public final NeedPurchaseDialogFragment fragment;

    public PurchaseEventRunnable(NeedPurchaseDialogFragment fragment, String message, String userId) {
        this.fragment = fragment;
        this.message = message;
        this.userId = userId;
    }

    @Override
    public final void run() {
        fragment.showMessage(message);
        CoinPackage coinPackage = fragment.coinPackage;
        String packType;
        // Boolean.TRUE.equals is false for a null package and for a null or false isPopular, so
        // all of those cases are reported as STANDART.
        if (Boolean.TRUE.equals(coinPackage == null ? null : coinPackage.isPopular())) {
            packType = "POPULAR";
        } else {
            packType = "STANDART";
        }
        String packValue = String.valueOf(DateTimeUtilsKt.doubleOrZero(coinPackage == null ? null : coinPackage.getAmountDouble()));
        String discount = coinPackage == null ? null : coinPackage.getDiscountRate();
        // A null discount rate is sent as an empty string rather than left out.
        if (discount == null) {
            discount = "";
        }
        String totalDiamonds = String.valueOf(DateTimeUtilsKt.intOrZero(coinPackage == null ? null : coinPackage.getCoin()));

        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.READY_DIAMONDS_PACKS);
        event.params.put("USER_ID", userId);
        event.params.put("PACK_TYPE", packType);
        event.params.put("PACK_VALUE", packValue);
        event.params.put("TOTAL_DIAMONDS_IN_PACK", totalDiamonds);
        event.params.put("DISCOUNT", discount);
        // Creates the shared manager on first use. The field is read again below and still
        // null-checked before logging.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager manager = AnalyticsManager.instance;
        if (manager != null) {
            manager.logEvent(event);
        }

        if (coinPackage != null) {
            // The upper bound is exclusive, so the id runs from 100000 to 9999999999, that is 6 to
            // 10 digits.
            String transactionId = String.valueOf(Random.Default.nextLong(100000L, 10000000000L));
            String hashInput = fragment.hashInput;
            if (hashInput == null) {
                hashInput = "";
            }
            // Lower-case hex MD5 digest of the input, empty when the input is empty
            String hash;
            if (!TextUtils.isEmpty(hashInput)) {
                try {
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    digest.update(hashInput.getBytes(Charsets.UTF_8));
                    StringBuffer buffer = new StringBuffer();
                    for (byte b : digest.digest()) {
                        // Masking with 0xff turns the signed byte into 0 to 255, so byte -1
                        // becomes ff instead of a negative value.
                        String hex = Integer.toHexString(b & 0xff);
                        // Single-digit values are zero-padded, e.g. 10 becomes 0a, so the 16
                        // digest bytes always give 32 characters.
                        if (hex.length() == 1) {
                            buffer.append('0');
                        }
                        buffer.append(hex);
                    }
                    hash = buffer.toString();
                } catch (NoSuchAlgorithmException e) {
                    // If the MD5 algorithm is unavailable, the hash is sent empty and purchase
                    // tracking still runs.
                    hash = "";
                }
            } else {
                hash = "";
            }
            String paymentInfo = fragment.paymentInfo;
            // A null paymentInfo is passed as an empty string.
            AnalyticsEvents.trackPurchase(coinPackage, hash, userId, transactionId, paymentInfo != null ? paymentInfo : "");
        }
    }
}
