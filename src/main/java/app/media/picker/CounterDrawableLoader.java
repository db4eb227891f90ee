/*
 * No-argument function given to Kotlin's lazy, which loads a counter background from the Context
 * in receiver: id 0 gives the not-selected drawable and id 1 the selected one.
 */
package app.media.picker;

import android.content.Context;

import com.mivenia.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterDrawableLoader extends Lambda implements Function0 {
   public final int id;
   public final Object receiver;

   public CounterDrawableLoader(int id, Object receiver) {
      super(0);
      this.id = id;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      switch(id) {
      case 0: {
         Context context = (Context)this.receiver;
         return ContextCompat.getDrawable(context, R.drawable.image_counter_not_selected);
      }
      case 1: {
         Context context = (Context)this.receiver;
         return ContextCompat.getDrawable(context, R.drawable.image_counter_selected);
      }
      default:
         // Any other id ends in a NullPointerException, as throwing null does.
         throw null;
      }
   }
}
