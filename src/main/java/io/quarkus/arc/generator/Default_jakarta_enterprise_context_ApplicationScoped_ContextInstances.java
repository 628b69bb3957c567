/*
 * Holds up to seventeen instance handles, one per volatile field, and each field is tied to one
 * fixed identifier string. computeIfAbsent, getIfPresent and remove each map an identifier to a
 * slot index through the same string switch, then act on that slot alone; any other identifier
 * throws IllegalArgumentException. Reads go straight to the volatile field. Filling or clearing a
 * slot happens under that slot's own lock, which is made on first need and published once by
 * compare-and-set. getAllPresent collects the non-null slots, and removeEach clears every slot
 * before handing the cleared handles to a consumer.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Each slot is a trio of members: a volatile handle field, a volatile lock field that starts null,
 * and a static updater used only to install that lock. Slots share no state, so creating or
 * clearing one slot never blocks work on another. The slot index is the same number in every
 * member and method name, and it matches the order of the cases in each switch.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Handle for slot 0, where null means absent. Only computeInstance0 and removeInstance0 write
     * it, and they hold the slot's lock when they do. The fast paths, getIfPresent and
     * getAllPresent read it without the lock. Because the field is volatile, such a reader sees
     * either null or a handle whose construction finished before the write.
     */
    private volatile ContextInstanceHandle instance0;

    /**
     * Lock that orders writes to instance0. It stays null until slot 0 is first computed or
     * removed while non-empty. Once set it is never replaced or reset, so every thread that gets
     * past lazyLock0 holds the same lock object.
     */
    private volatile Lock instance0Lock;

    /**
     * Installs instance0Lock atomically. The name string must match the field name exactly, and
     * the field must stay a volatile Lock. Otherwise newUpdater throws during class initialisation
     * and the class cannot be used at all.
     */
    private static final AtomicReferenceFieldUpdater instance0LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance0Lock");

    /**
     * Slot 1. The second case of computeIfAbsent, getIfPresent and remove selects it, and
     * instance1Lock orders its writes, following the same rules as instance0.
     */
    private volatile ContextInstanceHandle instance1;

    private volatile Lock instance1Lock;

    /**
     * Same contract as instance0LockUpdater. The name here must be instance1Lock; if a copied line
     * still named another slot's lock field, two slots would share one lock field.
     */
    private static final AtomicReferenceFieldUpdater instance1LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance1Lock");

    /**
     * Slot 2, chosen by the third case of each switch and ordered by instance2Lock.
     */
    private volatile ContextInstanceHandle instance2;

    private volatile Lock instance2Lock;

    private static final AtomicReferenceFieldUpdater instance2LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance2Lock");

    /**
     * Slot 3, chosen by the fourth case of each switch and ordered by instance3Lock.
     */
    private volatile ContextInstanceHandle instance3;

    private volatile Lock instance3Lock;

    private static final AtomicReferenceFieldUpdater instance3LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance3Lock");

    /**
     * Slot 4, chosen by the fifth case of each switch and ordered by instance4Lock.
     */
    private volatile ContextInstanceHandle instance4;

    private volatile Lock instance4Lock;

    private static final AtomicReferenceFieldUpdater instance4LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance4Lock");

    /**
     * Slot 5, chosen by the sixth case of each switch and ordered by instance5Lock.
     */
    private volatile ContextInstanceHandle instance5;

    private volatile Lock instance5Lock;

    private static final AtomicReferenceFieldUpdater instance5LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance5Lock");

    /**
     * Slot 6, chosen by the seventh case of each switch and ordered by instance6Lock.
     */
    private volatile ContextInstanceHandle instance6;

    private volatile Lock instance6Lock;

    private static final AtomicReferenceFieldUpdater instance6LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance6Lock");

    /**
     * Slot 7, chosen by the eighth case of each switch and ordered by instance7Lock.
     */
    private volatile ContextInstanceHandle instance7;

    private volatile Lock instance7Lock;

    private static final AtomicReferenceFieldUpdater instance7LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance7Lock");

    /**
     * Slot 8, chosen by the ninth case of each switch and ordered by instance8Lock.
     */
    private volatile ContextInstanceHandle instance8;

    private volatile Lock instance8Lock;

    private static final AtomicReferenceFieldUpdater instance8LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance8Lock");

    /**
     * Slot 9, chosen by the tenth case of each switch and ordered by instance9Lock.
     */
    private volatile ContextInstanceHandle instance9;

    private volatile Lock instance9Lock;

    private static final AtomicReferenceFieldUpdater instance9LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance9Lock");

    /**
     * Slot 10, chosen by the eleventh case of each switch and ordered by instance10Lock.
     */
    private volatile ContextInstanceHandle instance10;

    private volatile Lock instance10Lock;

    private static final AtomicReferenceFieldUpdater instance10LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance10Lock");

    /**
     * Slot 11, chosen by the twelfth case of each switch and ordered by instance11Lock.
     */
    private volatile ContextInstanceHandle instance11;

    private volatile Lock instance11Lock;

    private static final AtomicReferenceFieldUpdater instance11LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance11Lock");

    /**
     * Slot 12, chosen by the thirteenth case of each switch and ordered by instance12Lock.
     */
    private volatile ContextInstanceHandle instance12;

    private volatile Lock instance12Lock;

    private static final AtomicReferenceFieldUpdater instance12LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance12Lock");

    /**
     * Slot 13, chosen by the fourteenth case of each switch and ordered by instance13Lock.
     */
    private volatile ContextInstanceHandle instance13;

    private volatile Lock instance13Lock;

    private static final AtomicReferenceFieldUpdater instance13LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance13Lock");

    /**
     * Slot 14, chosen by the fifteenth case of each switch and ordered by instance14Lock.
     */
    private volatile ContextInstanceHandle instance14;

    private volatile Lock instance14Lock;

    private static final AtomicReferenceFieldUpdater instance14LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance14Lock");

    /**
     * Slot 15, chosen by the sixteenth case of each switch and ordered by instance15Lock.
     */
    private volatile ContextInstanceHandle instance15;

    private volatile Lock instance15Lock;

    private static final AtomicReferenceFieldUpdater instance15LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance15Lock");

    /**
     * Slot 16 is the last one, chosen by the seventeenth case of each switch. Adding a slot takes
     * a new field trio, a lazyLock, a computeInstance and a removeInstance method, a case in all
     * three switches, and a line in both getAllPresent and removeEach.
     */
    private volatile ContextInstanceHandle instance16;

    private volatile Lock instance16Lock;

    /**
     * Like every updater above, this one is referenced only by its own lazyLock method, here
     * lazyLock16.
     */
    private static final AtomicReferenceFieldUpdater instance16LockUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "instance16Lock");

    /**
     * Returns the single lock for slot 0 and creates it on first use without blocking. Example:
     * threads A and B both read null. A's compareAndSet stores lock LA, B's compareAndSet fails, B
     * re-reads LA, and both return LA.
     */
    private Lock lazyLock0() {
        // Fast path. After the lock is published, each later call returns it after this one
        // volatile read.
        Lock ret = instance0Lock;
        if (ret == null) {
            // Several racing threads may each build a ReentrantLock here; only one of them is
            // kept.
            ret = new ReentrantLock();
            // compareAndSet succeeds only while the field is still null, so exactly one candidate
            // is ever installed.
            if (!instance0LockUpdater.compareAndSet(this, null, ret)) {
                // Another thread won the race, so its lock is used and the local candidate is
                // discarded. The field never goes back to null, so this read cannot be null.
                ret = instance0Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 1 version of lazyLock0: the same compare-and-set, applied to instance1Lock through
     * instance1LockUpdater.
     */
    private Lock lazyLock1() {
        Lock ret = instance1Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance1LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance1Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 2 version of lazyLock0, applied to instance2Lock.
     */
    private Lock lazyLock2() {
        Lock ret = instance2Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance2LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance2Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 3 version of lazyLock0, applied to instance3Lock.
     */
    private Lock lazyLock3() {
        Lock ret = instance3Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance3LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance3Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 4 version of lazyLock0, applied to instance4Lock.
     */
    private Lock lazyLock4() {
        Lock ret = instance4Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance4LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance4Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 5 version of lazyLock0, applied to instance5Lock.
     */
    private Lock lazyLock5() {
        Lock ret = instance5Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance5LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance5Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 6 version of lazyLock0, applied to instance6Lock.
     */
    private Lock lazyLock6() {
        Lock ret = instance6Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance6LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance6Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 7 version of lazyLock0, applied to instance7Lock.
     */
    private Lock lazyLock7() {
        Lock ret = instance7Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance7LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance7Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 8 version of lazyLock0, applied to instance8Lock.
     */
    private Lock lazyLock8() {
        Lock ret = instance8Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance8LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance8Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 9 version of lazyLock0, applied to instance9Lock.
     */
    private Lock lazyLock9() {
        Lock ret = instance9Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance9LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance9Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 10 version of lazyLock0, applied to instance10Lock.
     */
    private Lock lazyLock10() {
        Lock ret = instance10Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance10LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance10Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 11 version of lazyLock0, applied to instance11Lock.
     */
    private Lock lazyLock11() {
        Lock ret = instance11Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance11LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance11Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 12 version of lazyLock0, applied to instance12Lock.
     */
    private Lock lazyLock12() {
        Lock ret = instance12Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance12LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance12Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 13 version of lazyLock0, applied to instance13Lock.
     */
    private Lock lazyLock13() {
        Lock ret = instance13Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance13LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance13Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 14 version of lazyLock0, applied to instance14Lock.
     */
    private Lock lazyLock14() {
        Lock ret = instance14Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance14LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance14Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 15 version of lazyLock0, applied to instance15Lock.
     */
    private Lock lazyLock15() {
        Lock ret = instance15Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance15LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance15Lock;
            }
        }
        return ret;
    }

    /**
     * Slot 16 version of lazyLock0, applied to instance16Lock.
     */
    private Lock lazyLock16() {
        Lock ret = instance16Lock;
        if (ret == null) {
            ret = new ReentrantLock();
            if (!instance16LockUpdater.compareAndSet(this, null, ret)) {
                ret = instance16Lock;
            }
        }
        return ret;
    }

    /**
     * Dispatches by exact, case-sensitive string equality to the per-slot compute method. A null
     * identifier makes the String switch throw NullPointerException before any case is tried.
     * Example: an identifier equal to the fourth case selects computeInstance3. That method
     * returns instance3 if it is already set and otherwise builds it with constructor.
     */
    @Override
    public ContextInstanceHandle<?> computeIfAbsent(String beanIdentifier, Supplier<ContextInstanceHandle<?>> constructor) {
        return switch (beanIdentifier) {
            case "AWXFIQg738nkSC-VbyIx7eVo3Tw" -> computeInstance0(constructor);
            case "vp275ZZxGKm2mmG97dNkv007YMI" -> computeInstance1(constructor);
            case "d3OszmtYcfJEgu_EqbsiytgZg5I" -> computeInstance2(constructor);
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk" -> computeInstance3(constructor);
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M" -> computeInstance4(constructor);
            case "F0DlpEV7EZr2h57Zu9y0BxTD3HY" -> computeInstance5(constructor);
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o" -> computeInstance6(constructor);
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo" -> computeInstance7(constructor);
            case "sPKN4fxINiUccOrxVzJPl-_edgw" -> computeInstance8(constructor);
            case "sbfoKdt_N7bCLVO6sgyS4_L6g6w" -> computeInstance9(constructor);
            case "EKv88Z3XgX-k7ANExaWImy2EVMI" -> computeInstance10(constructor);
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA" -> computeInstance11(constructor);
            case "N80A159oF8msb0BBZG1sW4wdTGk" -> computeInstance12(constructor);
            case "sqqLi56D50iCdXmOjyjPSAxbLu0" -> computeInstance13(constructor);
            case "nECz1cu27mu0zyy3urCh_aZpT-U" -> computeInstance14(constructor);
            case "OpdLahisOZ9nWRPXMsEFQmQU03A" -> computeInstance15(constructor);
            case "PNg2IKaRzCyVwx8GJ6EctvFgkmE" -> computeInstance16(constructor);
            // An identifier that is not listed fails here, and the supplier is never called;
            // nothing is stored for it.
            default -> throw new IllegalArgumentException("Unknown bean identifier");
        };
    }

    /**
     * Double-checked creation for slot 0. Once a non-null handle is stored, calls return it
     * without locking and without calling constructor. Example: threads A and B both read null. A
     * locks first, builds handle H and stores it. B then gets the lock, re-reads H and returns it
     * without calling its own supplier.
     */
    private ContextInstanceHandle<?> computeInstance0(Supplier<ContextInstanceHandle<?>> constructor) {
        // Unlocked volatile read; a non-null value here is returned at once.
        ContextInstanceHandle computedInstance = instance0;
        if (computedInstance == null) {
            Lock l = lazyLock0();
            // The lock is taken before try, so the unlock in finally runs only after lock has
            // succeeded.
            l.lock();
            try {
                // Re-read under the lock. Another thread may have filled the slot while this one
                // waited, and building again would replace that handle.
                computedInstance = instance0;
                if (computedInstance == null) {
                    // If constructor throws, the slot stays null, finally releases the lock and
                    // the exception reaches the caller, so a later call tries again. If
                    // constructor returns null, null is stored and returned, and the next call
                    // runs a constructor again.
                    computedInstance = constructor.get();
                    // The handle is stored before unlocking, so a thread that was waiting on the
                    // lock finds it on its re-read.
                    instance0 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 1 version of computeInstance0, working on instance1 under lazyLock1.
     */
    private ContextInstanceHandle<?> computeInstance1(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance1;
        if (computedInstance == null) {
            Lock l = lazyLock1();
            l.lock();
            try {
                computedInstance = instance1;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance1 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 2 version of computeInstance0, working on instance2 under lazyLock2.
     */
    private ContextInstanceHandle<?> computeInstance2(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance2;
        if (computedInstance == null) {
            Lock l = lazyLock2();
            l.lock();
            try {
                computedInstance = instance2;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance2 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 3 version of computeInstance0, working on instance3 under lazyLock3.
     */
    private ContextInstanceHandle<?> computeInstance3(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance3;
        if (computedInstance == null) {
            Lock l = lazyLock3();
            l.lock();
            try {
                computedInstance = instance3;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance3 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 4 version of computeInstance0, working on instance4 under lazyLock4.
     */
    private ContextInstanceHandle<?> computeInstance4(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance4;
        if (computedInstance == null) {
            Lock l = lazyLock4();
            l.lock();
            try {
                computedInstance = instance4;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance4 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 5 version of computeInstance0, working on instance5 under lazyLock5.
     */
    private ContextInstanceHandle<?> computeInstance5(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance5;
        if (computedInstance == null) {
            Lock l = lazyLock5();
            l.lock();
            try {
                computedInstance = instance5;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance5 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 6 version of computeInstance0, working on instance6 under lazyLock6.
     */
    private ContextInstanceHandle<?> computeInstance6(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance6;
        if (computedInstance == null) {
            Lock l = lazyLock6();
            l.lock();
            try {
                computedInstance = instance6;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance6 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 7 version of computeInstance0, working on instance7 under lazyLock7.
     */
    private ContextInstanceHandle<?> computeInstance7(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance7;
        if (computedInstance == null) {
            Lock l = lazyLock7();
            l.lock();
            try {
                computedInstance = instance7;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance7 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 8 version of computeInstance0, working on instance8 under lazyLock8.
     */
    private ContextInstanceHandle<?> computeInstance8(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance8;
        if (computedInstance == null) {
            Lock l = lazyLock8();
            l.lock();
            try {
                computedInstance = instance8;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance8 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 9 version of computeInstance0, working on instance9 under lazyLock9.
     */
    private ContextInstanceHandle<?> computeInstance9(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance9;
        if (computedInstance == null) {
            Lock l = lazyLock9();
            l.lock();
            try {
                computedInstance = instance9;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance9 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 10 version of computeInstance0, working on instance10 under lazyLock10.
     */
    private ContextInstanceHandle<?> computeInstance10(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance10;
        if (computedInstance == null) {
            Lock l = lazyLock10();
            l.lock();
            try {
                computedInstance = instance10;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance10 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 11 version of computeInstance0, working on instance11 under lazyLock11.
     */
    private ContextInstanceHandle<?> computeInstance11(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance11;
        if (computedInstance == null) {
            Lock l = lazyLock11();
            l.lock();
            try {
                computedInstance = instance11;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance11 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 12 version of computeInstance0, working on instance12 under lazyLock12.
     */
    private ContextInstanceHandle<?> computeInstance12(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance12;
        if (computedInstance == null) {
            Lock l = lazyLock12();
            l.lock();
            try {
                computedInstance = instance12;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance12 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 13 version of computeInstance0, working on instance13 under lazyLock13.
     */
    private ContextInstanceHandle<?> computeInstance13(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance13;
        if (computedInstance == null) {
            Lock l = lazyLock13();
            l.lock();
            try {
                computedInstance = instance13;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance13 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 14 version of computeInstance0, working on instance14 under lazyLock14.
     */
    private ContextInstanceHandle<?> computeInstance14(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance14;
        if (computedInstance == null) {
            Lock l = lazyLock14();
            l.lock();
            try {
                computedInstance = instance14;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance14 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 15 version of computeInstance0, working on instance15 under lazyLock15.
     */
    private ContextInstanceHandle<?> computeInstance15(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance15;
        if (computedInstance == null) {
            Lock l = lazyLock15();
            l.lock();
            try {
                computedInstance = instance15;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance15 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 16 version of computeInstance0, working on instance16 under lazyLock16.
     */
    private ContextInstanceHandle<?> computeInstance16(Supplier<ContextInstanceHandle<?>> constructor) {
        ContextInstanceHandle computedInstance = instance16;
        if (computedInstance == null) {
            Lock l = lazyLock16();
            l.lock();
            try {
                computedInstance = instance16;
                if (computedInstance == null) {
                    computedInstance = constructor.get();
                    instance16 = computedInstance;
                }
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Lock-free lookup that returns the slot's current handle or null. It never calls a supplier
     * and never creates a lock. A handle that another thread is still building in computeIfAbsent
     * becomes visible only once it is stored. A null identifier throws NullPointerException and an
     * unknown one throws IllegalArgumentException, as in computeIfAbsent.
     */
    @Override
    public ContextInstanceHandle<?> getIfPresent(String beanIdentifier) {
        return switch (beanIdentifier) {
            case "AWXFIQg738nkSC-VbyIx7eVo3Tw" -> instance0;
            case "vp275ZZxGKm2mmG97dNkv007YMI" -> instance1;
            case "d3OszmtYcfJEgu_EqbsiytgZg5I" -> instance2;
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk" -> instance3;
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M" -> instance4;
            case "F0DlpEV7EZr2h57Zu9y0BxTD3HY" -> instance5;
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o" -> instance6;
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo" -> instance7;
            case "sPKN4fxINiUccOrxVzJPl-_edgw" -> instance8;
            case "sbfoKdt_N7bCLVO6sgyS4_L6g6w" -> instance9;
            case "EKv88Z3XgX-k7ANExaWImy2EVMI" -> instance10;
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA" -> instance11;
            case "N80A159oF8msb0BBZG1sW4wdTGk" -> instance12;
            case "sqqLi56D50iCdXmOjyjPSAxbLu0" -> instance13;
            case "nECz1cu27mu0zyy3urCh_aZpT-U" -> instance14;
            case "OpdLahisOZ9nWRPXMsEFQmQU03A" -> instance15;
            case "PNg2IKaRzCyVwx8GJ6EctvFgkmE" -> instance16;
            default -> throw new IllegalArgumentException("Unknown bean identifier");
        };
    }

    /**
     * Clears the slot for the identifier and returns what it held, or null when it was already
     * empty. The case list must stay in the same order as computeIfAbsent and getIfPresent, or an
     * identifier would clear a different slot from the one it fills.
     */
    @Override
    public ContextInstanceHandle<?> remove(String beanIdentifier) {
        return switch (beanIdentifier) {
            case "AWXFIQg738nkSC-VbyIx7eVo3Tw" -> removeInstance0();
            case "vp275ZZxGKm2mmG97dNkv007YMI" -> removeInstance1();
            case "d3OszmtYcfJEgu_EqbsiytgZg5I" -> removeInstance2();
            case "-PlsCkUOYKC7qNOzCnKclJqQ-zk" -> removeInstance3();
            case "a4twBXwQLxCVgS7A-W6RGvlgz3M" -> removeInstance4();
            case "F0DlpEV7EZr2h57Zu9y0BxTD3HY" -> removeInstance5();
            case "LzRNLSdK5grbhtk3GLWmEjD1x5o" -> removeInstance6();
            case "QdZg1cXs34dPRiG8Uz7lyUDudlo" -> removeInstance7();
            case "sPKN4fxINiUccOrxVzJPl-_edgw" -> removeInstance8();
            case "sbfoKdt_N7bCLVO6sgyS4_L6g6w" -> removeInstance9();
            case "EKv88Z3XgX-k7ANExaWImy2EVMI" -> removeInstance10();
            case "Uv1ukG8lW0puQiF0n_RcIiTigpA" -> removeInstance11();
            case "N80A159oF8msb0BBZG1sW4wdTGk" -> removeInstance12();
            case "sqqLi56D50iCdXmOjyjPSAxbLu0" -> removeInstance13();
            case "nECz1cu27mu0zyy3urCh_aZpT-U" -> removeInstance14();
            case "OpdLahisOZ9nWRPXMsEFQmQU03A" -> removeInstance15();
            case "PNg2IKaRzCyVwx8GJ6EctvFgkmE" -> removeInstance16();
            // An unknown identifier throws rather than being treated as already absent.
            default -> throw new IllegalArgumentException("Unknown bean identifier");
        };
    }

    /**
     * Empties slot 0 and returns the handle it removed, if any.
     */
    private ContextInstanceHandle<?> removeInstance0() {
        ContextInstanceHandle computedInstance = instance0;
        // An empty slot returns null at once without creating the slot's lock. A creation still in
        // progress is not waited for in that case.
        if (computedInstance != null) {
            Lock l = lazyLock0();
            l.lock();
            try {
                // Re-read under the lock, so the value returned is exactly the one this call
                // cleared. Example: removes A and B both see H. A locks, reads H and clears the
                // slot. B then locks, reads null and returns null, so only A returns H.
                computedInstance = instance0;
                // Holding the same lock as computeInstance0 means a clear and a creation of this
                // slot never overlap inside the lock.
                instance0 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 1 version of removeInstance0, under lazyLock1.
     */
    private ContextInstanceHandle<?> removeInstance1() {
        ContextInstanceHandle computedInstance = instance1;
        if (computedInstance != null) {
            Lock l = lazyLock1();
            l.lock();
            try {
                computedInstance = instance1;
                instance1 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 2 version of removeInstance0, under lazyLock2.
     */
    private ContextInstanceHandle<?> removeInstance2() {
        ContextInstanceHandle computedInstance = instance2;
        if (computedInstance != null) {
            Lock l = lazyLock2();
            l.lock();
            try {
                computedInstance = instance2;
                instance2 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 3 version of removeInstance0, under lazyLock3.
     */
    private ContextInstanceHandle<?> removeInstance3() {
        ContextInstanceHandle computedInstance = instance3;
        if (computedInstance != null) {
            Lock l = lazyLock3();
            l.lock();
            try {
                computedInstance = instance3;
                instance3 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 4 version of removeInstance0, under lazyLock4.
     */
    private ContextInstanceHandle<?> removeInstance4() {
        ContextInstanceHandle computedInstance = instance4;
        if (computedInstance != null) {
            Lock l = lazyLock4();
            l.lock();
            try {
                computedInstance = instance4;
                instance4 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 5 version of removeInstance0, under lazyLock5.
     */
    private ContextInstanceHandle<?> removeInstance5() {
        ContextInstanceHandle computedInstance = instance5;
        if (computedInstance != null) {
            Lock l = lazyLock5();
            l.lock();
            try {
                computedInstance = instance5;
                instance5 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 6 version of removeInstance0, under lazyLock6.
     */
    private ContextInstanceHandle<?> removeInstance6() {
        ContextInstanceHandle computedInstance = instance6;
        if (computedInstance != null) {
            Lock l = lazyLock6();
            l.lock();
            try {
                computedInstance = instance6;
                instance6 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 7 version of removeInstance0, under lazyLock7.
     */
    private ContextInstanceHandle<?> removeInstance7() {
        ContextInstanceHandle computedInstance = instance7;
        if (computedInstance != null) {
            Lock l = lazyLock7();
            l.lock();
            try {
                computedInstance = instance7;
                instance7 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 8 version of removeInstance0, under lazyLock8.
     */
    private ContextInstanceHandle<?> removeInstance8() {
        ContextInstanceHandle computedInstance = instance8;
        if (computedInstance != null) {
            Lock l = lazyLock8();
            l.lock();
            try {
                computedInstance = instance8;
                instance8 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 9 version of removeInstance0, under lazyLock9.
     */
    private ContextInstanceHandle<?> removeInstance9() {
        ContextInstanceHandle computedInstance = instance9;
        if (computedInstance != null) {
            Lock l = lazyLock9();
            l.lock();
            try {
                computedInstance = instance9;
                instance9 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 10 version of removeInstance0, under lazyLock10.
     */
    private ContextInstanceHandle<?> removeInstance10() {
        ContextInstanceHandle computedInstance = instance10;
        if (computedInstance != null) {
            Lock l = lazyLock10();
            l.lock();
            try {
                computedInstance = instance10;
                instance10 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 11 version of removeInstance0, under lazyLock11.
     */
    private ContextInstanceHandle<?> removeInstance11() {
        ContextInstanceHandle computedInstance = instance11;
        if (computedInstance != null) {
            Lock l = lazyLock11();
            l.lock();
            try {
                computedInstance = instance11;
                instance11 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 12 version of removeInstance0, under lazyLock12.
     */
    private ContextInstanceHandle<?> removeInstance12() {
        ContextInstanceHandle computedInstance = instance12;
        if (computedInstance != null) {
            Lock l = lazyLock12();
            l.lock();
            try {
                computedInstance = instance12;
                instance12 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 13 version of removeInstance0, under lazyLock13.
     */
    private ContextInstanceHandle<?> removeInstance13() {
        ContextInstanceHandle computedInstance = instance13;
        if (computedInstance != null) {
            Lock l = lazyLock13();
            l.lock();
            try {
                computedInstance = instance13;
                instance13 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 14 version of removeInstance0, under lazyLock14.
     */
    private ContextInstanceHandle<?> removeInstance14() {
        ContextInstanceHandle computedInstance = instance14;
        if (computedInstance != null) {
            Lock l = lazyLock14();
            l.lock();
            try {
                computedInstance = instance14;
                instance14 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 15 version of removeInstance0, under lazyLock15.
     */
    private ContextInstanceHandle<?> removeInstance15() {
        ContextInstanceHandle computedInstance = instance15;
        if (computedInstance != null) {
            Lock l = lazyLock15();
            l.lock();
            try {
                computedInstance = instance15;
                instance15 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Slot 16 version of removeInstance0, under lazyLock16.
     */
    private ContextInstanceHandle<?> removeInstance16() {
        ContextInstanceHandle computedInstance = instance16;
        if (computedInstance != null) {
            Lock l = lazyLock16();
            l.lock();
            try {
                computedInstance = instance16;
                instance16 = null;
            } finally {
                l.unlock();
            }
        }
        return computedInstance;
    }

    /**
     * Builds a new HashSet of the non-null slots, in no particular order, without taking any lock.
     * It returns an empty set when every slot is null.
     */
    @Override
    public Set<ContextInstanceHandle<?>> getAllPresent() {
        // Each field is read once into a local of the same name, so the null check and the add
        // below see the same value even if another thread changes the field in between. These are
        // seventeen separate volatile reads, not one atomic snapshot, so a slot filled or cleared
        // during them may or may not show up.
        ContextInstanceHandle instance0 = this.instance0;
        ContextInstanceHandle instance1 = this.instance1;
        ContextInstanceHandle instance2 = this.instance2;
        ContextInstanceHandle instance3 = this.instance3;
        ContextInstanceHandle instance4 = this.instance4;
        ContextInstanceHandle instance5 = this.instance5;
        ContextInstanceHandle instance6 = this.instance6;
        ContextInstanceHandle instance7 = this.instance7;
        ContextInstanceHandle instance8 = this.instance8;
        ContextInstanceHandle instance9 = this.instance9;
        ContextInstanceHandle instance10 = this.instance10;
        ContextInstanceHandle instance11 = this.instance11;
        ContextInstanceHandle instance12 = this.instance12;
        ContextInstanceHandle instance13 = this.instance13;
        ContextInstanceHandle instance14 = this.instance14;
        ContextInstanceHandle instance15 = this.instance15;
        ContextInstanceHandle instance16 = this.instance16;
        // HashSet keeps one entry for handles that are equal by their equals and hashCode. With
        // seventeen distinct handles present, the set holds seventeen elements.
        Set<ContextInstanceHandle<?>> ret = new HashSet<>();
        if (instance0 != null) {
            ret.add(instance0);
        }
        if (instance1 != null) {
            ret.add(instance1);
        }
        if (instance2 != null) {
            ret.add(instance2);
        }
        if (instance3 != null) {
            ret.add(instance3);
        }
        if (instance4 != null) {
            ret.add(instance4);
        }
        if (instance5 != null) {
            ret.add(instance5);
        }
        if (instance6 != null) {
            ret.add(instance6);
        }
        if (instance7 != null) {
            ret.add(instance7);
        }
        if (instance8 != null) {
            ret.add(instance8);
        }
        if (instance9 != null) {
            ret.add(instance9);
        }
        if (instance10 != null) {
            ret.add(instance10);
        }
        if (instance11 != null) {
            ret.add(instance11);
        }
        if (instance12 != null) {
            ret.add(instance12);
        }
        if (instance13 != null) {
            ret.add(instance13);
        }
        if (instance14 != null) {
            ret.add(instance14);
        }
        if (instance15 != null) {
            ret.add(instance15);
        }
        if (instance16 != null) {
            ret.add(instance16);
        }
        // The set belongs to the caller, and adding to it or removing from it leaves the slots
        // unchanged.
        return ret;
    }

    /**
     * Clears all seventeen slots, then passes each handle that was present to consumer in slot
     * order, 0 through 16.
     */
    @Override
    public void removeEach(Consumer<ContextInstanceHandle<?>> consumer) {
        // Every slot is cleared first, each under its own lock and one after another. No slot lock
        // is held while consumer runs. A slot that another thread fills again after its own clear
        // stays filled.
        ContextInstanceHandle instance0 = removeInstance0();
        ContextInstanceHandle instance1 = removeInstance1();
        ContextInstanceHandle instance2 = removeInstance2();
        ContextInstanceHandle instance3 = removeInstance3();
        ContextInstanceHandle instance4 = removeInstance4();
        ContextInstanceHandle instance5 = removeInstance5();
        ContextInstanceHandle instance6 = removeInstance6();
        ContextInstanceHandle instance7 = removeInstance7();
        ContextInstanceHandle instance8 = removeInstance8();
        ContextInstanceHandle instance9 = removeInstance9();
        ContextInstanceHandle instance10 = removeInstance10();
        ContextInstanceHandle instance11 = removeInstance11();
        ContextInstanceHandle instance12 = removeInstance12();
        ContextInstanceHandle instance13 = removeInstance13();
        ContextInstanceHandle instance14 = removeInstance14();
        ContextInstanceHandle instance15 = removeInstance15();
        ContextInstanceHandle instance16 = removeInstance16();
        // A null consumer makes this a plain clear, and the removed handles are discarded.
        if (consumer != null) {
            // Only slots that held a handle reach consumer. If consumer throws, the handles after
            // that point are not passed on, although they are already cleared.
            if (instance0 != null) {
                consumer.accept(instance0);
            }
            if (instance1 != null) {
                consumer.accept(instance1);
            }
            if (instance2 != null) {
                consumer.accept(instance2);
            }
            if (instance3 != null) {
                consumer.accept(instance3);
            }
            if (instance4 != null) {
                consumer.accept(instance4);
            }
            if (instance5 != null) {
                consumer.accept(instance5);
            }
            if (instance6 != null) {
                consumer.accept(instance6);
            }
            if (instance7 != null) {
                consumer.accept(instance7);
            }
            if (instance8 != null) {
                consumer.accept(instance8);
            }
            if (instance9 != null) {
                consumer.accept(instance9);
            }
            if (instance10 != null) {
                consumer.accept(instance10);
            }
            if (instance11 != null) {
                consumer.accept(instance11);
            }
            if (instance12 != null) {
                consumer.accept(instance12);
            }
            if (instance13 != null) {
                consumer.accept(instance13);
            }
            if (instance14 != null) {
                consumer.accept(instance14);
            }
            if (instance15 != null) {
                consumer.accept(instance15);
            }
            // Slot 16 is handed over last; a new slot would need its own removal above and its own
            // check here.
            if (instance16 != null) {
                consumer.accept(instance16);
            }
        }
    }

}
