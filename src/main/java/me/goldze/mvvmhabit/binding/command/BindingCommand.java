/*
 * Wraps a data-binding callback that is either a no-argument action or a one-argument consumer,
 * optionally gated by a guard. Each execute overload runs only its own kind of callback. It does
 * nothing when that callback is absent or the guard returns false, and a missing guard allows
 * execution.
 */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private BindingConsumer<T> actionWithArg;

    private BindingFunction<Boolean> guard;

    private BindingAction action;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> actionWithArg) {
        this.actionWithArg = actionWithArg;
    }

    public BindingCommand(BindingAction action, BindingFunction<Boolean> guard) {
        this.action = action;
        this.guard = guard;
    }

    public BindingCommand(BindingConsumer<T> actionWithArg, BindingFunction<Boolean> guard) {
        this.actionWithArg = actionWithArg;
        this.guard = guard;
    }

    private boolean canExecute0() {
        if (guard == null) {
            return true;
        }

        // The Boolean result is unboxed here, so a guard returning null throws a
        // NullPointerException.
        return guard.call();
    }

    public void execute() {
        if (this.action == null || !canExecute0()) {
            return;
        }
        this.action.call();
    }

    public void execute(T param) {
        if (this.actionWithArg == null || !canExecute0()) {
            return;
        }
        this.actionWithArg.call(param);
    }
}
