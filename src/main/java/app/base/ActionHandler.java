/*
 * Deprecated type that joins Action and ActionListener and adds no members of its own.
 */
package app.base;

@Deprecated
public interface ActionHandler extends Action, ActionListener {
}
