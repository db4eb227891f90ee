/*
 * Static logging facade. Calls to d and e go to FOREST, which reads the volatile treeArray
 * snapshot and forwards each call to every tree in it. Each Tree maps the call to a priority,
 * formats with String.format only when args are given, and adds or substitutes the throwable's
 * stack trace. It then takes the one-shot thread-local tag and passes everything to its own
 * logMessage. While treeArray is empty, as it starts, logging calls do nothing.
 */
package app.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Timber {
	/**
	 * Forest reads only treeArray, so a change to this list takes effect only once treeArray is
	 * replaced.
	 */
	public static final ArrayList<Tree> trees = new ArrayList<Tree>();
	/**
	 * Volatile so every thread sees a replaced array.
	 */
	public static volatile Tree[] treeArray = new Tree[0];

	/**
	 * The constructor ignores its marker, so null is passed.
	 */
	public static final Forest FOREST = new Forest(null);

	/** Logs a debug message through every planted tree. */
	public static void d(String message, Object... args) {
		FOREST.debug(message, args);
	}

	/** Logs an error through every planted tree. */
	public static void e(Throwable t) {
		FOREST.error(t);
	}

	public static abstract class Tree {
		/**
		 * Per-thread tag that the next log call reads and clears, so a tag applies to a single
		 * message.
		 */
		public final ThreadLocal<String> tag = new ThreadLocal<>();

		public void debug(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			// The priorities match android.util.Log: 3 debug, 4 info, 5 warn, 6 error.
			this.prepareAndLog(3, null, message, Arrays.copyOf(args, args.length));
		}

		public void info(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			this.prepareAndLog(4, null, message, Arrays.copyOf(args, args.length));
		}

		public void warn(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			this.prepareAndLog(5, null, message, Arrays.copyOf(args, args.length));
		}

		public void warn(Throwable t) {
			// The throwable-only variants pass a null message, so prepareAndLog logs just the
			// stack trace.
			this.prepareAndLog(5, t, null);
		}

		public void error(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			this.prepareAndLog(6, null, message, Arrays.copyOf(args, args.length));
		}

		public void error(Throwable t) {
			this.prepareAndLog(6, t, null);
		}

		public final void prepareAndLog(int priority, Throwable t, String message, Object... args) {
			String realTag = tag.get();
			if (realTag != null) {
				tag.remove();
			}

			// An empty message is treated like a missing one.
			if (message == null || message.length() == 0) {
				// Without a message only the stack trace is logged, if there is one.
				if (t == null) {
					return;
				}
				message = this.getStackTraceString(t);
			} else {
				// With no args the message is not formatted, so d("50%") logs 50% unchanged; d("%d
				// items", 3) logs "3 items".
				if (args.length != 0) {
					Intrinsics.checkNotNullParameter(message, "message");
					Intrinsics.checkNotNullParameter(args, "args");
					Object[] copiedArgs = Arrays.copyOf(args, args.length);
					message = String.format(message, Arrays.copyOf(copiedArgs, copiedArgs.length));
				}

				// When there is both a message and a throwable, the trace follows the message on a
				// new line.
				if (t != null) {
					message = message + "\n" + this.getStackTraceString(t);
				}
			}

			logMessage(priority, realTag, message, t);
		}

		public final String getStackTraceString(Throwable t) {
			// 256 is only the starting capacity; the buffer grows for longer traces.
			StringWriter sw = new StringWriter(256);
			// Autoflush is off, so the explicit flush before toString is needed to get the full
			// trace.
			PrintWriter pw = new PrintWriter(sw, false);
			t.printStackTrace(pw);
			pw.flush();
			String trace = sw.toString();
			Intrinsics.checkNotNullExpressionValue(trace, "sw.toString()");
			return trace;
		}

		public abstract void logMessage(int priority, String tag, String message, Throwable t);
	}

	// Forwards every call to all trees in treeArray.
	public static final class Forest extends Tree {
		public Forest(DefaultConstructorMarker marker) {
			super();
		}

		/**
		 * Every level method is overridden to delegate, so this runs only if prepareAndLog is
		 * called on the forest directly, and it then throws.
		 */
		public void logMessage(int priority, String tag, String message, Throwable t) {
			Intrinsics.checkNotNullParameter(message, "message");
			throw new AssertionError();
		}

		public void debug(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			// The volatile field is read once, so a replacement during the loop does not change
			// which trees get this call.
			Tree[] forest = Timber.treeArray;
			for (Tree tree : forest) {
				// Each tree receives its own copy of the args array.
				tree.debug(message, Arrays.copyOf(args, args.length));
			}

		}

		public void info(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			Tree[] forest = Timber.treeArray;
			for (Tree tree : forest) {
				tree.info(message, Arrays.copyOf(args, args.length));
			}

		}

		public void warn(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			Tree[] forest = Timber.treeArray;
			for (Tree tree : forest) {
				tree.warn(message, Arrays.copyOf(args, args.length));
			}

		}

		public void warn(Throwable t) {
			Tree[] forest = Timber.treeArray;
			for (Tree tree : forest) {
				tree.warn(t);
			}

		}

		public void error(String message, Object... args) {
			Intrinsics.checkNotNullParameter(args, "args");
			Tree[] forest = Timber.treeArray;
			for (Tree tree : forest) {
				tree.error(message, Arrays.copyOf(args, args.length));
			}

		}

		public void error(Throwable t) {
			Tree[] forest = Timber.treeArray;
			for (Tree tree : forest) {
				tree.error(t);
			}

		}
	}
}
