/*
 * Completes the lookup for a three-argument format call on a date or time value, once the call's
 * arguments have been evaluated. The resolver in the matching class creates this callback and
 * registers it on the parameter stage. When that stage ends, the callback takes one of three
 * paths. It passes on an evaluation failure, reports not found when the argument types differ, or
 * calls TimeTemplateExtensions.format with the base as TemporalAccessor plus a String pattern,
 * Locale and ZoneId. The result goes into the shared future that resolve returned.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.Results;

import java.time.ZoneId;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

public class TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b$$function$$1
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
            // A non-null second argument is the evaluation failure; forwarding it keeps the
            // caller's future from staying pending forever.
            if (o1 != null) {
                future.completeExceptionally((Throwable) o1);
            } else {
                Class[] cs = new Class[] { String.class, Locale.class, ZoneId.class };
                // Types are checked in order String, Locale, ZoneId; a mismatch completes with a
                // not-found result, so the casts below never see a wrong type.
                if (!params.parameterTypesMatch(false, cs)) {
                    future.complete(Results.NotFound.from(context));
                    return;
                }
                try {
                    Object result = params.getResult(0);
                    Object result1 = params.getResult(1);
                    Object result2 = params.getResult(2);
                    future.complete(TimeTemplateExtensions.format((TemporalAccessor) base, (String) result, (Locale) result1,
                            (ZoneId) result2));
                } catch (Throwable e) {
                    // Anything thrown by format completes the future exceptionally instead of
                    // escaping the callback.
                    future.completeExceptionally(e);
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the Throwable unchanged; the unchecked cast to the generic T
            // lets a checked exception pass without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b$$function$$1(Object base,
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
