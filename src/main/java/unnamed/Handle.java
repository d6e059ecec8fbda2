package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

/** A named uniform of a shader program: its location, found when the program is linked, and a cached value. */
public abstract class Handle {
    private static final String[] GUARD = new String[0];
    private final String name;
    private int location = -1;
    /** Whether a value has been uploaded since the program was linked. */
    protected boolean uploaded;

    public Handle(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getLocation() {
        return location;
    }

    /** Finds the location in the linked program and forgets the cached value. */
    public void init(int program) {
        location = ARBShaderObjects.glGetUniformLocationARB(program, name);
        uploaded = false;
        resetValue();
    }

    protected abstract void resetValue();

    /** Obfuscator flag: answers the value that takes the real branch at its call sites (present, not null). */
    protected static String[] stringGuard() {
        return GUARD;
    }
}
