// Stand-in for MVVMHabit's Messenger (me.goldze.mvvmhabit.bus.Messenger): recipients register
// actions under a token; send(message, token) runs the actions registered for that token and the
// message's type, sendNoMsg(token) the plain ones. unregister drops everything a recipient holds.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;


public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private static class Entry {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Object action;

        Entry(Object recipient, Object token, Class<?> type, Object action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        entries.add(new Entry(recipient, token, null, action));
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        entries.add(new Entry(recipient, token, tClass, action));
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Entry e : snapshot(token)) {
            if (e.type != null && e.type.isInstance(message)) {
                ((BindingConsumer<T>) e.action).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Entry e : snapshot(token)) {
            if (e.type == null) {
                ((BindingAction) e.action).call();
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        entries.removeIf(e -> e.recipient == recipient);
    }

    // Actions may register or unregister while they run, so they run from a copy.
    private synchronized List<Entry> snapshot(Object token) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries) {
            if (e.token.equals(token)) {
                list.add(e);
            }
        }
        return list;
    }
}
