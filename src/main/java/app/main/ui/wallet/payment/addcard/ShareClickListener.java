/*
 * On click, logs a purchase analytics event when the fragment has a coin package, and then calls
 * submitPayment in every case. The event carries the package, a lower-case hex MD5 digest of the
 * stored user email, the user id, a random number as a string, and the fragment's payment type. An
 * empty email, or an MD5 algorithm that is not available, gives an empty hash instead.
 */
package app.main.ui.wallet.payment.addcard;

import android.text.TextUtils;
import android.view.View;

import app.analytics.AnalyticsEvents;

import com.mivenia.ui.model.CoinPackage;
import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class ShareClickListener implements View.OnClickListener {
    public final PaymentAddCardFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String hashedEmail;
        PaymentAddCardFragment paymentAddCardFragment = this.fragment;
        int i = PaymentAddCardFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(paymentAddCardFragment, "this$0");
        CoinPackage coinPackage = paymentAddCardFragment.coinPackage;
        if (coinPackage != null) {
            // nextLong excludes its upper bound, so the id has six to ten digits (100000 through
            // 9999999999).
            String randomId = String.valueOf(Random.Default.nextLong(100000L, 10000000000L));
            String userEmail = paymentAddCardFragment.getViewModel().prefUtil.getUserEmail();
            Intrinsics.checkNotNullParameter(userEmail, "stringVal");
            // A null email has already thrown at the check above, so this branch only separates an
            // empty string from a non-empty one.
            if (!TextUtils.isEmpty(userEmail)) {
                // Lower-case hex MD5 digest of the stored value
                try {
                    MessageDigest instance = MessageDigest.getInstance("MD5");
                    byte[] bytes = userEmail.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    instance.update(bytes);
                    byte[] digest = instance.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest.digest()");
                    StringBuffer stringBuffer = new StringBuffer();
                    // length is the last index, so an empty digest skips the loop. MD5 gives 16
                    // bytes, so the loop runs 16 times and builds 32 characters.
                    int length = digest.length - 1;
                    if (length >= 0) {
                        int index = 0;
                        while (true) {
                            int next = index + 1;
                            // Masking with 255 turns the signed byte into 0..255. For example,
                            // byte -1 becomes "ff", and byte 10 gives "a", which is padded to "0a"
                            // below.
                            String hexString = Integer.toHexString(digest[index] & 255);
                            if (hexString.length() == 1) {
                                stringBuffer.append('0');
                            }
                            stringBuffer.append(hexString);
                            if (next > length) {
                                break;
                            }
                            index = next;
                        }
                    }
                    hashedEmail = stringBuffer.toString();
                    Intrinsics.checkNotNullExpressionValue(hashedEmail, "sb.toString()");
                } catch (NoSuchAlgorithmException e) {
                    hashedEmail = "";
                }
            } else {
                hashedEmail = "";
            }
            AnalyticsEvents.trackPurchase(coinPackage, hashedEmail, paymentAddCardFragment.getViewModel().prefUtil.getUserId(), randomId, paymentAddCardFragment.paymentType);
        }
        // Runs whether or not a package is set; when there is a package, it runs after the
        // analytics event.
        paymentAddCardFragment.submitPayment();
    }

    public ShareClickListener(PaymentAddCardFragment fragment) {
        this.fragment = fragment;
    }
}
