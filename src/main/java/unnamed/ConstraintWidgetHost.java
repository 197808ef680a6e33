/*
 * Declares three operations: adding a ConstraintWidget, removing all ids, and updating constraints
 * against a ConstraintWidgetContainer.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer;

public interface ConstraintWidgetHost {
    void add(ConstraintWidget widget);

    void removeAllIds();

    void updateConstraints(ConstraintWidgetContainer container);
}
