/*
 * Resolves format calls with exactly two arguments on TemporalAccessor values. Both format
 * resolvers share priority 5 and differ only in required argument count, so at most one of them
 * applies to a given call. resolve returns a future that the companion callback fills after the
 * arguments are evaluated.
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

public class TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2
        implements ValueResolver {
    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean appliesTo(EvalContext context) {
        Object base = context.getBase();
        String name = context.getName();
        // For example, time.format(pattern, locale) matches here, while a call that also passes a
        // zone has three arguments and fails this check.
        return base != null && TemporalAccessor.class.isAssignableFrom(base
                .getClass()) && name.equals("format") && 2 == ((Collection) context.getParams()).size();
    }

    @Override
    public CompletionStage resolve(final EvalContext context) {
        Object base = context.getBase();
        CompletableFuture future = new CompletableFuture<>();
        context.getName();
        EvaluatedParams params = EvaluatedParams.evaluate(context);
        // Completes the future once all parameters have been evaluated
        params.stage.whenComplete(
                (BiConsumer) new TimeTemplateExtensions_Extension_ValueResolver_format_9d2fa65ff1dc33288b60815fc775a809a8f911d2$$function$$1(
                        base, future, params, context));
        // The future may still be incomplete here; the registered callback completes it.
        return future;
    }
}
