package unnamed;

import net.minecraft.f8;
import net.minecraft.m_;

/**
 * The move helper of a TamedMonster: it takes the monster where its goals send it.
 */
public class EntityMoveHelper extends f8 {
    public EntityMoveHelper(TamedMonster owner, m_ entity) {
        super(entity);
    }
}
