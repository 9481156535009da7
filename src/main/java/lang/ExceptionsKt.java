/*
 * Attaches one throwable to another as suppressed through the platform implementation, skipping
 * the call when both are the same object, since a throwable cannot suppress itself.
 */
package lang;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

public class ExceptionsKt {

    public static final void addSuppressed(Throwable self, Throwable exception) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (self != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(self, exception);
        }
    }
}
