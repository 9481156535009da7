package backend;

/**
 * The backend stand-in's account and config endpoints.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(BackendServer s) {
    }
}
