/*
 * Makes EventBus registration conditional and idempotent: register scans the subscriber's class
 * chain for a @Subscribe method and registers at most once, and unregister does nothing for
 * objects that are not registered.
 */
package com.rallavel.lib.frame.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/** Registers a page with EventBus when it declares @Subscribe methods (EventBus refuses one that has none). */
final class EventBusHelper {
    private EventBusHelper() {
    }

    static void register(Object subscriber) {
        // Stops at the first class whose name starts with android, which also covers androidx. For
        // a page extending BaseCompatFragment, it checks the page, then BaseCompatFragment, then
        // RxFragment, and stops at Fragment.
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class)) {
                    if (!EventBus.getDefault().isRegistered(subscriber)) {
                        EventBus.getDefault().register(subscriber);
                    }
                    // One annotated method is enough, so the scan ends at the first match.
                    return;
                }
            }
        }
    }

    static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
