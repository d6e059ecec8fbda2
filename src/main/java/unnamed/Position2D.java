/*
 * Mutable pair of integer coordinates with a weight that the constructor leaves at 0.
 */
package unnamed;

public class Position2D
{
    
    public int x;
    public int y;
    public int weight;
    
    public Position2D(final int x, final int y) {
        this.x = 0;
        this.y = 0;
        this.weight = 0;
        this.x = x;
        this.y = y;
    }
}
