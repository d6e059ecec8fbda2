/*
 * Wraps the inherited setters b and a in named methods that return this, so several properties can
 * be set in one chained expression.
 */
package unnamed;

public class BlockPropertiesBuilder extends TripleStateBlock {
    public BlockPropertiesBuilder(net.minecraft.U material, net.minecraft.ju mapColor) {
        super(material, mapColor);
    }

    public BlockPropertiesBuilder setHardness(float hardness) {
        b(hardness);
        return this;
    }

    /**
     * a is overloaded: the float argument picks this overload, and setSoundType's argument picks
     * the other.
     */
    public BlockPropertiesBuilder setResistance(float resistance) {
        a(resistance);
        return this;
    }

    public BlockPropertiesBuilder setSoundType(net.minecraft.uM soundType) {
        a(soundType);
        return this;
    }
}
