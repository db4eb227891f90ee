/*
 * Stateless singleton callback for the verification event: true writes a debug log line, and false
 * does nothing.
 */
package app.verifyphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CodeTakenHandler extends Lambda implements Function1 {
    public static final CodeTakenHandler INSTANCE = new CodeTakenHandler();

    public CodeTakenHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      // A null argument would fail while unboxing.
      if (((Boolean) obj).booleanValue()) {
        app.log.Timber.FOREST.debug("Verification code taken");
      }
      return Unit.INSTANCE;
    }
  }
