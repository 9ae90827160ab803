/*
 * Abstract Action with no body, so every concrete subclass must supply execute itself.
 */
package app.base;

public abstract class BaseAction implements Action {
}
