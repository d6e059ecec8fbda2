// Stand-in for the game client's path finder: it asks its node processor for the start and end points and gives the straight path between them (no search).
package net.minecraft;

public class hv {
    private final pH processor;

    public hv(pH processor) {
        this.processor = processor;
    }

    public f9 a(aD world, m_ entity, m7 target, float range) { return path(world, entity, target.v, target.a_31().d, target.r); }

    public f9 a(aD world, m_ entity, BlockPos target, float range) { return path(world, entity, target.a() + 0.5D, target.b(), target.c() + 0.5D); }

    private f9 path(aD world, m_ entity, double x, double y, double z) {
        processor.a(world, entity);
        xn start = processor.a(entity);
        xn end = processor.a(entity, x, y, z);
        processor.a_3();
        return new f9(new xn[] {start, end});
    }
}
