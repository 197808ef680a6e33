package unnamed;

/**
 * Runs either a plain action or an action with an argument, each gated by an optional guard.
 */
public class GuardedCommand<T> {

    private ActionWithArg<T> actionWithArg;

    private Condition<Boolean> guard;

    private ActionCallback action;

    public GuardedCommand(ActionCallback action) {
        this.action = action;
    }

    public GuardedCommand(ActionWithArg<T> actionWithArg) {
        this.actionWithArg = actionWithArg;
    }

    public GuardedCommand(ActionCallback action, Condition<Boolean> guard) {
        this.action = action;
        this.guard = guard;
    }

    public GuardedCommand(ActionWithArg<T> actionWithArg, Condition<Boolean> guard) {
        this.actionWithArg = actionWithArg;
        this.guard = guard;
    }

    private boolean canExecute0() {
        // With no guard, the command always runs.
        if (guard == null) {
            return true;
        }

        return guard.call();
    }

    public void execute() {
        // Commands built with an argument action do nothing here.
        if (this.action == null || !canExecute0()) {
            return;
        }
        this.action.call();
    }

    public void execute(T param) {
        // Commands built with a plain action do nothing here.
        if (this.actionWithArg == null || !canExecute0()) {
            return;
        }
        this.actionWithArg.call(param);
    }
}
