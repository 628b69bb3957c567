/*
 * Completes the lookup for a two-argument format call on a date or time value, once the arguments
 * have been evaluated. The callback is registered on the parameter stage by the matching resolver.
 * It then forwards an evaluation failure, returns not found for wrong argument types, or calls
 * TimeTemplateExtensions.format with the base, a String pattern and a Locale. The outcome is
 * stored in the future the resolver already returned.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;

import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2$$function$$1
        implements BiConsumer {
    private final Object base;
    private final CompletableFuture future;
    private final EvaluatedParams params;
    private final EvalContext context;

    @Override
    public void accept(Object o, Object o1) {
        try {
            Object base = this.base;
            CompletableFuture future = this.future;
            EvaluatedParams params = this.params;
            EvalContext context = this.context;
            // A non-null throwable means evaluation failed; it is forwarded so the future always
            // completes.
            if (o1 != null) {
                future.completeExceptionally((Throwable) o1);
            } else {
                Class[] cs = new Class[] { String.class, Locale.class };
                // Both arguments must match String then Locale; otherwise the result is not found,
                // which keeps the casts below from failing.
                if (!params.parameterTypesMatch(false, cs)) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    Object result = params.getResult(0);
                    Object result1 = params.getResult(1);
                    future.complete(
                            TimeTemplateExtensions.format((TemporalAccessor) base, (String) result, (Locale) result1));
                } catch (Throwable e) {
                    // Errors from format become an exceptional completion rather than an exception
                    // on the completing thread.
                    future.completeExceptionally(e);
                }
            }
        } catch (Throwable t) {
            // Any other Throwable is rethrown unchanged through the generic cast, without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    public TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2$$function$$1(Object base,
            CompletableFuture future, EvaluatedParams params, EvalContext context) {
        this.base = base;
        this.future = future;
        this.params = params;
        this.context = context;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
