package unnamed;

import net.minecraft.Minecart;
import net.minecraft.gO;

/** A cart of a train: a minecart that is a locomotive or a passenger car. */
public class LocomotiveCart extends Minecart {
    private final TrainType trainType;

    public LocomotiveCart(gO world, TrainType trainType) {
        super(world);
        this.trainType = trainType;
    }

    public TrainType getTrainType() {
        return trainType;
    }
}
