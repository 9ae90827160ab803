/*
 * Declares one no-argument execute callback; the interface is marked deprecated.
 */
package app.base;

@Deprecated
public interface Action {
    void execute();
}
