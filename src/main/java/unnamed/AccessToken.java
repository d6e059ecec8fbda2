package unnamed;

/** Marks a constructor as meant for its own package only. */
final class AccessToken {
    private AccessToken() {
    }
}
