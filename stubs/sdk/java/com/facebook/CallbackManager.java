/* Stand-in for the Facebook SDK (login): hands activity results to the registered login callback. */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
