package unnamed;

/** The owner that an orbit (OrbitingEffect) is registered with; its users only hand it on. */
public class Settings {
}
