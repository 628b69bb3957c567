/*
 * Resolves format calls with exactly three arguments on any TemporalAccessor value. appliesTo
 * filters by base type, name and argument count. resolve starts argument evaluation and returns at
 * once with a future that the companion callback completes later.
 */
package io.quarkus.qute.runtime.extensions;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.EvaluatedParams;
import io.quarkus.qute.ValueResolver;

import java.time.temporal.TemporalAccessor;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiConsumer;

public class TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b
        implements ValueResolver {
    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        String name = context.getName();
        // A null base never matches; date.format(p, locale, zone) passes, while a two-argument
        // call fails the size check and is left to the two-argument resolver.
        return base != null && TemporalAccessor.class.isAssignableFrom(base
                .getClass()) && name.equals("format") && 3 == ((Collection) context.getParams()).size();
    }

    @Override
    public CompletionStage resolve(final EvalContext context) {
        Object base = context.getBase();
        CompletableFuture future = new CompletableFuture<>();
        context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        // Completes the future once all parameters have been evaluated
        params.stage.whenComplete(
                (BiConsumer) new TimeTemplateExtensions_Extension_ValueResolver_format_751439945e2ab1b1668ce644124b107cc3b9867b$$function$$1(
                        base, future, params, context));
        // Returned while arguments may still be evaluating; callers must wait on it for the
        // formatted value.
        return future;
    }
}
