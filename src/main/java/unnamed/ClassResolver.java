package unnamed;

import com.google.common.base.Function;

/**
 * Maps a constructor argument to its class, so that the matching constructor can be looked up.
 */
class ClassResolver implements Function<Object, Class<?>> {
    final VersionedComponent owner;

    ClassResolver(VersionedComponent owner) {
        this.owner = owner;
    }

    @Override
    public Class<?> apply(Object argument) {
        return argument.getClass();
    }
}
