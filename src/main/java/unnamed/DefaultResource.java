package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import net.minecraft.client.kR;

/**
 * The empty resource that FallbackResourcePack answers for every location.
 */
public class DefaultResource implements kR {
    @Override
    public InputStream a_4() {
        return new ByteArrayInputStream(new byte[0]);
    }
}
