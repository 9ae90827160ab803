package lock;

/**
 * The class whose monitor guards the creation of the shared ad-config service.
 */
public final class ServiceLock {
    private ServiceLock() {
    }
}
