/*
 * Holds no-op placeholder objects: the Runnable does nothing, and both types print only their
 * class name.
 */
package app.empty;

public final class EmptyValues {

    public static final class EmptyAction {

        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyRunnable implements Runnable {

        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }

    /**
     * One shared instance for places that need a Runnable but should do nothing.
     */
    public static final EmptyRunnable emptyRunnable = new EmptyRunnable();

    static {
        new EmptyAction();
    }
}
