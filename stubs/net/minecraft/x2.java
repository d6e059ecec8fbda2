// Stand-in for the mod's machine tile entity in the patched game client (s = its material variant, a(name) sets its custom name).
package net.minecraft;

import unnamed.MaterialVariant;

public class x2 extends x9 {
    public MaterialVariant s;

    public x2(MaterialVariant variant) {
        this.s = variant;
    }

    public void a(String name) { customName = name; }
}
