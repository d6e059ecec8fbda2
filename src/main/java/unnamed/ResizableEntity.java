package unnamed;

import net.minecraft.gO;
import net.minecraft.mH;

/** A head-shaped mob of a given size (c()), which its renderer scales it by. */
public class ResizableEntity extends mH {
    public float size = 1.0F;

    public ResizableEntity(gO world) {
        super(world);
    }

    public float c() {
        return size;
    }
}
