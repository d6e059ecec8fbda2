package unnamed;

/** A profile that the profile screen's session can select. */
public class ProfileListEntry extends ProfileEntry {
    private final int profile;

    public ProfileListEntry(int id, String name, int profile) {
        super(id, name);
        this.profile = profile;
    }

    public int getProfile() {
        return profile;
    }
}
