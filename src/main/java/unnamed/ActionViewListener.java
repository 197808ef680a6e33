/*
 * Deprecated callback interface with two no-argument methods, one for an action view collapsing
 * and one for it expanding.
 */
package unnamed;

@Deprecated
public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
