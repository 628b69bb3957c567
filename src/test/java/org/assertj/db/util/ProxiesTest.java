/*
 * Checks that Proxies treats a class whose name carries the ByteBuddy marker as a proxy and maps
 * it back to its superclass, while a plain class is returned unchanged.
 */
package org.assertj.db.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProxiesTest {

    static class Real {
    }

    /**
     * Only its name marks this nested class as generated.
     */
    static class Real$ByteBuddy$1 extends Real {
    }

    @Test
    void byteBuddyClassIsUnproxiedToItsSuperclass() {
        assertTrue(Proxies.isProxified(Real$ByteBuddy$1.class));
        assertEquals(Real.class, Proxies.unProxy(Real$ByteBuddy$1.class));
    }

    @Test
    void plainClassIsKept() {
        assertFalse(Proxies.isProxified(Real.class));
        assertEquals(Real.class, Proxies.unProxy(Real.class));
    }
}
